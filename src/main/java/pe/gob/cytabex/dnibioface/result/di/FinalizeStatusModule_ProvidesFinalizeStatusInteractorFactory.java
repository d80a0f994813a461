/*
 * Builds the interactor by asking the repository provider for its instance and handing it to
 * FinalizeStatusModule.providesFinalizeStatusInteractor. The module method is called on every get,
 * so any caching depends on the ScopedProvider that the component wraps around this factory. A
 * null result from the module throws NullPointerException instead of being returned.
 */
package pe.gob.cytabex.dnibioface.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.result.FinalizeStatusInteractor;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusRepository;

public final class FinalizeStatusModule_ProvidesFinalizeStatusInteractorFactory implements Factory<FinalizeStatusInteractor> {
  private final FinalizeStatusModule module;
  private final Provider<FinalizeStatusRepository> finalizeStatusRepositoryProvider;

  public FinalizeStatusModule_ProvidesFinalizeStatusInteractorFactory(FinalizeStatusModule module, Provider<FinalizeStatusRepository> finalizeStatusRepositoryProvider) {  
    this.module = module;
    this.finalizeStatusRepositoryProvider = finalizeStatusRepositoryProvider;
  }

  @Override
  public FinalizeStatusInteractor get() {  
    // The repository is fetched before the module call, so a failure while building it surfaces
    // here.
    FinalizeStatusInteractor result = module.providesFinalizeStatusInteractor(finalizeStatusRepositoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FinalizeStatusInteractor> create(FinalizeStatusModule module, Provider<FinalizeStatusRepository> finalizeStatusRepositoryProvider) {  
    return new FinalizeStatusModule_ProvidesFinalizeStatusInteractorFactory(module, finalizeStatusRepositoryProvider);
  }
}
