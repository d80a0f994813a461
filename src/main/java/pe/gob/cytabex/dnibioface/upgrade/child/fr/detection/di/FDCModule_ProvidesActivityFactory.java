/*
 * Turns FDCModule.providesActivity into a Factory. It returns the activity stored in the module
 * and throws NullPointerException if that activity is null, so the mistake shows up at first use
 * instead of being injected.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class FDCModule_ProvidesActivityFactory implements Factory<Activity> {
  private final FDCModule module;

  public FDCModule_ProvidesActivityFactory(FDCModule module) {  
    this.module = module;
  }

  @Override
  public Activity get() {  
    Activity provided = module.providesActivity();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Activity> create(FDCModule module) {  
    return new FDCModule_ProvidesActivityFactory(module);
  }
}
