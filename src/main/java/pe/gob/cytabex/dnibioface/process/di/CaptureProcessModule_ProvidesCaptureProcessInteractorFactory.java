/*
 * Produces the CaptureProcessInteractor on demand: get() fetches the repository from its provider,
 * passes it to the module's provides method and returns what comes back. Nothing is cached, so
 * every get() calls the module again, and any reuse depends on the provider that wraps this
 * factory.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.process.CaptureProcessInteractor;
import pe.gob.cytabex.dnibioface.process.CaptureProcessRepository;

/**
 * Supplies the CaptureProcessInteractor around the repository from its provider.
 */
public final class CaptureProcessModule_ProvidesCaptureProcessInteractorFactory implements Factory<CaptureProcessInteractor> {
  private final CaptureProcessModule module;

  /**
   * Queried on every get(). Whether it returns a new repository or the same one is decided by that
   * provider, not here.
   */
  private final Provider<CaptureProcessRepository> captureProcessRepositoryProvider;

  public CaptureProcessModule_ProvidesCaptureProcessInteractorFactory(CaptureProcessModule module, Provider<CaptureProcessRepository> captureProcessRepositoryProvider) {
    this.module = module;
    this.captureProcessRepositoryProvider = captureProcessRepositoryProvider;
  }

  @Override
  public CaptureProcessInteractor get() {
    CaptureProcessInteractor provided = module.providesCaptureProcessInteractor(captureProcessRepositoryProvider.get());
    // A null from the module is rejected at once rather than passed on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<CaptureProcessInteractor> create(CaptureProcessModule module, Provider<CaptureProcessRepository> captureProcessRepositoryProvider) {
    return new CaptureProcessModule_ProvidesCaptureProcessInteractorFactory(module, captureProcessRepositoryProvider);
  }
}
