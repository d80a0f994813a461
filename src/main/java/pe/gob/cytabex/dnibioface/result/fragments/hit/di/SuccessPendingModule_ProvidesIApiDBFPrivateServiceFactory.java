/*
 * Returns the REST service from SuccessPendingModule.providesIApiDBFPrivateService and refuses a
 * null result. The component wraps it in ScopedProvider, so the module method runs once per
 * component.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;

public final class SuccessPendingModule_ProvidesIApiDBFPrivateServiceFactory implements Factory<IApiDBFPrivateService> {
  private final SuccessPendingModule module;

  public SuccessPendingModule_ProvidesIApiDBFPrivateServiceFactory(SuccessPendingModule module) {  
    this.module = module;
  }

  @Override
  public IApiDBFPrivateService get() {  
    IApiDBFPrivateService provided = module.providesIApiDBFPrivateService();
    // A null from the module throws here, instead of reaching the repository as a null service.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiDBFPrivateService> create(SuccessPendingModule module) {  
    return new SuccessPendingModule_ProvidesIApiDBFPrivateServiceFactory(module);
  }
}
