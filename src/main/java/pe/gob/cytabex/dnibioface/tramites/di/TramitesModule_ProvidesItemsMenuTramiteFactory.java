/*
 * Exposes the menu item list as a Dagger Factory. Each get calls the module, which returns a new
 * empty ArrayList, so two gets yield two distinct lists unless a scoped provider wraps this
 * factory.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.Factory;

import java.util.List;

import pe.gob.cytabex.dnibioface.tramites.models.MenuTramite;

public final class TramitesModule_ProvidesItemsMenuTramiteFactory
    implements Factory<List<MenuTramite>> {
  private final TramitesModule module;

  public TramitesModule_ProvidesItemsMenuTramiteFactory(TramitesModule module) {
    this.module = module;
  }

  @Override
  public List<MenuTramite> get() {
    List<MenuTramite> items = module.providesItemsMenuTramite();
    if (items == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return items;
  }

  public static Factory<List<MenuTramite>> create(TramitesModule module) {
    return new TramitesModule_ProvidesItemsMenuTramiteFactory(module);
  }
}
