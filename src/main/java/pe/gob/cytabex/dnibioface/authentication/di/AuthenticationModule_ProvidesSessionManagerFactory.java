/*
 * Creates the session manager from the Context stored in AuthenticationModule; it takes no
 * providers.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class AuthenticationModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvidesSessionManagerFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // Without a scoping wrapper, each get() would construct a fresh SessionManagerImpl, so callers
    // would not share one instance.
    SessionManager result = module.providesSessionManager();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SessionManager> create(AuthenticationModule module) {
    return new AuthenticationModule_ProvidesSessionManagerFactory(module);
  }
}
