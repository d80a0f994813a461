/*
 * Adapts providesIApiDBFPrivateService into a Factory. get calls the module method on every
 * invocation and rejects a null result; caching is left to the ScopedProvider that wraps this
 * factory.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;

public final class UpPendingModule_ProvidesIApiDBFPrivateServiceFactory implements Factory<IApiDBFPrivateService> {
  private final UpPendingModule module;

  public UpPendingModule_ProvidesIApiDBFPrivateServiceFactory(UpPendingModule module) {  
    this.module = module;
  }

  @Override
  public IApiDBFPrivateService get() {  
    IApiDBFPrivateService provided = module.providesIApiDBFPrivateService();
    // A null here surfaces as a NullPointerException at the first get, not when the component is
    // built.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiDBFPrivateService> create(UpPendingModule module) {  
    return new UpPendingModule_ProvidesIApiDBFPrivateServiceFactory(module);
  }
}
