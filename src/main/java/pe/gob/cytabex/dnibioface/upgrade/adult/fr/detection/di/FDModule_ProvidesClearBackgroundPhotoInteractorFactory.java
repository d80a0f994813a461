/*
 * Builds the clear-background interactor by resolving the repository provider and passing the
 * repository to FDModule, refusing a null result.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ClearBackgroundPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionRepository;

public final class FDModule_ProvidesClearBackgroundPhotoInteractorFactory implements Factory<ClearBackgroundPhotoInteractor> {
    private final FDModule module;

    public FDModule_ProvidesClearBackgroundPhotoInteractorFactory(FDModule module, Provider<FaceDetectionRepository> provider) {
        this.module = module;
        this.provider = provider;
    }
    /**
     * Assigned in the constructor above even though it is declared after it; Java field order does
     * not affect this.
     */
    private final Provider<FaceDetectionRepository> provider;
    @Override
    public ClearBackgroundPhotoInteractor get() {
        // provider.get() runs first, so building the interactor may also build the repository if
        // it is not cached yet.
        ClearBackgroundPhotoInteractor provided = this.module.providesClearBackgroundPhotoInteractor(provider.get());
        // Turns a null from the module into an immediate NullPointerException instead of passing
        // null on to the presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
    public static Factory<ClearBackgroundPhotoInteractor> create(FDModule module, Provider<FaceDetectionRepository> provider) {
        return new FDModule_ProvidesClearBackgroundPhotoInteractorFactory(module, provider);
    }
}
