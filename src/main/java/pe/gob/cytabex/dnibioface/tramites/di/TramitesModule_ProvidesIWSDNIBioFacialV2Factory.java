/*
 * Exposes the IWSDNIBioFacialV2 binding as a Dagger Factory that depends on a SessionManager
 * provider. get resolves the session manager first, passes it to the module, and rejects a null
 * service.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class TramitesModule_ProvidesIWSDNIBioFacialV2Factory
    implements Factory<IWSDNIBioFacialV2> {
  private final TramitesModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public TramitesModule_ProvidesIWSDNIBioFacialV2Factory(
      TramitesModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IWSDNIBioFacialV2 get() {
    // The session manager is fetched on every get. When the supplied provider is scoped, as in the
    // component, each call receives the same instance.
    IWSDNIBioFacialV2 service = module.providesIWSDNIBioFacialV2(sessionManagerProvider.get());
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }

  public static Factory<IWSDNIBioFacialV2> create(
      TramitesModule module, Provider<SessionManager> sessionManagerProvider) {
    return new TramitesModule_ProvidesIWSDNIBioFacialV2Factory(module, sessionManagerProvider);
  }
}
