/*
 * Adapts ModelsModule.providesModelsPhotoAdapter to a Factory, getting the adapter's Context and
 * list from the providers passed in. get() asks both providers at call time, so with scoped
 * providers the adapter receives the component's single Context and its single list.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.adapters.ModelsPhotoAdapter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.Modelo;

public final class ModelsModule_ProvidesModelsPhotoAdapterFactory
    implements Factory<ModelsPhotoAdapter> {
  private final ModelsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<List<Modelo>> datasetModelsProvider;

  public ModelsModule_ProvidesModelsPhotoAdapterFactory(
      ModelsModule module,
      Provider<Context> contextProvider,
      Provider<List<Modelo>> datasetModelsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.datasetModelsProvider = datasetModelsProvider;
  }

  @Override
  public ModelsPhotoAdapter get() {
    // The Context is fetched before the list. A failure from either provider leaves get() before
    // the module method runs.
    ModelsPhotoAdapter provided = module.providesModelsPhotoAdapter(contextProvider.get(), datasetModelsProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ModelsPhotoAdapter> create(
      ModelsModule module,
      Provider<Context> contextProvider,
      Provider<List<Modelo>> datasetModelsProvider) {
    // The providers are only stored here and not called, so they may still be unresolved when this
    // factory is created.
    return new ModelsModule_ProvidesModelsPhotoAdapterFactory(
        module, contextProvider, datasetModelsProvider);
  }
}
