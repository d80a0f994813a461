/*
 * Wires the finalize feature. Each binding is wrapped in a ScopedProvider, so it is created on
 * first request and then reused for the life of this component instance. initialize builds the
 * providers in dependency order: event bus, view and REST service first, then repository,
 * interactor and presenter, because each factory is handed the providers it needs.
 * getFinalizeStatusPresenter is the only exit point and returns the same presenter on every call.
 * The Builder requires a FinalizeStatusModule and falls back to a new LibsModule when none is
 * given.
 */
package pe.gob.cytabex.dnibioface.result.di;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusInteractor;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusPresenter;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusRepository;
import pe.gob.cytabex.dnibioface.result.ui.ResultBioView;

public final class DaggerFinalizeStatusComponent implements FinalizeStatusComponent {
  private Provider<EventBus> provideEventBusProvider;
  private Provider<ResultBioView> providesResultBioViewProvider;
  private Provider<IApiDBFService> providesIApiDBFServiceProvider;
  private Provider<FinalizeStatusRepository> providesFinalizeStatusRepositoryProvider;
  private Provider<FinalizeStatusInteractor> providesFinalizeStatusInteractorProvider;
  private Provider<FinalizeStatusPresenter> providesFinalizeStatusPresenterProvider;

  private DaggerFinalizeStatusComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // The same scoped event bus provider is passed to both the repository factory and the
    // presenter factory, so within one component both get the same bus instance.
    this.provideEventBusProvider = ScopedProvider.create(LibsModule_ProvideEventBusFactory.create(builder.libsModule));
    this.providesResultBioViewProvider = ScopedProvider.create(FinalizeStatusModule_ProvidesResultBioViewFactory.create(builder.finalizeStatusModule));
    this.providesIApiDBFServiceProvider = ScopedProvider.create(FinalizeStatusModule_ProvidesIApiDBFServiceFactory.create(builder.finalizeStatusModule));
    this.providesFinalizeStatusRepositoryProvider = ScopedProvider.create(FinalizeStatusModule_ProvidesFinalizeStatusRepositoryFactory.create(builder.finalizeStatusModule, provideEventBusProvider, providesIApiDBFServiceProvider));
    this.providesFinalizeStatusInteractorProvider = ScopedProvider.create(FinalizeStatusModule_ProvidesFinalizeStatusInteractorFactory.create(builder.finalizeStatusModule, providesFinalizeStatusRepositoryProvider));
    this.providesFinalizeStatusPresenterProvider = ScopedProvider.create(FinalizeStatusModule_ProvidesFinalizeStatusPresenterFactory.create(builder.finalizeStatusModule, provideEventBusProvider, providesResultBioViewProvider, providesFinalizeStatusInteractorProvider));
  }

  @SuppressWarnings("unchecked")
  @Override
  public FinalizeStatusPresenter getFinalizeStatusPresenter() {  
    return providesFinalizeStatusPresenterProvider.get();
  }

  public static final class Builder {
    private FinalizeStatusModule finalizeStatusModule;
    private LibsModule libsModule;
  
    private Builder() {  
    }
  
    public FinalizeStatusComponent build() {  
      // A missing feature module fails here, at build time, because that module holds the view and
      // Context that nothing else in this component can supply.
      if (finalizeStatusModule == null) {
        throw new IllegalStateException("finalizeStatusModule must be set");
      }
      if (libsModule == null) {
        // LibsModule is optional because a default instance can be built here.
        this.libsModule = new LibsModule();
      }
      return new DaggerFinalizeStatusComponent(this);
    }
  
    public Builder finalizeStatusModule(FinalizeStatusModule finalizeStatusModule) {  
      // Null is rejected when the module is set, so the null check in build only catches a module
      // that was never set.
      if (finalizeStatusModule == null) {
        throw new NullPointerException("finalizeStatusModule");
      }
      this.finalizeStatusModule = finalizeStatusModule;
      return this;
    }
  
    public Builder libsModule(LibsModule libsModule) {  
      if (libsModule == null) {
        throw new NullPointerException("libsModule");
      }
      this.libsModule = libsModule;
      return this;
    }
  }
}
