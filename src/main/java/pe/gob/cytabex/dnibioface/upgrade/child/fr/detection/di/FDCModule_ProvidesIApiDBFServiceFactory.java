/*
 * Obtains the public REST service interface from FDCModule, once per component because of the
 * surrounding ScopedProvider. A null result throws NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;

public final class FDCModule_ProvidesIApiDBFServiceFactory implements Factory<IApiDBFService> {
  private final FDCModule module;

  public FDCModule_ProvidesIApiDBFServiceFactory(FDCModule module) {  
    this.module = module;
  }

  @Override
  public IApiDBFService get() {  
    IApiDBFService provided = module.providesIApiDBFService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiDBFService> create(FDCModule module) {  
    return new FDCModule_ProvidesIApiDBFServiceFactory(module);
  }
}
