/*
 * Returns the module's activity on each get and throws NullPointerException instead of returning
 * null; create only wraps the module.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import android.app.Activity;

import dagger.internal.Factory;

public final  class FinalizeModule_ProvidesActivityFactory implements Factory<Activity> {
  private final FinalizeModule module;

  public FinalizeModule_ProvidesActivityFactory(FinalizeModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // No caching here; the component's ScopedProvider keeps the first result.
    Activity activity = this.module.providesActivity();

    if (activity == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    return activity;
  }

  public static Factory<Activity> create(FinalizeModule module) {
    return new FinalizeModule_ProvidesActivityFactory(module);
  }
}
