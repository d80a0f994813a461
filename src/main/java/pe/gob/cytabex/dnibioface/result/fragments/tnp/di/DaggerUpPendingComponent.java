/*
 * Builds the UpPending object graph for one fragment. The Builder collects the two modules, build
 * passes the Builder to the constructor, and initialize chains one factory per binding, each
 * wrapped in ScopedProvider so it hands out one cached instance for the life of this component.
 * Data flows as EventBus and service into the repository, repository into the interactor, then
 * EventBus, view and interactor into the presenter. Nothing is built until getUpPendingPresenter
 * is first called, which pulls the whole chain.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.di;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingInteractor;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingPresenter;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingRepository;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingFragment;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingView;

public final class DaggerUpPendingComponent implements UpPendingComponent {
  private Provider<IApiDBFPrivateService> providesIApiDBFPrivateServiceProvider;

  private Provider<UpPendingView> providesUpPendingViewProvider;

  private Provider<UpPendingRepository> providesUpPendingRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<UpPendingInteractor> providesUpPendingInteractorProvider;

  private Provider<UpPendingPresenter> providesUpPendingPresenterProvider;

  private DaggerUpPendingComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields passed to it at this moment.
   * The event bus, view and service providers must be set before the repository line, and the
   * repository before the interactor; otherwise a null provider is captured and fails only at the
   * first get.
   */
  private void initialize(final Builder builder) {  
    this.provideEventBusProvider = ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));
    this.providesUpPendingViewProvider = ScopedProvider.create(UpPendingModule_ProvidesUpPendingViewFactory.create(builder.upPendingModule));
    this.providesIApiDBFPrivateServiceProvider = ScopedProvider.create(UpPendingModule_ProvidesIApiDBFPrivateServiceFactory.create(builder.upPendingModule));
    // The same provideEventBusProvider also goes to the presenter below, so within one component
    // the repository and presenter share one EventBus instance.
    this.providesUpPendingRepositoryProvider = ScopedProvider.create(UpPendingModule_ProvidesUpPendingRepositoryFactory.create(builder.upPendingModule, provideEventBusProvider, providesIApiDBFPrivateServiceProvider));
    this.providesUpPendingInteractorProvider = ScopedProvider.create(UpPendingModule_ProvidesUpPendingInteractorFactory.create(builder.upPendingModule, providesUpPendingRepositoryProvider));
    this.providesUpPendingPresenterProvider = ScopedProvider.create(UpPendingModule_ProvidesUpPendingPresenterFactory.create(builder.upPendingModule, provideEventBusProvider, providesUpPendingViewProvider, providesUpPendingInteractorProvider));
  }

  @Override
  public void inject(UpPendingFragment fragment) {  

    // The no-op injector sets no fields on the fragment; the presenter is reached through
    // getUpPendingPresenter instead.
    MembersInjectors.<UpPendingFragment>noOp().injectMembers(fragment);  
  }

  @Override
  public UpPendingPresenter getUpPendingPresenter() {  
    // The first call builds and caches the presenter and its dependencies; later calls on this
    // component return that same object.
    return providesUpPendingPresenterProvider.get();
  }

  public static final class Builder {
    private UpPendingModule upPendingModule;

    private LibsModuleFragment libsModuleFragment;

    private Builder() {  
    }

    /**
     * upPendingModule has no default since it carries the view, so build fails fast without it;
     * LibsModuleFragment falls back to its no-arg constructor.
     */
    public UpPendingComponent build() {  
      if (upPendingModule == null) {
        throw new IllegalStateException("upPendingModule must be set");
      }
      if (libsModuleFragment == null) {
        this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerUpPendingComponent(this);
    }

    public Builder upPendingModule(UpPendingModule upPendingModule) {  
      if (upPendingModule == null) {
        throw new NullPointerException("upPendingModule");
      }
      this.upPendingModule = upPendingModule;
      return this;
    }

    public Builder libsModuleFragment(LibsModuleFragment libsModuleFragment) {  
      if (libsModuleFragment == null) {
        throw new NullPointerException("libsModuleFragment");
      }
      this.libsModuleFragment = libsModuleFragment;
      return this;
    }
  }
}
