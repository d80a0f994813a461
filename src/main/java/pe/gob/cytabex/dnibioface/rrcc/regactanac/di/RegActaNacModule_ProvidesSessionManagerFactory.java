/*
 * Asks the module for a SessionManager on every get(). The module builds a new SessionManagerImpl
 * each time, so only the ScopedProvider wrapper in the component makes it shared. A null result
 * raises NullPointerException.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class RegActaNacModule_ProvidesSessionManagerFactory
    implements Factory<SessionManager> {
  private final RegActaNacModule module;

  public RegActaNacModule_ProvidesSessionManagerFactory(RegActaNacModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    SessionManager result = module.providesSessionManager();
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SessionManager> create(RegActaNacModule module) {
    return new RegActaNacModule_ProvidesSessionManagerFactory(module);
  }
}
