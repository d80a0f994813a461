/*
 * Adapts ModelsModule.providesModelsDBHelper to a Factory. Every get() builds a new helper, so
 * sharing one helper depends on the component's ScopedProvider wrapping. A null result becomes a
 * NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.ModelsDBHelper;

public final class ModelsModule_ProvidesModelsDBHelperFactory
    implements Factory<ModelsDBHelper> {
  private final ModelsModule module;

  public ModelsModule_ProvidesModelsDBHelperFactory(ModelsModule module) {
    this.module = module;
  }

  @Override
  public ModelsDBHelper get() {
    ModelsDBHelper provided = module.providesModelsDBHelper();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ModelsDBHelper> create(ModelsModule module) {
    return new ModelsModule_ProvidesModelsDBHelperFactory(module);
  }
}
