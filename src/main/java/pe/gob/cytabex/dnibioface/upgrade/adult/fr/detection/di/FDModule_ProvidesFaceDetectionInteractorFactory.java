/*
 * Builds the face detection interactor by resolving the repository provider and handing the
 * repository to FDModule, throwing NullPointerException if the module returns null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionRepository;

public final class FDModule_ProvidesFaceDetectionInteractorFactory implements Factory<FaceDetectionInteractor> {
    private final FDModule module;

    public FDModule_ProvidesFaceDetectionInteractorFactory(FDModule module, Provider<FaceDetectionRepository> provider) {
        this.module = module;
        this.provider = provider;

    }
    /**
     * Assigned in the constructor above; the field order has no effect on this.
     */
    private final Provider<FaceDetectionRepository> provider;
    @Override
    public FaceDetectionInteractor get() {
        // The repository is resolved before the module call, so its construction happens first if
        // it is not cached yet.
        FaceDetectionInteractor provided = this.module.providesFaceDetectionInteractor(provider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
    public static Factory<FaceDetectionInteractor> create(FDModule module, Provider<FaceDetectionRepository> provider) {
        return new FDModule_ProvidesFaceDetectionInteractorFactory(module, provider);
    }
}
