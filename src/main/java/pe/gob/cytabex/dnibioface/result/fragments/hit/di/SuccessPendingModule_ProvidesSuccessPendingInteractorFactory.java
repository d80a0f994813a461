/*
 * Factory for the interactor binding. On get() it pulls the repository from its provider and
 * passes it to SuccessPendingModule.providesSuccessPendingInteractor. It holds the module and the
 * repository provider rather than the repository itself, so the repository is resolved only when
 * an interactor is requested.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingInteractor;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingRepository;

public final class SuccessPendingModule_ProvidesSuccessPendingInteractorFactory implements Factory<SuccessPendingInteractor> {
  private final SuccessPendingModule module;

  private final Provider<SuccessPendingRepository> repositoryProvider;

  public SuccessPendingModule_ProvidesSuccessPendingInteractorFactory(
      SuccessPendingModule module,
      Provider<SuccessPendingRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuccessPendingInteractor get() {  
    // repositoryProvider is the scoped repository provider, so even repeated calls here share one
    // repository.
    SuccessPendingInteractor provided =
        module.providesSuccessPendingInteractor(repositoryProvider.get());
    // Null results are rejected because the module method is not marked Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator that the component calls while wiring its providers.
   */
  public static Factory<SuccessPendingInteractor> create(
      SuccessPendingModule module,
      Provider<SuccessPendingRepository> repositoryProvider) {  
    return new SuccessPendingModule_ProvidesSuccessPendingInteractorFactory(
        module, repositoryProvider);
  }
}
