/*
 * Adapts ModelsModule.providesModelsView to a Factory. get() returns the view passed to the
 * module's constructor and throws a NullPointerException if that view was null, so a missing view
 * is reported when the binding is first requested.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsView;

public final class ModelsModule_ProvidesModelsViewFactory
    implements Factory<ModelsView> {
  private final ModelsModule module;

  public ModelsModule_ProvidesModelsViewFactory(ModelsModule module) {
    this.module = module;
  }

  @Override
  public ModelsView get() {
    ModelsView provided = module.providesModelsView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ModelsView> create(ModelsModule module) {
    return new ModelsModule_ProvidesModelsViewFactory(module);
  }
}
