/*
 * Produces the interactor by pulling a repository from its provider and passing it to the module's
 * providesUpPendingInteractor, throwing if the module returns null. Each get resolves the
 * repository again through the provider, so sharing depends on that provider being scoped, as it
 * is in DaggerUpPendingComponent.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingInteractor;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingRepository;

public final class UpPendingModule_ProvidesUpPendingInteractorFactory implements Factory<UpPendingInteractor> {
  private final UpPendingModule module;

  private final Provider<UpPendingRepository> repositoryProvider;

  public UpPendingModule_ProvidesUpPendingInteractorFactory(UpPendingModule module, Provider<UpPendingRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpPendingInteractor get() {  
    // Resolving the repository here may in turn build the event bus and REST service on first use.
    UpPendingInteractor provided = module.providesUpPendingInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpPendingInteractor> create(UpPendingModule module, Provider<UpPendingRepository> repositoryProvider) {  
    return new UpPendingModule_ProvidesUpPendingInteractorFactory(module, repositoryProvider);
  }
}
