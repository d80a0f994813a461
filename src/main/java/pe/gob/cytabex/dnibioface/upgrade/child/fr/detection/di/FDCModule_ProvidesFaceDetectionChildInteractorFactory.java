/*
 * Creates the face-detection interactor from a repository taken from its provider. Inside the
 * component, the repository provider is the scoped one also given to the background-clearing
 * interactor. This means both interactors act on one repository, and this interactor itself is
 * cached after its first get().
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildRepository;

public final class FDCModule_ProvidesFaceDetectionChildInteractorFactory implements Factory<FaceDetectionChildInteractor> {
  private final FDCModule module;

  private final Provider<FaceDetectionChildRepository> repositoryProvider;

  public FDCModule_ProvidesFaceDetectionChildInteractorFactory(FDCModule module, Provider<FaceDetectionChildRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaceDetectionChildInteractor get() {  
    // The repository is resolved first, and may be built here if no earlier request created it. A
    // null interactor throws NullPointerException.
    FaceDetectionChildInteractor provided = module.providesFaceDetectionChildInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FaceDetectionChildInteractor> create(FDCModule module, Provider<FaceDetectionChildRepository> repositoryProvider) {  
    return new FDCModule_ProvidesFaceDetectionChildInteractorFactory(module, repositoryProvider);
  }
}
