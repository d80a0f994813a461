/*
 * Dagger component that builds the pending-check object graph for one fragment. The Builder
 * collects SuccessPendingModule, which is required, and LibsModuleFragment, which defaults to a
 * new instance. initialize then wires one provider per binding, each wrapped in ScopedProvider, so
 * the first get() creates the object and later calls reuse it. Providers are wired bottom-up,
 * starting with the event bus, view and REST service, then the repository, interactor and
 * presenter. This order means each factory receives providers that already exist. The fragment
 * obtains its presenter through getSuccessPendingPresenter, which pulls in the whole chain on
 * first use.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.di;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingInteractor;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingPresenter;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingRepository;
import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingFragment;
import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingView;

public final class DaggerSuccessPendingComponent implements SuccessPendingComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<SuccessPendingView> providesSuccessPendingViewProvider;

  private Provider<IApiDBFPrivateService> providesIApiDBFPrivateServiceProvider;

  private Provider<SuccessPendingRepository> providesSuccessPendingRepositoryProvider;

  private Provider<SuccessPendingInteractor> providesSuccessPendingInteractorProvider;

  private Provider<SuccessPendingPresenter> providesSuccessPendingPresenterProvider;

  /**
   * Private, so instances are made only through Builder.build, which has already checked the
   * modules.
   */
  private DaggerSuccessPendingComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // ScopedProvider caches its first value, so the presenter and the repository receive the same
    // EventBus within this component.
    this.provideEventBusProvider =
        ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(
            builder.libsModuleFragment));

    this.providesSuccessPendingViewProvider =
        ScopedProvider.create(
            SuccessPendingModule_ProvidesSuccessPendingViewFactory.create(
                builder.successPendingModule));

    this.providesIApiDBFPrivateServiceProvider =
        ScopedProvider.create(
            SuccessPendingModule_ProvidesIApiDBFPrivateServiceFactory.create(
                builder.successPendingModule));

    // Must come after the event bus and service providers that it captures. Moving it earlier
    // would pass null providers into the factory.
    this.providesSuccessPendingRepositoryProvider =
        ScopedProvider.create(
            SuccessPendingModule_ProvidesSuccessPendingRepositoryFactory.create(
                builder.successPendingModule,
                provideEventBusProvider,
                providesIApiDBFPrivateServiceProvider));

    this.providesSuccessPendingInteractorProvider =
        ScopedProvider.create(
            SuccessPendingModule_ProvidesSuccessPendingInteractorFactory.create(
                builder.successPendingModule, providesSuccessPendingRepositoryProvider));

    // The presenter gets the single view instance held by the module, plus the scoped interactor,
    // and therefore the same repository.
    this.providesSuccessPendingPresenterProvider =
        ScopedProvider.create(
            SuccessPendingModule_ProvidesSuccessPendingPresenterFactory.create(
                builder.successPendingModule,
                provideEventBusProvider,
                providesSuccessPendingViewProvider,
                providesSuccessPendingInteractorProvider));
  }

  @Override
  public void inject(SuccessPendingFragment fragment) {  
    // No members are injected here. The fragment gets its presenter by calling
    // getSuccessPendingPresenter instead.
    MembersInjectors.<SuccessPendingFragment>noOp().injectMembers(fragment);
  }

  @Override
  public SuccessPendingPresenter getSuccessPendingPresenter() {  
    // The first call constructs the repository, interactor and presenter, and later calls return
    // the same presenter.
    return providesSuccessPendingPresenterProvider.get();
  }

  public static final class Builder {
    private SuccessPendingModule successPendingModule;

    private LibsModuleFragment libsModuleFragment;

    private Builder() {  
    }

    public SuccessPendingComponent build() {  
      // The module carries the view, so there is no default and building without it fails.
      if (successPendingModule == null) {
        throw new IllegalStateException("successPendingModule must be set");
      }
      if (libsModuleFragment == null) {
        // A default LibsModuleFragment supplies the event bus when none was given.
        this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerSuccessPendingComponent(this);
    }

    public Builder successPendingModule(SuccessPendingModule successPendingModule) {  
      // Rejects null at once rather than leaving the failure for build.
      if (successPendingModule == null) {
        throw new NullPointerException("successPendingModule");
      }
      this.successPendingModule = successPendingModule;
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
