/*
 * Exposes the TramitesRepository binding as a Dagger Factory. It takes four dependency providers:
 * event bus, IApiDBFService, IWSDNIBioFacialV2 and SessionManager. get resolves each in turn and
 * passes them to providesTramitesRepository, which also adds the module's own context. A null
 * result is rejected with NullPointerException.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.tramites.TramitesRepository;

public final class TramitesModule_ProvidesTramitesRepositoryFactory
    implements Factory<TramitesRepository> {
  private final TramitesModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiDBFService> iApiDBFServiceProvider;

  private final Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the four providers without resolving them. The same session-manager provider may also
   * feed the IWSDNIBioFacialV2 factory, which lets the repository and that client share one
   * instance when it is scoped.
   */
  public TramitesModule_ProvidesTramitesRepositoryFactory(
      TramitesModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFService> iApiDBFServiceProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.iApiDBFServiceProvider = iApiDBFServiceProvider;
    this.wsdniBioFacialV2Provider = wsdniBioFacialV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TramitesRepository get() {
    // Resolution order: event bus, IApiDBFService, IWSDNIBioFacialV2, then SessionManager. With
    // scoped providers, the session manager is first built while resolving the IWSDNIBioFacialV2
    // client, and the later get returns that cached instance.
    TramitesRepository repository =
        module.providesTramitesRepository(
            eventBusProvider.get(),
            iApiDBFServiceProvider.get(),
            wsdniBioFacialV2Provider.get(),
            sessionManagerProvider.get());
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }

  public static Factory<TramitesRepository> create(
      TramitesModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFService> iApiDBFServiceProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TramitesModule_ProvidesTramitesRepositoryFactory(
        module,
        eventBusProvider,
        iApiDBFServiceProvider,
        wsdniBioFacialV2Provider,
        sessionManagerProvider);
  }
}
