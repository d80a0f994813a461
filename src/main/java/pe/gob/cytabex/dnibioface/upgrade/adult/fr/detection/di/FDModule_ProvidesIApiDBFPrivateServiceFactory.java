/*
 * Exposes FDModule.providesIApiDBFPrivateService as a Dagger Factory. Every get() calls the module
 * again, so reuse of one instance depends only on what the module returns.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;

public final class FDModule_ProvidesIApiDBFPrivateServiceFactory
    implements Factory<IApiDBFPrivateService> {
  private final FDModule module;

  public FDModule_ProvidesIApiDBFPrivateServiceFactory(FDModule module) {
    this.module = module;
  }

  @Override
  public IApiDBFPrivateService get() {
    IApiDBFPrivateService provided = module.providesIApiDBFPrivateService();
    // A null result throws instead of being passed on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<IApiDBFPrivateService> create(FDModule module) {
    return new FDModule_ProvidesIApiDBFPrivateServiceFactory(module);
  }
}
