/*
 * Returns the Context held by the module each time get() is called. It fails with
 * NullPointerException when that value is null, since the binding is not marked @Nullable.
 * create() wraps a module in a new factory.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import android.content.Context;

import dagger.internal.Factory;

public final class RegActaNacModule_ProvidesContextFactory implements Factory<Context> {
  private final RegActaNacModule module;

  public RegActaNacModule_ProvidesContextFactory(RegActaNacModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context result = module.providesContext();
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Context> create(RegActaNacModule module) {
    return new RegActaNacModule_ProvidesContextFactory(module);
  }
}
