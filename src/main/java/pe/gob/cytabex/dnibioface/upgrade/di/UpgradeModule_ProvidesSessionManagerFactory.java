/*
 * Adapts UpgradeModule.providesSessionManager to Dagger's Factory. Each get calls the module
 * method again and turns a null result into NullPointerException, while reuse of one instance
 * comes from the ScopedProvider that the component wraps around it.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class UpgradeModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final UpgradeModule module;

  public UpgradeModule_ProvidesSessionManagerFactory(UpgradeModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    SessionManager provided = module.providesSessionManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SessionManager> create(UpgradeModule module) {
    return new UpgradeModule_ProvidesSessionManagerFactory(module);
  }
}
