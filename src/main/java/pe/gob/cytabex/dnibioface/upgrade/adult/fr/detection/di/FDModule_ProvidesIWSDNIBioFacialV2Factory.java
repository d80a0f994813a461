/*
 * Builds IWSDNIBioFacialV2 through FDModule.providesIWSDNIBioFacialV2, which needs a
 * SessionManager. The manager's provider is stored at construction and queried only inside get().
 * The module result is checked for null before it is returned.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;

public final class FDModule_ProvidesIWSDNIBioFacialV2Factory
    implements Factory<IWSDNIBioFacialV2> {
  private final FDModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public FDModule_ProvidesIWSDNIBioFacialV2Factory(
      FDModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IWSDNIBioFacialV2 get() {
    // The session manager is fetched on every call, so the module receives whatever instance that
    // provider yields at that moment.
    IWSDNIBioFacialV2 provided =
        module.providesIWSDNIBioFacialV2(sessionManagerProvider.get());
    // Null is refused so that injection fails at once.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IWSDNIBioFacialV2> create(
      FDModule module, Provider<SessionManager> sessionManagerProvider) {
    return new FDModule_ProvidesIWSDNIBioFacialV2Factory(
        module, sessionManagerProvider);
  }
}
