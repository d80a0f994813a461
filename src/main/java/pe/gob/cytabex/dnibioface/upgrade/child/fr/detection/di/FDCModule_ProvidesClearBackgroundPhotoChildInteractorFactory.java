/*
 * Creates the background-clearing interactor by taking a repository from its provider and passing
 * it to the module. The component wraps this factory in a ScopedProvider and gives it the scoped
 * repository provider. As a result, the interactor is built once per component and shares its
 * repository with the face-detection interactor.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ClearBackgroundPhotoChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildRepository;

public final class FDCModule_ProvidesClearBackgroundPhotoChildInteractorFactory implements Factory<ClearBackgroundPhotoChildInteractor> {
  private final FDCModule module;

  private final Provider<FaceDetectionChildRepository> repositoryProvider;

  public FDCModule_ProvidesClearBackgroundPhotoChildInteractorFactory(FDCModule module, Provider<FaceDetectionChildRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearBackgroundPhotoChildInteractor get() {  
    // The repository is resolved before the module method runs, so the first call may also build
    // the repository and both service clients. A null result throws NullPointerException.
    ClearBackgroundPhotoChildInteractor provided = module.providesClearBackgroundPhotoChildInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClearBackgroundPhotoChildInteractor> create(FDCModule module, Provider<FaceDetectionChildRepository> repositoryProvider) {  
    return new FDCModule_ProvidesClearBackgroundPhotoChildInteractorFactory(module, repositoryProvider);
  }
}
