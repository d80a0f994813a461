/*
 * Dagger Factory for the IApiBioService that CaptureProcessModule provides; it caches nothing, so
 * whether callers share one client depends on what providesIApiBioService returns.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiBioService;

/**
 * Supplies the biometric API client. It has no dependencies, so only the module is held.
 */
public final class CaptureProcessModule_ProvidesIApiBioServiceFactory implements Factory<IApiBioService> {
  private final CaptureProcessModule module;

  public CaptureProcessModule_ProvidesIApiBioServiceFactory(CaptureProcessModule module) {
    this.module = module;
  }

  @Override
  public IApiBioService get() {
    IApiBioService provided = module.providesIApiBioService();
    // Injection fails fast with NullPointerException when the module yields null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point, equal to calling the constructor with the same module.
   */
  public static Factory<IApiBioService> create(CaptureProcessModule module) {
    return new CaptureProcessModule_ProvidesIApiBioServiceFactory(module);
  }
}
