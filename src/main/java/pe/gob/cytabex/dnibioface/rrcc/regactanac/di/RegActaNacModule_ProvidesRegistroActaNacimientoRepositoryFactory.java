/*
 * Assembles the repository from an event bus, the web-service interface and a session manager.
 * Each is taken from its provider when get() runs and passed to the module; a null repository
 * triggers NullPointerException. In the component, the web-service provider itself depends on the
 * session-manager provider, and both are scoped, so both paths yield one SessionManager instance.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoRepository;

public final class RegActaNacModule_ProvidesRegistroActaNacimientoRepositoryFactory
    implements Factory<RegistroActaNacimientoRepository> {
  private final RegActaNacModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the IWSDNIBioFacialV2 instance. In the component this is the scoped one made by
   * createServiceWithOAuth2.
   */
  private final Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RegActaNacModule_ProvidesRegistroActaNacimientoRepositoryFactory(
      RegActaNacModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.wsdniBioFacialV2Provider = wsdniBioFacialV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RegistroActaNacimientoRepository get() {
    RegistroActaNacimientoRepository result =
        module.providesRegistroActaNacimientoRepository(
            eventBusProvider.get(), wsdniBioFacialV2Provider.get(), sessionManagerProvider.get());
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RegistroActaNacimientoRepository> create(
      RegActaNacModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RegActaNacModule_ProvidesRegistroActaNacimientoRepositoryFactory(
        module, eventBusProvider, wsdniBioFacialV2Provider, sessionManagerProvider);
  }
}
