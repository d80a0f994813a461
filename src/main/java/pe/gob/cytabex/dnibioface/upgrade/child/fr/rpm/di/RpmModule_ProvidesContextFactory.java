/*
 * Hands the module's context to the component on each get call, failing with NullPointerException
 * when the module returns null because the binding is not marked @Nullable.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import android.content.Context;

import dagger.internal.Factory;

public final class RpmModule_ProvidesContextFactory implements Factory<Context> {
  private final RpmModule module;

  public RpmModule_ProvidesContextFactory(RpmModule module) {  
    this.module = module;
  }

  @Override
  public Context get() {  
    Context provided = module.providesContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(RpmModule module) {  
    return new RpmModule_ProvidesContextFactory(module);
  }
}
