/*
 * Wraps StartModule.providesWellcomeLocalInteractor as a Factory. Each get() resolves the
 * repository, asks the module for a local interactor, and turns a null result into a
 * NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeLocalInteractor;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeRepository;

public final class StartModule_ProvidesWellcomeLocalInteractorFactory implements Factory<WellcomeLocalInteractor> {
  private final StartModule module;
  private final Provider<WellcomeRepository> repositoryProvider;

  public StartModule_ProvidesWellcomeLocalInteractorFactory(StartModule module, Provider<WellcomeRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WellcomeLocalInteractor get() {  
    // Resolving the repository first means that, through the component's scoped provider, this
    // interactor shares its repository with WellcomeInteractor.
    WellcomeLocalInteractor result = module.providesWellcomeLocalInteractor(repositoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<WellcomeLocalInteractor> create(StartModule module, Provider<WellcomeRepository> repositoryProvider) {  
    return new StartModule_ProvidesWellcomeLocalInteractorFactory(module, repositoryProvider);
  }
}
