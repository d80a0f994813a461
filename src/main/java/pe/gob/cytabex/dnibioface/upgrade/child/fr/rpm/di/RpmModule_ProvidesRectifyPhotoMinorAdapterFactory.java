/*
 * Builds the RectifyPhotoMinorAdapter by pulling a Context, the Hijo list and an Activity from
 * three providers and handing them to RpmModule.providesRectifyPhotoMinorAdapter. The list
 * provider has the same type that RpmModule_ProvidesItemsBioTramiteFactory returns. Between calls,
 * this class keeps only the module and the providers.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters.RectifyPhotoMinorAdapter;

public final class RpmModule_ProvidesRectifyPhotoMinorAdapterFactory implements Factory<RectifyPhotoMinorAdapter> {
  private final RpmModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the list the adapter is built over, read again on every get.
   */
  private final Provider<List<Hijo>> datasetRectProvider;

  private final Provider<Activity> activityProvider;

  public RpmModule_ProvidesRectifyPhotoMinorAdapterFactory(RpmModule module,
      Provider<Context> contextProvider, Provider<List<Hijo>> datasetRectProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.datasetRectProvider = datasetRectProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RectifyPhotoMinorAdapter get() {
    // Providers are resolved in argument order: context, dataset, then activity. If an earlier one
    // throws, the later ones are never asked and the module is not called.
    RectifyPhotoMinorAdapter provided = module.providesRectifyPhotoMinorAdapter(contextProvider.get(), datasetRectProvider.get(), activityProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RectifyPhotoMinorAdapter> create(RpmModule module,
      Provider<Context> contextProvider, Provider<List<Hijo>> datasetRectProvider,
      Provider<Activity> activityProvider) {
    return new RpmModule_ProvidesRectifyPhotoMinorAdapterFactory(module, contextProvider, datasetRectProvider, activityProvider);
  }
}
