/*
 * Dagger Factory for the IApiDBFPrivateService that CaptureProcessModule provides; get() calls
 * providesIApiDBFPrivateService on every request and stores no result.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;

/**
 * Supplies the private DBF API client. It has no dependencies, so only the module is held.
 */
public final class CaptureProcessModule_ProvidesIApiDBFPrivateServiceFactory implements Factory<IApiDBFPrivateService> {
  /**
   * The only state held; it must be non-null, since get() dereferences it on every call.
   */
  private final CaptureProcessModule module;

  public CaptureProcessModule_ProvidesIApiDBFPrivateServiceFactory(CaptureProcessModule module) {
    this.module = module;
  }

  @Override
  public IApiDBFPrivateService get() {
    IApiDBFPrivateService provided = module.providesIApiDBFPrivateService();
    // A null client stops injection with NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiDBFPrivateService> create(CaptureProcessModule module) {
    return new CaptureProcessModule_ProvidesIApiDBFPrivateServiceFactory(module);
  }
}
