/*
 * Adapts UpgradeModule.providesIApiDBFService to Dagger's Factory. Each get calls the module
 * method again and turns a null result into NullPointerException, while reuse of one instance
 * comes from the ScopedProvider that the component wraps around it.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;

public final class UpgradeModule_ProvidesIApiDBFServiceFactory implements Factory<IApiDBFService> {
  private final UpgradeModule module;

  public UpgradeModule_ProvidesIApiDBFServiceFactory(UpgradeModule module) {
    this.module = module;
  }

  @Override
  public IApiDBFService get() {
    IApiDBFService provided = module.providesIApiDBFService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IApiDBFService> create(UpgradeModule module) {
    return new UpgradeModule_ProvidesIApiDBFServiceFactory(module);
  }
}
