/*
 * Builds the biometric auth interactor by resolving the repository provider and handing the
 * repository to FDModule, throwing NullPointerException if the module returns null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceBiometricAuthInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionRepository;

public final class FDModule_ProvidesFaceBiometricAuthInteractorFactory implements Factory<FaceBiometricAuthInteractor> {
    private final FDModule module;

    public FDModule_ProvidesFaceBiometricAuthInteractorFactory(FDModule module, Provider<FaceDetectionRepository> provider) {
        this.module = module;
        this.provider = provider;

    }
    /**
     * Assigned in the constructor above; the field order has no effect on this.
     */
    private final Provider<FaceDetectionRepository> provider;
    @Override
    public FaceBiometricAuthInteractor get() {
        // Resolving the repository first may build it and its service clients on this call if the
        // scoped provider has not cached it yet.
        FaceBiometricAuthInteractor provided = this.module.providesFaceBiometricAuthInteractor(provider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
    public static Factory<FaceBiometricAuthInteractor> create(FDModule module, Provider<FaceDetectionRepository> provider) {
        return new FDModule_ProvidesFaceBiometricAuthInteractorFactory(module, provider);
    }
}
