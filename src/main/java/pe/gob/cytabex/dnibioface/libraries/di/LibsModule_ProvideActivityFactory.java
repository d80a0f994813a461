/*
 * Dagger factory that asks LibsModule's provideActivity for an Activity on every get call, with no
 * caching. It throws NullPointerException when the module returns null. create builds a factory
 * for a given module.
 */
package pe.gob.cytabex.dnibioface.libraries.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class LibsModule_ProvideActivityFactory implements Factory<Activity> {
  private final LibsModule module;

  public LibsModule_ProvideActivityFactory(LibsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity provided = module.provideActivity();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Activity> create(LibsModule module) {
    return new LibsModule_ProvideActivityFactory(module);
  }
}
