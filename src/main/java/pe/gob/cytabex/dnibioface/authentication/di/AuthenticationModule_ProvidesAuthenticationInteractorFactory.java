/*
 * Builds the authentication interactor on demand by pulling a repository from its provider and
 * passing it to AuthenticationModule.providesAuthenticationInteractor.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.authentication.AuthenticationInteractor;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationRepository;

public final class AuthenticationModule_ProvidesAuthenticationInteractorFactory implements Factory<AuthenticationInteractor> {
  private final AuthenticationModule module;
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthenticationModule_ProvidesAuthenticationInteractorFactory(AuthenticationModule module, Provider<AuthenticationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationInteractor get() {
    // Each get() asks the repository provider first, so the repository chain is resolved before
    // the interactor is built. A null result from the module becomes a NullPointerException
    // instead of being returned.
    AuthenticationInteractor result = module.providesAuthenticationInteractor(repositoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * create only wraps its arguments; nothing is resolved until get() is called.
   */
  public static Factory<AuthenticationInteractor> create(AuthenticationModule module, Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthenticationModule_ProvidesAuthenticationInteractorFactory(module, repositoryProvider);
  }
}
