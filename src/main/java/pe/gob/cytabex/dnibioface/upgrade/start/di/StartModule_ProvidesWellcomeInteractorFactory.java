/*
 * Wraps StartModule.providesWellcomeInteractor as a Factory. Each get() resolves the repository,
 * asks the module for a new interactor, and turns a null result into a NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeInteractor;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeRepository;

public final class StartModule_ProvidesWellcomeInteractorFactory implements Factory<WellcomeInteractor> {
  private final StartModule module;
  private final Provider<WellcomeRepository> repositoryProvider;

  public StartModule_ProvidesWellcomeInteractorFactory(StartModule module, Provider<WellcomeRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WellcomeInteractor get() {  
    // repositoryProvider.get() runs first, so this call may build the repository, along with its
    // event bus and API service, if they do not exist yet.
    WellcomeInteractor result = module.providesWellcomeInteractor(repositoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<WellcomeInteractor> create(StartModule module, Provider<WellcomeRepository> repositoryProvider) {  
    return new StartModule_ProvidesWellcomeInteractorFactory(module, repositoryProvider);
  }
}
