/*
 * Builds the dependency graph for the child face-detection screen and keeps it for the life of one
 * component instance. Builder collects the two modules, and initialize wires one provider per
 * binding from them. The component then either injects the presenter into
 * FaceDetectionChildFragment or returns it directly. Every binding is wrapped in ScopedProvider,
 * so the first get() on a provider creates the object and later calls on the same component return
 * that same object. Nothing is built until the presenter is first requested; that request pulls
 * the activity, event bus and view, both interactors, one shared repository and the two service
 * clients.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ClearBackgroundPhotoChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildView;

public final class DaggerFDCComponent implements FDCComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<Activity> providesActivityProvider;

  private Provider<FaceDetectionChildView> providesFaceDetectionChildViewProvider;

  private Provider<IApiDBFPrivateService> providesIApiDBFPrivateServiceProvider;

  private Provider<IApiDBFService> providesIApiDBFServiceProvider;

  private Provider<ClearBackgroundPhotoChildInteractor>
      providesClearBackgroundPhotoChildInteractorProvider;

  private Provider<FaceDetectionChildInteractor> providesFaceDetectionChildInteractorProvider;

  private Provider<FaceDetectionChildRepository> providesFaceDetectionChildRepositoryProvider;

  private Provider<FaceDetectionChildPresenter> providesFaceDetectionChildPresenterProvider;

  /**
   * Fills the fragment's injected members from the scoped presenter provider, so the fragment gets
   * the same presenter instance that getFaceDetectionChildPresenter returns.
   */
  private MembersInjector<FaceDetectionChildFragment> faceDetectionChildFragmentMembersInjector;

  private DaggerFDCComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters, because each factory captures the provider fields as they stand when
   * it is created. The repository provider must come after the event bus and both service
   * providers. Both interactors must come after the repository, and the presenter must come last.
   * If a field were still null when passed in, get() would later throw NullPointerException. Both
   * interactor factories receive the same scoped repository provider, so they share one
   * repository.
   */
  private void initialize(final Builder builder) {  
    this.providesActivityProvider =
        ScopedProvider.create(FDCModule_ProvidesActivityFactory.create(builder.fDCModule));
    this.provideEventBusProvider =
        ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));
    this.providesFaceDetectionChildViewProvider =
        ScopedProvider.create(FDCModule_ProvidesFaceDetectionChildViewFactory.create(builder.fDCModule));
    this.providesIApiDBFPrivateServiceProvider =
        ScopedProvider.create(FDCModule_ProvidesIApiDBFPrivateServiceFactory.create(builder.fDCModule));
    this.providesIApiDBFServiceProvider =
        ScopedProvider.create(FDCModule_ProvidesIApiDBFServiceFactory.create(builder.fDCModule));
    this.providesFaceDetectionChildRepositoryProvider =
        ScopedProvider.create(FDCModule_ProvidesFaceDetectionChildRepositoryFactory.create(builder.fDCModule, provideEventBusProvider, providesIApiDBFPrivateServiceProvider, providesIApiDBFServiceProvider));
    this.providesFaceDetectionChildInteractorProvider =
        ScopedProvider.create(FDCModule_ProvidesFaceDetectionChildInteractorFactory.create(builder.fDCModule, providesFaceDetectionChildRepositoryProvider));
    this.providesClearBackgroundPhotoChildInteractorProvider =
        ScopedProvider.create(FDCModule_ProvidesClearBackgroundPhotoChildInteractorFactory.create(builder.fDCModule, providesFaceDetectionChildRepositoryProvider));
    this.providesFaceDetectionChildPresenterProvider =
        ScopedProvider.create(FDCModule_ProvidesFaceDetectionChildPresenterFactory.create(builder.fDCModule, providesActivityProvider, provideEventBusProvider, providesFaceDetectionChildViewProvider, providesFaceDetectionChildInteractorProvider, providesClearBackgroundPhotoChildInteractorProvider));
    // The first argument handles the fragment's superclass members and is a no-op here. Only the
    // presenter provider feeds the fragment's own injection.
    this.faceDetectionChildFragmentMembersInjector =
        FaceDetectionChildFragment_MembersInjector.create(
            MembersInjectors.noOp(), providesFaceDetectionChildPresenterProvider);
  }

  @Override
  public void inject(FaceDetectionChildFragment faceDetectionChildFragment) {  
    // The first call on a fresh component creates the whole presenter graph. A second call with
    // another fragment receives the already-built presenter.
    faceDetectionChildFragmentMembersInjector.injectMembers(faceDetectionChildFragment);
  }

  @Override
  public FaceDetectionChildPresenter getFaceDetectionChildPresenter() {  
    // Returns the cached presenter after the first call. Building a new component is the only way
    // to get a fresh presenter, interactors and repository.
    return providesFaceDetectionChildPresenterProvider.get();
  }

  /**
   * fDCModule is required and has no default, while libsModuleFragment is optional.
   */
  public static final class Builder {
    private FDCModule fDCModule;

    private LibsModuleFragment libsModuleFragment;

    private Builder() {  
    }

    /**
     * Throws IllegalStateException if fDCModule was never set. If libsModuleFragment was not set,
     * a new LibsModuleFragment is created. Each call makes a separate component with its own
     * scoped instances.
     */
    public FDCComponent build() {  
      if (fDCModule == null) {
        throw new IllegalStateException("fDCModule must be set");
      }
      if (libsModuleFragment == null) {
         this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerFDCComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException instead of failing later in build(). Calling
     * it again replaces the earlier module, and it returns this so calls can be chained.
     */
    public Builder fDCModule(FDCModule fDCModule) {  
      if (fDCModule == null) {
        throw new NullPointerException("fDCModule");
      }
      this.fDCModule = fDCModule;
      return this;
    }

    /**
     * Same null check as fDCModule; a module set here takes the place of the default that build()
     * would create.
     */
    public Builder libsModuleFragment(LibsModuleFragment libsModuleFragment) {  
      if (libsModuleFragment == null) {
        throw new NullPointerException("libsModuleFragment");
      }
      this.libsModuleFragment = libsModuleFragment;
      return this;
    }
  }
}
