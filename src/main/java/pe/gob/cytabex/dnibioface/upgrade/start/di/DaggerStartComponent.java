/*
 * Builds the object graph for the start screen by hand, and each component instance keeps its own
 * graph. initialize wires one provider per dependency, wrapping each in ScopedProvider so that an
 * object is created at most once and later requests reuse it. Nothing is built until the first
 * get(). The repository needs the event bus and the API service, both interactors share that one
 * repository, and the presenter takes the bus, the view and both interactors. inject and
 * getWellcomePresenter use the same presenter provider, so the fragment and any caller get one
 * shared presenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeInteractor;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeLocalInteractor;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomePresenter;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeRepository;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeFragment;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeView;

public final class DaggerStartComponent implements StartComponent {
  private Provider<EventBus> provideEventBusProvider;
  private Provider<WellcomeView> providesWellcomeViewProvider;
  private Provider<IApiDBFPrivateService> providesIApiDBFPrivateServiceProvider;
  private Provider<WellcomeRepository> providesWellcomeRepositoryProvider;
  private Provider<WellcomeInteractor> providesWellcomeInteractorProvider;
  private Provider<WellcomeLocalInteractor> providesWellcomeLocalInteractorProvider;
  private Provider<WellcomePresenter> providesWellcomePresenterProvider;
  private MembersInjector<WellcomeFragment> wellcomeFragmentMembersInjector;

  private DaggerStartComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory that depends on it. If not,
   * that factory would capture a null provider and fail on its first get(). This method only wires
   * providers and creates no objects itself.
   */
  private void initialize(final Builder builder) {  
    // The event bus comes from LibsModuleFragment, which build() fills with a default instance
    // when none was set.
    this.provideEventBusProvider = ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));
    this.providesWellcomeViewProvider = ScopedProvider.create(StartModule_ProvidesWellcomeViewFactory.create(builder.startModule));
    this.providesIApiDBFPrivateServiceProvider = ScopedProvider.create(StartModule_ProvidesIApiDBFPrivateServiceFactory.create(builder.startModule));
    this.providesWellcomeRepositoryProvider = ScopedProvider.create(StartModule_ProvidesWellcomeRepositoryFactory.create(builder.startModule, provideEventBusProvider, providesIApiDBFPrivateServiceProvider));
    // Both interactors receive providesWellcomeRepositoryProvider, so they are handed the same
    // repository instance.
    this.providesWellcomeInteractorProvider = ScopedProvider.create(StartModule_ProvidesWellcomeInteractorFactory.create(builder.startModule, providesWellcomeRepositoryProvider));
    this.providesWellcomeLocalInteractorProvider = ScopedProvider.create(StartModule_ProvidesWellcomeLocalInteractorFactory.create(builder.startModule, providesWellcomeRepositoryProvider));
    this.providesWellcomePresenterProvider = ScopedProvider.create(StartModule_ProvidesWellcomePresenterFactory.create(builder.startModule, provideEventBusProvider, providesWellcomeViewProvider, providesWellcomeInteractorProvider, providesWellcomeLocalInteractorProvider));
    // A no-op injector is passed for the supertype, so the fragment's members come only from
    // WellcomeFragment_MembersInjector using the scoped presenter provider.
    this.wellcomeFragmentMembersInjector = WellcomeFragment_MembersInjector.create(MembersInjectors.noOp(), providesWellcomePresenterProvider);
  }

  @Override
  public void inject(WellcomeFragment wellcomeFragment) {
    wellcomeFragmentMembersInjector.injectMembers(wellcomeFragment);
  }

  @Override
  public WellcomePresenter getWellcomePresenter() {
    // The first call builds the whole chain, including the API client. Later calls return the
    // cached presenter.
    return providesWellcomePresenterProvider.get();
  }

  public static final class Builder {
    private StartModule startModule;
    private LibsModuleFragment libsModuleFragment;
  
    private Builder() {  
    }
  
    /**
     * startModule is required because only it can supply the view. A missing LibsModuleFragment is
     * replaced by a new default instance instead of causing a failure.
     */
    public StartComponent build() {  
      if (startModule == null) {
        throw new IllegalStateException("startModule must be set");
      }
      if (libsModuleFragment == null) {
        this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerStartComponent(this);
    }
  
    /**
     * Rejects null at once, so build() only finds startModule null when this setter was never
     * called.
     */
    public Builder startModule(StartModule startModule) {
      if (startModule == null) {
        throw new NullPointerException("startModule");
      }
      this.startModule = startModule;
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
