/*
 * Turns AccessModule.providesAccessRepository into a Dagger Factory: get() resolves the event bus,
 * web-service interface and session manager from their providers and passes them to the module.
 * Nothing is built until get() is called. Because the providers handed in by DaggerAccessComponent
 * are scoped, the repository shares the same bus as the presenter.
 */
package pe.gob.cytabex.dnibioface.access.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.access.AccessRepository;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

public final class AccessModule_ProvidesAccessRepositoryFactory
    implements Factory<AccessRepository> {
  private final AccessModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider;
  private final Provider<SessionManager> sessionManagerProvider;

  public AccessModule_ProvidesAccessRepositoryFactory(
      AccessModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.wsdniBioFacialV2Provider = wsdniBioFacialV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccessRepository get() {
    // Resolving the service provider here is what first creates the Retrofit service, and
    // resolving the session provider creates the session manager over the module's Context.
    AccessRepository provided =
        module.providesAccessRepository(
            eventBusProvider.get(), wsdniBioFacialV2Provider.get(), sessionManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Only stores its arguments; the three providers must already exist when this is called, which
   * fixes the wiring order in DaggerAccessComponent.
   */
  public static Factory<AccessRepository> create(
      AccessModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AccessModule_ProvidesAccessRepositoryFactory(
        module, eventBusProvider, wsdniBioFacialV2Provider, sessionManagerProvider);
  }
}
