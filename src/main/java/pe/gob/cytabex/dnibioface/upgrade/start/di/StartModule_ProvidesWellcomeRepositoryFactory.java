/*
 * Wraps StartModule.providesWellcomeRepository as a Factory. Each get() resolves the event bus and
 * the API service, asks the module for a repository, and turns a null result into a
 * NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeRepository;

public final class StartModule_ProvidesWellcomeRepositoryFactory implements Factory<WellcomeRepository> {
  private final StartModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<IApiDBFPrivateService> dbfPrivateServiceProvider;

  public StartModule_ProvidesWellcomeRepositoryFactory(StartModule module, Provider<EventBus> eventBusProvider, Provider<IApiDBFPrivateService> dbfPrivateServiceProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.dbfPrivateServiceProvider = dbfPrivateServiceProvider;
  }

  @Override
  public WellcomeRepository get() {  
    // The event bus is resolved before the API service. Through the component, that service comes
    // from a scoped provider, so repeated calls reuse one service.
    WellcomeRepository result = module.providesWellcomeRepository(eventBusProvider.get(), dbfPrivateServiceProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<WellcomeRepository> create(StartModule module, Provider<EventBus> eventBusProvider, Provider<IApiDBFPrivateService> dbfPrivateServiceProvider) {  
    return new StartModule_ProvidesWellcomeRepositoryFactory(module, eventBusProvider, dbfPrivateServiceProvider);
  }
}
