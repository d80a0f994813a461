/*
 * Turns AccessModule.providesAccesInteractor into a Dagger Factory, pulling the repository from
 * its provider each time get() runs. With the ScopedProvider wrapping in DaggerAccessComponent,
 * get() runs once per component.
 */
package pe.gob.cytabex.dnibioface.access.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.access.AccessInteractor;
import pe.gob.cytabex.dnibioface.access.AccessRepository;

public final class AccessModule_ProvidesAccesInteractorFactory implements Factory<AccessInteractor> {
  private final AccessModule module;
  private final Provider<AccessRepository> accessRepositoryProvider;

  public AccessModule_ProvidesAccesInteractorFactory(
      AccessModule module, Provider<AccessRepository> accessRepositoryProvider) {
    this.module = module;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public AccessInteractor get() {
    // The repository provider is asked first, so a failure building the repository surfaces here
    // before the interactor exists.
    AccessInteractor provided =
        module.providesAccesInteractor(accessRepositoryProvider.get());
    // A null from the module method is rejected at once instead of passing null on to the
    // presenter.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccessInteractor> create(
      AccessModule module, Provider<AccessRepository> accessRepositoryProvider) {
    return new AccessModule_ProvidesAccesInteractorFactory(module, accessRepositoryProvider);
  }
}
