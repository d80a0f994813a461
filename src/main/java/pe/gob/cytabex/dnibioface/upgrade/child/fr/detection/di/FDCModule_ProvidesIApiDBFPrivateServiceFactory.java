/*
 * Obtains the private REST service interface from FDCModule. The module builds a new client on
 * each call, but the component's ScopedProvider limits this to one instance per component. A null
 * result throws NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;

public final class FDCModule_ProvidesIApiDBFPrivateServiceFactory implements Factory<IApiDBFPrivateService> {
  private final FDCModule module;

  public FDCModule_ProvidesIApiDBFPrivateServiceFactory(FDCModule module) {  
    this.module = module;
  }

  @Override
  public IApiDBFPrivateService get() {  
    IApiDBFPrivateService provided = module.providesIApiDBFPrivateService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiDBFPrivateService> create(FDCModule module) {  
    return new FDCModule_ProvidesIApiDBFPrivateServiceFactory(module);
  }
}
