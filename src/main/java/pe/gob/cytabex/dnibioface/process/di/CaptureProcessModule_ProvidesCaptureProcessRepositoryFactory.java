/*
 * Produces the CaptureProcessRepository by pulling the event bus, biometric service, OAuth2 facial
 * client and session manager from their providers and passing them to the module, which adds the
 * activity as context. The facial client's own provider also needs a SessionManager, so one get()
 * here can reach the session manager binding twice, and only a scoped binding makes both the same
 * object. This factory caches nothing.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiBioService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.process.CaptureProcessRepository;

/**
 * Supplies the CaptureProcessRepository, resolving each dependency from its provider.
 */
public final class CaptureProcessModule_ProvidesCaptureProcessRepositoryFactory implements Factory<CaptureProcessRepository> {
  private final CaptureProcessModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiBioService> apiBioServiceProvider;

  /**
   * Its provider depends on the SessionManager binding, so resolving it may build the session
   * manager before sessionManagerProvider is asked.
   */
  private final Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CaptureProcessModule_ProvidesCaptureProcessRepositoryFactory(CaptureProcessModule module, Provider<EventBus> eventBusProvider, Provider<IApiBioService> apiBioServiceProvider, Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.apiBioServiceProvider = apiBioServiceProvider;
    this.wsdniBioFacialV2Provider = wsdniBioFacialV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CaptureProcessRepository get() {
    // Providers are asked in argument order. A failure in one stops the rest and skips the module
    // call.
    CaptureProcessRepository provided = module.providesCaptureProcessRepository(eventBusProvider.get(), apiBioServiceProvider.get(), wsdniBioFacialV2Provider.get(), sessionManagerProvider.get());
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
  public static Factory<CaptureProcessRepository> create(CaptureProcessModule module, Provider<EventBus> eventBusProvider, Provider<IApiBioService> apiBioServiceProvider, Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider, Provider<SessionManager> sessionManagerProvider) {
    return new CaptureProcessModule_ProvidesCaptureProcessRepositoryFactory(module, eventBusProvider, apiBioServiceProvider, wsdniBioFacialV2Provider, sessionManagerProvider);
  }
}
