/*
 * Adapts ModelsModule.providesItemsPhotographyModels to a Factory. Each get() calls the module
 * again and receives a new list, so one list is shared only because the component wraps this
 * factory in ScopedProvider.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import dagger.internal.Factory;

import java.util.List;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.Modelo;

public final class ModelsModule_ProvidesItemsPhotographyModelsFactory
    implements Factory<List<Modelo>> {
  private final ModelsModule module;

  public ModelsModule_ProvidesItemsPhotographyModelsFactory(ModelsModule module) {
    this.module = module;
  }

  @Override
  public List<Modelo> get() {
    List<Modelo> provided = module.providesItemsPhotographyModels();
    // Non-null is required because the adapter calls methods on the list directly.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<Modelo>> create(ModelsModule module) {
    return new ModelsModule_ProvidesItemsPhotographyModelsFactory(module);
  }
}
