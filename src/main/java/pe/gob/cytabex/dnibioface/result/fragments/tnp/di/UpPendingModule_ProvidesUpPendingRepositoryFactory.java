/*
 * Produces the repository from the event bus and the private REST service. Each is pulled from its
 * provider at get time and handed to providesUpPendingRepository, and a null result is rejected.
 * In DaggerUpPendingComponent the event bus provider passed here is the same one the presenter
 * factory receives, so the repository and presenter end up on one bus.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingRepository;

public final class UpPendingModule_ProvidesUpPendingRepositoryFactory implements Factory<UpPendingRepository> {
  private final UpPendingModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiDBFPrivateService> dbfPrivateServiceProvider;

  public UpPendingModule_ProvidesUpPendingRepositoryFactory(UpPendingModule module, Provider<EventBus> eventBusProvider, Provider<IApiDBFPrivateService> dbfPrivateServiceProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.dbfPrivateServiceProvider = dbfPrivateServiceProvider;
  }

  @Override
  public UpPendingRepository get() {  
    // On its first resolution here, the service provider builds the REST client.
    UpPendingRepository provided = module.providesUpPendingRepository(eventBusProvider.get(), dbfPrivateServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpPendingRepository> create(UpPendingModule module, Provider<EventBus> eventBusProvider, Provider<IApiDBFPrivateService> dbfPrivateServiceProvider) {  
    return new UpPendingModule_ProvidesUpPendingRepositoryFactory(module, eventBusProvider, dbfPrivateServiceProvider);
  }
}
