/*
 * Builds the interactor by resolving the repository through its provider and passing it to the
 * module method, then rejects a null result with NullPointerException. It holds no instance of its
 * own; single-instance behavior comes from the component wrapping it in ScopedProvider.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessInteractor;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessRepository;

public final  class FinalizeModule_ProvidesFinalizeProcessInteractorFactory implements Factory<FinalizeProcessInteractor> {
  private final FinalizeModule module;

  private final Provider<FinalizeProcessRepository> repositoryProvider;

  public FinalizeModule_ProvidesFinalizeProcessInteractorFactory(
      FinalizeModule module, Provider<FinalizeProcessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinalizeProcessInteractor get() {
    // Asking repositoryProvider may itself build the repository, and with it the event bus,
    // service and activity, on the first call.
    FinalizeProcessInteractor finalizeProcessInteractor =
        module.providesFinalizeProcessInteractor(repositoryProvider.get());

    if (finalizeProcessInteractor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return finalizeProcessInteractor;
  }

  public static Factory<FinalizeProcessInteractor> create(
      FinalizeModule module, Provider<FinalizeProcessRepository> repositoryProvider) {
    return new FinalizeModule_ProvidesFinalizeProcessInteractorFactory(
            module, repositoryProvider);
  }
}
