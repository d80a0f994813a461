/*
 * Hands the module's activity to the component on each get call, failing with NullPointerException
 * when the module returns null because the binding is not marked @Nullable.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class RpmModule_ProvidesActivityFactory implements Factory<Activity> {
  private final RpmModule module;

  public RpmModule_ProvidesActivityFactory(RpmModule module) {  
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

  public static Factory<Activity> create(RpmModule module) {  
    return new RpmModule_ProvidesActivityFactory(module);
  }
}
