/*
 * Builds the finalize object graph from a FinalizeModule and a LibsModuleFragment and injects the
 * presenter into a FinalizeProcessFragment. Each binding is wrapped in ScopedProvider, so within
 * one component the event bus, view, service, activity, repository, interactor and presenter are
 * each created on first get and then reused. The presenter injected into the fragment is therefore
 * the same one getFinalizeProcessPresenter returns, while a second component builds a separate
 * set.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessInteractor;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessPresenter;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessRepository;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessFragment;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessView;

public final class DaggerFinalizeComponent implements FinalizeComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<FinalizeProcessView> providesFinalizeProcessViewProvider;

  private Provider<IApiDBFService> providesIApiDBFServiceProvider;

  private Provider<Activity> providesActivityProvider;

  private Provider<FinalizeProcessRepository> providesFinalizeProcessRepositoryProvider;

  private Provider<FinalizeProcessInteractor> providesFinalizeProcessInteractorProvider;

  private Provider<FinalizeProcessPresenter> providesFinalizeProcessPresenterProvider;

  private MembersInjector<FinalizeProcessFragment> finalizeProcessFragmentMembersInjector;

  private DaggerFinalizeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the repository factory captures the bus, service
   * and activity providers, the interactor captures the repository, and the presenter captures the
   * bus, view and interactor. Moving a line above the providers it uses would hand a null provider
   * to a factory, which fails on its first get.
   */
  private void initialize(final Builder builder) {

    this.provideEventBusProvider = ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));

    this.providesFinalizeProcessViewProvider = ScopedProvider.create(FinalizeModule_ProvidesFinalizeProcessViewFactory.create(builder.finalizeModule));

    this.providesIApiDBFServiceProvider = ScopedProvider.create(FinalizeModule_ProvidesIApiDBFServiceFactory.create(builder.finalizeModule));

    this.providesActivityProvider = ScopedProvider.create(FinalizeModule_ProvidesActivityFactory.create(builder.finalizeModule));

    this.providesFinalizeProcessRepositoryProvider = ScopedProvider.create(FinalizeModule_ProvidesFinalizeProcessRepositoryFactory.create(builder.finalizeModule, provideEventBusProvider, providesIApiDBFServiceProvider, providesActivityProvider));

    this.providesFinalizeProcessInteractorProvider = ScopedProvider.create(FinalizeModule_ProvidesFinalizeProcessInteractorFactory.create(builder.finalizeModule, providesFinalizeProcessRepositoryProvider));

    this.providesFinalizeProcessPresenterProvider = ScopedProvider.create(FinalizeModule_ProvidesFinalizeProcessPresenterFactory.create(builder.finalizeModule, provideEventBusProvider, providesFinalizeProcessViewProvider, providesFinalizeProcessInteractorProvider));

    // The first argument injects nothing; only the presenter provider is injected into the
    // fragment.
    this.finalizeProcessFragmentMembersInjector = FinalizeProcessFragment_MembersInjector.create(MembersInjectors.noOp(), providesFinalizeProcessPresenterProvider);
  }

  @Override
  public void inject(FinalizeProcessFragment finalizeProcesFragment) {
    finalizeProcessFragmentMembersInjector.injectMembers(finalizeProcesFragment);
  }

  @Override
  public FinalizeProcessPresenter getFinalizeProcessPresenter() {
    return providesFinalizeProcessPresenterProvider.get();
  }

  public static final class Builder {
    private FinalizeModule finalizeModule;

    private LibsModuleFragment libsModuleFragment;

    private Builder() {
    }

    /**
     * finalizeModule is required because it holds the view and activity; libsModuleFragment falls
     * back to a new default instance when it is not set.
     */
    public FinalizeComponent build() {
      if (finalizeModule == null) {
        throw new IllegalStateException("finalizeModule must be set");
      }
      if (libsModuleFragment == null) {
        this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerFinalizeComponent(this);
    }

    /**
     * Null arguments are rejected at once, so a bad module fails here rather than later inside
     * build.
     */
    public Builder finalizeModule(FinalizeModule finalizeModule) {
      if (finalizeModule == null) {
        throw new NullPointerException("finalizeModule");
      }
      this.finalizeModule = finalizeModule;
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
