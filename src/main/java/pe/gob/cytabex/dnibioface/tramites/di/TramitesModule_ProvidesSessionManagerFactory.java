/*
 * Exposes TramitesModule.providesSessionManager as a Dagger Factory. Each get builds a new
 * SessionManagerImpl from the module's context, so sharing depends on a scoped provider wrapping
 * it.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class TramitesModule_ProvidesSessionManagerFactory
    implements Factory<SessionManager> {
  private final TramitesModule module;

  public TramitesModule_ProvidesSessionManagerFactory(TramitesModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    SessionManager manager = module.providesSessionManager();
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }

  public static Factory<SessionManager> create(TramitesModule module) {
    return new TramitesModule_ProvidesSessionManagerFactory(module);
  }
}
