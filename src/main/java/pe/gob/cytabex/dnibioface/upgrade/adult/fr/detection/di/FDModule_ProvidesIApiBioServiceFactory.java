/*
 * Wraps FDModule.providesIApiBioService as a Dagger Factory. Each get() calls the module method
 * anew and throws NullPointerException instead of returning null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiBioService;

public final class FDModule_ProvidesIApiBioServiceFactory
    implements Factory<IApiBioService> {
  private final FDModule module;

  public FDModule_ProvidesIApiBioServiceFactory(FDModule module) {
    this.module = module;
  }

  @Override
  public IApiBioService get() {
    IApiBioService provided = module.providesIApiBioService();
    // This check guarantees a caller of get() never receives null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiBioService> create(FDModule module) {
    return new FDModule_ProvidesIApiBioServiceFactory(module);
  }
}
