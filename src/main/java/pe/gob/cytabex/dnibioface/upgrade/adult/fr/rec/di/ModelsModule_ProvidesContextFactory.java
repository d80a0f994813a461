/*
 * Adapts ModelsModule.providesContext to a Factory. get() rejects a null Context with a
 * NullPointerException, so a module built with a null context fails when the binding is first
 * requested.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import android.content.Context;

import dagger.internal.Factory;

public final class ModelsModule_ProvidesContextFactory implements Factory<Context> {
  private final ModelsModule module;

  public ModelsModule_ProvidesContextFactory(ModelsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.providesContext();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ModelsModule module) {
    return new ModelsModule_ProvidesContextFactory(module);
  }
}
