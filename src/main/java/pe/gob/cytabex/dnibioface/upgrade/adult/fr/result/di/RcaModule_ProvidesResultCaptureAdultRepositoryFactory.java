/*
 * Adapts RcaModule's repository method to a Provider. Each get() resolves the event bus, asks the
 * module for a new repository around it and rejects a null result with NullPointerException. A
 * single repository per component comes from the component's ScopedProvider, not from this class.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultRepository;

public final class RcaModule_ProvidesResultCaptureAdultRepositoryFactory implements Factory<ResultCaptureAdultRepository> {
  private final RcaModule module;

  private final Provider<EventBus> eventBusProvider;

  public RcaModule_ProvidesResultCaptureAdultRepositoryFactory(RcaModule module, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ResultCaptureAdultRepository get() {  
    ResultCaptureAdultRepository provided = module.providesResultCaptureAdultRepository(eventBusProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResultCaptureAdultRepository> create(RcaModule module, Provider<EventBus> eventBusProvider) {  
    return new RcaModule_ProvidesResultCaptureAdultRepositoryFactory(module, eventBusProvider);
  }
}
