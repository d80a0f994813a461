/*
 * Wraps StartModule.providesIApiDBFPrivateService as a Factory so it can be reached through a
 * Provider. Each get() calls the module again, and a null result becomes a NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;

public final class StartModule_ProvidesIApiDBFPrivateServiceFactory implements Factory<IApiDBFPrivateService> {
  private final StartModule module;

  public StartModule_ProvidesIApiDBFPrivateServiceFactory(StartModule module) {  
    this.module = module;
  }

  @Override
  public IApiDBFPrivateService get() {  
    IApiDBFPrivateService result = module.providesIApiDBFPrivateService();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<IApiDBFPrivateService> create(StartModule module) {  
    return new StartModule_ProvidesIApiDBFPrivateServiceFactory(module);
  }
}
