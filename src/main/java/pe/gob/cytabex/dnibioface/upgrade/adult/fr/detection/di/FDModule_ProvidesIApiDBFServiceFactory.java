/*
 * Wraps FDModule.providesIApiDBFService as a Dagger Factory. Each get() asks the module again and
 * throws NullPointerException on a null result.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;

public final class FDModule_ProvidesIApiDBFServiceFactory
    implements Factory<IApiDBFService> {
  private final FDModule module;

  public FDModule_ProvidesIApiDBFServiceFactory(FDModule module) {
    this.module = module;
  }

  @Override
  public IApiDBFService get() {
    IApiDBFService provided = module.providesIApiDBFService();
    // This check guarantees a caller never gets null back.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiDBFService> create(FDModule module) {
    return new FDModule_ProvidesIApiDBFServiceFactory(module);
  }
}
