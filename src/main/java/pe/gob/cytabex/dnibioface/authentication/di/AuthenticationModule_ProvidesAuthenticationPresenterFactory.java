/*
 * Builds the authentication presenter by resolving an event bus, a view and an interactor from
 * three providers and handing them to AuthenticationModule.providesAuthenticationPresenter,
 * rejecting a null result.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.authentication.AuthenticationInteractor;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationPresenter;
import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationView;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

public final class AuthenticationModule_ProvidesAuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  private final AuthenticationModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AuthenticationView> authViewProvider;
  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public AuthenticationModule_ProvidesAuthenticationPresenterFactory(AuthenticationModule module, Provider<EventBus> eventBusProvider, Provider<AuthenticationView> authViewProvider, Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.authViewProvider = authViewProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Arguments are evaluated left to right: the event bus first, then the view, then the
    // interactor. Resolving the interactor in turn pulls the repository and everything behind it.
    // When the providers are scoped, the event bus handed here is the same instance the repository
    // receives.
    AuthenticationPresenter result = module.providesAuthenticationPresenter(eventBusProvider.get(), authViewProvider.get(), authenticationInteractorProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Holds the providers without calling them, so building the factory has no side effects.
   */
  public static Factory<AuthenticationPresenter> create(AuthenticationModule module, Provider<EventBus> eventBusProvider, Provider<AuthenticationView> authViewProvider, Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new AuthenticationModule_ProvidesAuthenticationPresenterFactory(module, eventBusProvider, authViewProvider, authenticationInteractorProvider);
  }
}
