/*
 * Creates the web-service interface by asking sessionManagerProvider for a SessionManager and
 * passing it to the module. The provider is stored rather than the manager, so the lookup happens
 * when get() runs, not when the factory is built.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class RegActaNacModule_ProvidesIWSDNIBioFacialV2Factory
    implements Factory<IWSDNIBioFacialV2> {
  private final RegActaNacModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public RegActaNacModule_ProvidesIWSDNIBioFacialV2Factory(
      RegActaNacModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IWSDNIBioFacialV2 get() {
    // With the scoped provider from the component, this returns the shared SessionManager rather
    // than a new one. A null service returned by the module is rejected below.
    IWSDNIBioFacialV2 result = module.providesIWSDNIBioFacialV2(sessionManagerProvider.get());
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<IWSDNIBioFacialV2> create(
      RegActaNacModule module, Provider<SessionManager> sessionManagerProvider) {
    return new RegActaNacModule_ProvidesIWSDNIBioFacialV2Factory(
        module, sessionManagerProvider);
  }
}
