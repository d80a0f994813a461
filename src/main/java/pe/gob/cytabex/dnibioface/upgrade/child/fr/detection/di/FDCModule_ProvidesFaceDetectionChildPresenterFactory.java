/*
 * Creates the presenter from five providers: activity, event bus, view, face-detection interactor
 * and background-clearing interactor. It resolves each provider on get() and passes the results to
 * the module. The component wraps this in a ScopedProvider, so this is the single entry point that
 * triggers building the whole graph. The first get() cascades into the interactors, then the
 * repository, then the service clients.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ClearBackgroundPhotoChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildView;

public final class FDCModule_ProvidesFaceDetectionChildPresenterFactory implements Factory<FaceDetectionChildPresenter> {
  private final FDCModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FaceDetectionChildView> viewProvider;

  private final Provider<FaceDetectionChildInteractor> interactorProvider;

  private final Provider<ClearBackgroundPhotoChildInteractor> clearInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until get(). A provider passed as null fails
   * with NullPointerException only when get() runs.
   */
  public FDCModule_ProvidesFaceDetectionChildPresenterFactory(FDCModule module, Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider, Provider<FaceDetectionChildView> viewProvider, Provider<FaceDetectionChildInteractor> interactorProvider, Provider<ClearBackgroundPhotoChildInteractor> clearInteractorProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.clearInteractorProvider = clearInteractorProvider;
  }

  @Override
  public FaceDetectionChildPresenter get() {  
    // Arguments are resolved left to right: activity, event bus, view, then the two interactors.
    // An exception while resolving an early argument stops the later ones from being built. A null
    // presenter throws NullPointerException.
    FaceDetectionChildPresenter provided = module.providesFaceDetectionChildPresenter(activityProvider.get(), eventBusProvider.get(), viewProvider.get(), interactorProvider.get(), clearInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FaceDetectionChildPresenter> create(FDCModule module, Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider, Provider<FaceDetectionChildView> viewProvider, Provider<FaceDetectionChildInteractor> interactorProvider, Provider<ClearBackgroundPhotoChildInteractor> clearInteractorProvider) {  
    return new FDCModule_ProvidesFaceDetectionChildPresenterFactory(module, activityProvider, eventBusProvider, viewProvider, interactorProvider, clearInteractorProvider);
  }
}
