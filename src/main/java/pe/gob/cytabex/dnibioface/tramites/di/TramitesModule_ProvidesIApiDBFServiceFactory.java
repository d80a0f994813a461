/*
 * Exposes TramitesModule.providesIApiDBFService as a Dagger Factory. get calls the module each
 * time, and each call creates a fresh ApiDBFClient. Caching happens only when a scoped provider
 * wraps this factory.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;

public final class TramitesModule_ProvidesIApiDBFServiceFactory implements Factory<IApiDBFService> {
  private final TramitesModule module;

  public TramitesModule_ProvidesIApiDBFServiceFactory(TramitesModule module) {
    this.module = module;
  }

  @Override
  public IApiDBFService get() {
    IApiDBFService service = module.providesIApiDBFService();
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }

  public static Factory<IApiDBFService> create(TramitesModule module) {
    return new TramitesModule_ProvidesIApiDBFServiceFactory(module);
  }
}
