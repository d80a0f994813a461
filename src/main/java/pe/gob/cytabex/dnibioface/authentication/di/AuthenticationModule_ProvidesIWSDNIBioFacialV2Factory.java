/*
 * Creates the web service client by resolving a session manager and passing it to
 * AuthenticationModule.providesIWSDNIBioFacialV2, which builds the service through
 * WSDNIBioFacialV2Client.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class AuthenticationModule_ProvidesIWSDNIBioFacialV2Factory implements Factory<IWSDNIBioFacialV2> {
  private final AuthenticationModule module;
  private final Provider<SessionManager> sessionManagerProvider;

  public AuthenticationModule_ProvidesIWSDNIBioFacialV2Factory(AuthenticationModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IWSDNIBioFacialV2 get() {
    // The session manager is requested on every get(). Only a scoped wrapper around this factory,
    // as the component uses, keeps the client and its session manager to one instance each.
    IWSDNIBioFacialV2 result = module.providesIWSDNIBioFacialV2(sessionManagerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<IWSDNIBioFacialV2> create(AuthenticationModule module, Provider<SessionManager> sessionManagerProvider) {
    return new AuthenticationModule_ProvidesIWSDNIBioFacialV2Factory(module, sessionManagerProvider);
  }
}
