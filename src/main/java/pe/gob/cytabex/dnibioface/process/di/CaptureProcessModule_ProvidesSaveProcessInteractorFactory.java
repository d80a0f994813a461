/*
 * Produces the SaveProcessInteractor, which needs both the capture repository and the save
 * repository. get() resolves the capture repository first, then the save repository, and hands
 * both to the module. In the capture component both repository bindings are @Singleton, so the
 * interactor shares its capture repository with the capture interactor, while this factory itself
 * caches nothing.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.process.CaptureProcessRepository;
import pe.gob.cytabex.dnibioface.process.SaveProcessInteractor;
import pe.gob.cytabex.dnibioface.process.SaveProcessRepository;

/**
 * Supplies the SaveProcessInteractor with both repositories.
 */
public final class CaptureProcessModule_ProvidesSaveProcessInteractorFactory implements Factory<SaveProcessInteractor> {
  private final CaptureProcessModule module;

  /**
   * Same binding the capture interactor factory uses, and whether the two share an instance
   * depends on its scope.
   */
  private final Provider<CaptureProcessRepository> captureProcessRepositoryProvider;

  private final Provider<SaveProcessRepository> saveProcessRepositoryProvider;

  public CaptureProcessModule_ProvidesSaveProcessInteractorFactory(CaptureProcessModule module, Provider<CaptureProcessRepository> captureProcessRepositoryProvider, Provider<SaveProcessRepository> saveProcessRepositoryProvider) {
    this.module = module;
    this.captureProcessRepositoryProvider = captureProcessRepositoryProvider;
    this.saveProcessRepositoryProvider = saveProcessRepositoryProvider;
  }

  @Override
  public SaveProcessInteractor get() {
    // A failure resolving the capture repository stops here, before the save repository is built.
    SaveProcessInteractor provided = module.providesSaveProcessInteractor(captureProcessRepositoryProvider.get(), saveProcessRepositoryProvider.get());
    // A null from the module is rejected at once rather than passed on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<SaveProcessInteractor> create(CaptureProcessModule module, Provider<CaptureProcessRepository> captureProcessRepositoryProvider, Provider<SaveProcessRepository> saveProcessRepositoryProvider) {
    return new CaptureProcessModule_ProvidesSaveProcessInteractorFactory(module, captureProcessRepositoryProvider, saveProcessRepositoryProvider);
  }
}
