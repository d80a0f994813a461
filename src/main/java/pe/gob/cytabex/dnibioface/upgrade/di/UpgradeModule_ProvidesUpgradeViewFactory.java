/*
 * Hands out the view stored in UpgradeModule through Dagger's Factory; because a null view raises
 * NullPointerException here, a module built with a null view fails only once something asks for
 * the view.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeView;

public final class UpgradeModule_ProvidesUpgradeViewFactory implements Factory<UpgradeView> {
  private final UpgradeModule module;

  public UpgradeModule_ProvidesUpgradeViewFactory(UpgradeModule module) {
    this.module = module;
  }

  @Override
  public UpgradeView get() {
    UpgradeView provided = module.providesUpgradeView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpgradeView> create(UpgradeModule module) {
    return new UpgradeModule_ProvidesUpgradeViewFactory(module);
  }
}
