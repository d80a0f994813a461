/*
 * Adapts RcaModule's get-interactor method to a Provider. Each get() resolves the repository from
 * its provider, asks the module for a new interactor and rejects a null result with
 * NullPointerException. It keeps no instance itself; reuse comes from the ScopedProvider the
 * component wraps around it.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultGetInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultRepository;

public final class RcaModule_ProvidesResultCaptureAdultGetInteractorFactory implements Factory<ResultCaptureAdultGetInteractor> {
  private final RcaModule module;

  private final Provider<ResultCaptureAdultRepository> repositoryProvider;

  public RcaModule_ProvidesResultCaptureAdultGetInteractorFactory(RcaModule module, Provider<ResultCaptureAdultRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResultCaptureAdultGetInteractor get() {  
    // The repository is resolved first, so a scoped repository provider returns the instance
    // shared with the other interactor.
    ResultCaptureAdultGetInteractor provided = module.providesResultCaptureAdultGetInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResultCaptureAdultGetInteractor> create(RcaModule module, Provider<ResultCaptureAdultRepository> repositoryProvider) {  
    return new RcaModule_ProvidesResultCaptureAdultGetInteractorFactory(module, repositoryProvider);
  }
}
