/*
 * Exposes TramitesModule.providesContext as a Dagger Factory. get returns the module's stored
 * context on every call and throws NullPointerException if the module was built with a null
 * context.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import android.content.Context;

import dagger.internal.Factory;

public final class TramitesModule_ProvidesContextFactory implements Factory<Context> {
  private final TramitesModule module;

  public TramitesModule_ProvidesContextFactory(TramitesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context context = module.providesContext();
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }

  public static Factory<Context> create(TramitesModule module) {
    return new TramitesModule_ProvidesContextFactory(module);
  }
}
