/*
 * Wraps RpmModule.providesIApiDBFService as a Factory, so the API service can be requested through
 * the Factory interface. Each get call invokes the module method again, and this class caches
 * nothing.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;

public final class RpmModule_ProvidesIApiDBFServiceFactory implements Factory<IApiDBFService> {
  private final RpmModule module;

  public RpmModule_ProvidesIApiDBFServiceFactory(RpmModule module) {
    this.module = module;
  }

  @Override
  public IApiDBFService get() {
    IApiDBFService provided = module.providesIApiDBFService();
    // A null from the module is refused here, at once.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiDBFService> create(RpmModule module) {
    return new RpmModule_ProvidesIApiDBFServiceFactory(module);
  }
}
