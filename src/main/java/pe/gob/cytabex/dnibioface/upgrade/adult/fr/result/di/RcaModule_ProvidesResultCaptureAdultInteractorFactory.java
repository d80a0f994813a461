/*
 * Adapts RcaModule's interactor method to a Provider. Each get() resolves the repository, asks the
 * module for a new interactor and rejects a null result with NullPointerException. Nothing is
 * cached here; the component's ScopedProvider makes the result a single shared instance.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultRepository;

public final class RcaModule_ProvidesResultCaptureAdultInteractorFactory implements Factory<ResultCaptureAdultInteractor> {
  private final RcaModule module;

  private final Provider<ResultCaptureAdultRepository> repositoryProvider;

  public RcaModule_ProvidesResultCaptureAdultInteractorFactory(RcaModule module, Provider<ResultCaptureAdultRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResultCaptureAdultInteractor get() {  
    ResultCaptureAdultInteractor provided = module.providesResultCaptureAdultInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResultCaptureAdultInteractor> create(RcaModule module, Provider<ResultCaptureAdultRepository> repositoryProvider) {  
    return new RcaModule_ProvidesResultCaptureAdultInteractorFactory(module, repositoryProvider);
  }
}
