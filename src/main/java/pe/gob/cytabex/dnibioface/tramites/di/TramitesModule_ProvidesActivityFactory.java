/*
 * Exposes TramitesModule.providesActivity as a Dagger Factory: get asks the module for its stored
 * Activity on every call and rejects null. A TramitesModule built with a null activity fails here,
 * at resolution time.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class TramitesModule_ProvidesActivityFactory implements Factory<Activity> {
  private final TramitesModule module;

  public TramitesModule_ProvidesActivityFactory(TramitesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity activity = module.providesActivity();
    if (activity == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return activity;
  }

  public static Factory<Activity> create(TramitesModule module) {
    return new TramitesModule_ProvidesActivityFactory(module);
  }
}
