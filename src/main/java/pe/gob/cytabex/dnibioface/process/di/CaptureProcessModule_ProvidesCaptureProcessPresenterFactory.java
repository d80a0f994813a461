/*
 * Produces the CaptureProcessPresenter: get() asks each of its four providers for a value and
 * forwards them to the module, which adds its own view container and activity. The factory stores
 * no presenter, so each get() builds a new one unless a scoped wrapper sits in front of it.
 * Getting the interactors from their providers can in turn create repositories and remote clients,
 * so the first call may do much more work than it appears to.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.process.CaptureProcessInteractor;
import pe.gob.cytabex.dnibioface.process.CaptureProcessPresenter;
import pe.gob.cytabex.dnibioface.process.SaveProcessInteractor;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessView;

/**
 * Supplies the presenter. Arguments resolve in order: event bus, view, interactor, save interactor.
 */
public final class CaptureProcessModule_ProvidesCaptureProcessPresenterFactory implements Factory<CaptureProcessPresenter> {
  private final CaptureProcessModule module;

  /**
   * In CaptureProcessComponent the event bus can only come from LibsModule, because
   * CaptureProcessModule binds none.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CaptureProcessView> captureProcessViewProvider;

  private final Provider<CaptureProcessInteractor> captureProcessInteractorProvider;

  private final Provider<SaveProcessInteractor> saveProcessInteractorProvider;

  public CaptureProcessModule_ProvidesCaptureProcessPresenterFactory(CaptureProcessModule module, Provider<EventBus> eventBusProvider, Provider<CaptureProcessView> captureProcessViewProvider, Provider<CaptureProcessInteractor> captureProcessInteractorProvider, Provider<SaveProcessInteractor> saveProcessInteractorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.captureProcessViewProvider = captureProcessViewProvider;
    this.captureProcessInteractorProvider = captureProcessInteractorProvider;
    this.saveProcessInteractorProvider = saveProcessInteractorProvider;
  }

  @Override
  public CaptureProcessPresenter get() {
    // If any provider throws, the later ones are never asked and the module is not called.
    CaptureProcessPresenter provided = module.providesCaptureProcessPresenter(eventBusProvider.get(), captureProcessViewProvider.get(), captureProcessInteractorProvider.get(), saveProcessInteractorProvider.get());
    // A null from the module is rejected at once rather than passed on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut for the five-argument constructor.
   */
  public static Factory<CaptureProcessPresenter> create(CaptureProcessModule module, Provider<EventBus> eventBusProvider, Provider<CaptureProcessView> captureProcessViewProvider, Provider<CaptureProcessInteractor> captureProcessInteractorProvider, Provider<SaveProcessInteractor> saveProcessInteractorProvider) {
    return new CaptureProcessModule_ProvidesCaptureProcessPresenterFactory(module, eventBusProvider, captureProcessViewProvider, captureProcessInteractorProvider, saveProcessInteractorProvider);
  }
}
