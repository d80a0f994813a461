/*
 * Supplies the IApiDBFService instance to the dependency graph by passing each get() call to
 * FinalizeModule.providesIApiDBFService.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;

public final class FinalizeModule_ProvidesIApiDBFServiceFactory implements Factory<IApiDBFService> {
  private final FinalizeModule module;

  public FinalizeModule_ProvidesIApiDBFServiceFactory(FinalizeModule module) {
    this.module = module;
  }

  @Override
  public IApiDBFService get() {
    IApiDBFService service = module.providesIApiDBFService();
    // The provider method is not marked nullable, so a null result fails here instead of reaching
    // an injected field.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }

  public static Factory<IApiDBFService> create(FinalizeModule module) {
    return new FinalizeModule_ProvidesIApiDBFServiceFactory(module);
  }
}
