/*
 * Supplies the SessionManager by delegating to CaptureProcessModule.providesSessionManager. It
 * fails fast with a NullPointerException when the module returns null.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class CaptureProcessModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final CaptureProcessModule module;

  public CaptureProcessModule_ProvidesSessionManagerFactory(CaptureProcessModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // Takes no dependencies, so the session manager comes from the module alone; the component
    // then shares it across every consumer that needs it.
    SessionManager provided = module.providesSessionManager();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SessionManager> create(CaptureProcessModule module) {
    return new CaptureProcessModule_ProvidesSessionManagerFactory(module);
  }
}
