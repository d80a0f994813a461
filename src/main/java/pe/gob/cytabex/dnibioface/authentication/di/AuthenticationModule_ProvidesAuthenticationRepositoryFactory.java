/*
 * Builds the authentication repository from an event bus, the web service client and a session
 * manager taken from providers. The module adds its own stored Context when it constructs the
 * repository.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationRepository;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

public final class AuthenticationModule_ProvidesAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final AuthenticationModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider;
  private final Provider<SessionManager> sessionManagerProvider;

  public AuthenticationModule_ProvidesAuthenticationRepositoryFactory(AuthenticationModule module, Provider<EventBus> eventBusProvider, Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.wsdniBioFacialV2Provider = wsdniBioFacialV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The client is resolved before the session manager, yet resolving the client already asks for
    // a session manager itself. With a scoped session provider both requests yield one instance;
    // an unscoped one would give two separate managers.
    AuthenticationRepository result = module.providesAuthenticationRepository(eventBusProvider.get(), wsdniBioFacialV2Provider.get(), sessionManagerProvider.get());
    // A null repository from the module fails fast here instead of reaching the interactor.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AuthenticationRepository> create(AuthenticationModule module, Provider<EventBus> eventBusProvider, Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider, Provider<SessionManager> sessionManagerProvider) {
    return new AuthenticationModule_ProvidesAuthenticationRepositoryFactory(module, eventBusProvider, wsdniBioFacialV2Provider, sessionManagerProvider);
  }
}
