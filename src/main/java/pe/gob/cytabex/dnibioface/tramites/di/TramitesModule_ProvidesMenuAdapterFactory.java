/*
 * Exposes the MenuAdapter binding as a Dagger Factory. It holds three dependency providers:
 * context, item list and activity. Each get resolves all three, passes them to
 * providesMenuAdapter, and throws NullPointerException if the module returns null.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.tramites.models.MenuTramite;
import pe.gob.cytabex.dnibioface.tramites.ui.adapters.MenuAdapter;

public final class TramitesModule_ProvidesMenuAdapterFactory implements Factory<MenuAdapter> {
  private final TramitesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<List<MenuTramite>> datasetMenuProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The constructor only stores the providers. None of them is resolved until get, so building
   * this factory triggers no work.
   */
  public TramitesModule_ProvidesMenuAdapterFactory(
      TramitesModule module,
      Provider<Context> contextProvider,
      Provider<List<MenuTramite>> datasetMenuProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.datasetMenuProvider = datasetMenuProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuAdapter get() {
    // Arguments must stay in the module method's order: context, then item list, then activity.
    // They are resolved left to right, so a failing context provider stops the other two from
    // being asked.
    MenuAdapter adapter =
        module.providesMenuAdapter(
            contextProvider.get(), datasetMenuProvider.get(), activityProvider.get());
    if (adapter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return adapter;
  }

  public static Factory<MenuAdapter> create(
      TramitesModule module,
      Provider<Context> contextProvider,
      Provider<List<MenuTramite>> datasetMenuProvider,
      Provider<Activity> activityProvider) {
    return new TramitesModule_ProvidesMenuAdapterFactory(
        module, contextProvider, datasetMenuProvider, activityProvider);
  }
}
