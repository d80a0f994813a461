/*
 * Produces the OAuth2 facial service client: get() takes a SessionManager from its provider and
 * lets the module build the client with it. Each call reaches the module again, so a fresh client
 * is only avoided when the binding is scoped.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;

/**
 * Builds the OAuth2-authenticated client from the session manager provider.
 */
public final class CaptureProcessModule_ProvidesIWSDNIBioFacialV2Factory implements Factory<IWSDNIBioFacialV2> {
  private final CaptureProcessModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public CaptureProcessModule_ProvidesIWSDNIBioFacialV2Factory(CaptureProcessModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IWSDNIBioFacialV2 get() {
    // The session manager is resolved first, and if its provider throws, no client is built.
    IWSDNIBioFacialV2 provided = module.providesIWSDNIBioFacialV2(sessionManagerProvider.get());
    // A null from the module is rejected at once rather than passed on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<IWSDNIBioFacialV2> create(CaptureProcessModule module, Provider<SessionManager> sessionManagerProvider) {
    return new CaptureProcessModule_ProvidesIWSDNIBioFacialV2Factory(module, sessionManagerProvider);
  }
}
