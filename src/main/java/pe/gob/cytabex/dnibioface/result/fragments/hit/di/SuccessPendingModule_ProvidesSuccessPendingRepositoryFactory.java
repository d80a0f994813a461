/*
 * Factory for the repository binding. get() resolves the event bus and REST service from their
 * providers and hands both to SuccessPendingModule.providesSuccessPendingRepository. The
 * repository posts its results on this bus, so the bus must be the instance the presenter
 * registers with. The component ensures this by passing one scoped event-bus provider to both
 * factories.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingRepository;

public final class SuccessPendingModule_ProvidesSuccessPendingRepositoryFactory implements Factory<SuccessPendingRepository> {
  private final SuccessPendingModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiDBFPrivateService> dbfPrivateServiceProvider;

  public SuccessPendingModule_ProvidesSuccessPendingRepositoryFactory(
      SuccessPendingModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFPrivateService> dbfPrivateServiceProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.dbfPrivateServiceProvider = dbfPrivateServiceProvider;
  }

  @Override
  public SuccessPendingRepository get() {  
    // Each call builds a new repository. Single-instance behavior comes from the ScopedProvider
    // that wraps this factory.
    SuccessPendingRepository provided =
        module.providesSuccessPendingRepository(
            eventBusProvider.get(), dbfPrivateServiceProvider.get());
    if (provided == null) {
      // Guards against a null from the module method.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Called once by the component's initialize, after the event-bus and service providers exist.
   */
  public static Factory<SuccessPendingRepository> create(
      SuccessPendingModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFPrivateService> dbfPrivateServiceProvider) {  
    return new SuccessPendingModule_ProvidesSuccessPendingRepositoryFactory(
        module, eventBusProvider, dbfPrivateServiceProvider);
  }
}
