/*
 * Returns the module's Activity each time get() is called, reading it from the module on every
 * call. It throws NullPointerException if that value is null, because the binding is not marked
 * @Nullable. create() wraps a module in a new factory.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class RegActaNacModule_ProvidesActivityFactory implements Factory<Activity> {
  private final RegActaNacModule module;

  public RegActaNacModule_ProvidesActivityFactory(RegActaNacModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity result = module.providesActivity();
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Activity> create(RegActaNacModule module) {
    return new RegActaNacModule_ProvidesActivityFactory(module);
  }
}
