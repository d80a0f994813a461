/*
 * Builds the repository from the event bus and REST service providers by calling
 * FinalizeStatusModule.providesFinalizeStatusRepository with their instances. Nothing is cached
 * here: each get builds a new repository unless the caller wraps the factory in a ScopedProvider,
 * as the component does. A null result from the module raises NullPointerException.
 */
package pe.gob.cytabex.dnibioface.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusRepository;

public final class FinalizeStatusModule_ProvidesFinalizeStatusRepositoryFactory implements Factory<FinalizeStatusRepository> {
  private final FinalizeStatusModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<IApiDBFService> dbfServiceProvider;

  public FinalizeStatusModule_ProvidesFinalizeStatusRepositoryFactory(FinalizeStatusModule module, Provider<EventBus> eventBusProvider, Provider<IApiDBFService> dbfServiceProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.dbfServiceProvider = dbfServiceProvider;
  }

  @Override
  public FinalizeStatusRepository get() {  
    // The bus is obtained before the service, matching the parameter order of the module method.
    FinalizeStatusRepository result = module.providesFinalizeStatusRepository(eventBusProvider.get(), dbfServiceProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FinalizeStatusRepository> create(FinalizeStatusModule module, Provider<EventBus> eventBusProvider, Provider<IApiDBFService> dbfServiceProvider) {  
    return new FinalizeStatusModule_ProvidesFinalizeStatusRepositoryFactory(module, eventBusProvider, dbfServiceProvider);
  }
}
