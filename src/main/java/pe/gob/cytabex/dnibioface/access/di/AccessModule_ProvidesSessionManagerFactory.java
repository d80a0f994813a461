/*
 * Wraps AccessModule.providesSessionManager as a Dagger Factory that builds a SessionManagerImpl
 * on each get() and rejects null.
 */
package pe.gob.cytabex.dnibioface.access.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class AccessModule_ProvidesSessionManagerFactory
    implements Factory<SessionManager> {
  private final AccessModule module;

  public AccessModule_ProvidesSessionManagerFactory(AccessModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // Without the scoped wrapper each call would give a fresh manager over the same Context.
    SessionManager provided = module.providesSessionManager();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SessionManager> create(AccessModule module) {
    return new AccessModule_ProvidesSessionManagerFactory(module);
  }
}
