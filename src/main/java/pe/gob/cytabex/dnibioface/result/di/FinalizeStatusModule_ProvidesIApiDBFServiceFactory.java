/*
 * Asks FinalizeStatusModule for the REST service each time get is called, and throws
 * NullPointerException if the module returns null. It has no provider inputs, so the module is all
 * it needs.
 */
package pe.gob.cytabex.dnibioface.result.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;

public final class FinalizeStatusModule_ProvidesIApiDBFServiceFactory implements Factory<IApiDBFService> {
  private final FinalizeStatusModule module;

  public FinalizeStatusModule_ProvidesIApiDBFServiceFactory(FinalizeStatusModule module) {  
    this.module = module;
  }

  @Override
  public IApiDBFService get() {  
    IApiDBFService result = module.providesIApiDBFService();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<IApiDBFService> create(FinalizeStatusModule module) {  
    return new FinalizeStatusModule_ProvidesIApiDBFServiceFactory(module);
  }
}
