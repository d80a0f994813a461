/*
 * Supplies SessionManager through FDModule.providesSessionManager. Each get() calls the module
 * again and throws NullPointerException rather than return null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class FDModule_ProvidesSessionManagerFactory
    implements Factory<SessionManager> {
  private final FDModule module;

  public FDModule_ProvidesSessionManagerFactory(FDModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    SessionManager provided = module.providesSessionManager();
    // This check guarantees a caller of get() always holds a real manager.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SessionManager> create(FDModule module) {
    return new FDModule_ProvidesSessionManagerFactory(module);
  }
}
