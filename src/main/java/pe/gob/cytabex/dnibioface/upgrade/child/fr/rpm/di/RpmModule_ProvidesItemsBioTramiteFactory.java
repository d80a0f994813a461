/*
 * Exposes RpmModule.providesItemsBioTramite, a list of Hijo items, through the Factory interface
 * and calls the module method on every get.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import dagger.internal.Factory;

import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;

public final class RpmModule_ProvidesItemsBioTramiteFactory implements Factory<List<Hijo>> {
  private final RpmModule module;

  public RpmModule_ProvidesItemsBioTramiteFactory(RpmModule module) {
    this.module = module;
  }

  @Override
  public List<Hijo> get() {
    List<Hijo> provided = module.providesItemsBioTramite();
    // Only null is rejected; an empty list passes through unchanged, so consumers must handle zero
    // items themselves.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<Hijo>> create(RpmModule module) {
    return new RpmModule_ProvidesItemsBioTramiteFactory(module);
  }
}
