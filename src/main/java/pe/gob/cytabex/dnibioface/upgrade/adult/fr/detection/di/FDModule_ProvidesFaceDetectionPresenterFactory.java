/*
 * Builds the face detection presenter. get() pulls the activity, event bus, view and three
 * interactors from their providers, in the order the module method lists them, and passes them to
 * FDModule.providesFaceDetectionPresenter. Because the providers are resolved only inside get(),
 * nothing is built until the first request, and that one call can build the whole chain down to
 * the service clients. A null result from the module is turned into NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ClearBackgroundPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceBiometricAuthInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionView;

public final class FDModule_ProvidesFaceDetectionPresenterFactory implements Factory<FaceDetectionPresenter> {
    private final FDModule module;

    /**
     * Six providers, one per presenter argument, kept in the same order as the module method's
     * parameters.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FaceDetectionView> viewProvider;
    private final Provider<FaceDetectionInteractor> interactorProvider;
    private final Provider<FaceBiometricAuthInteractor> biometricAuthInteractorProvider;
    private final Provider<ClearBackgroundPhotoInteractor> clearBackgroundPhotoInteractorProvider;

    /**
     * Only stores the providers; biometricAuthInteractorProvider1 fills the
     * biometricAuthInteractorProvider field.
     */
    public FDModule_ProvidesFaceDetectionPresenterFactory(FDModule module, Provider<Activity> activityProvider,
                                                          Provider<EventBus> eventBusProvider,
                                                          Provider<FaceDetectionView> viewProvider, Provider<FaceDetectionInteractor> interactorProvider,
                                                          Provider<FaceBiometricAuthInteractor> biometricAuthInteractorProvider1,
                                                          Provider<ClearBackgroundPhotoInteractor> clearBackgroundPhotoInteractorProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.biometricAuthInteractorProvider = biometricAuthInteractorProvider1;
        this.clearBackgroundPhotoInteractorProvider = clearBackgroundPhotoInteractorProvider;
    }
    @Override
    public FaceDetectionPresenter get() {
        // The interactor providers are the component's scoped ones, so all three interactors
        // passed here were built over the same cached repository.
        FaceDetectionPresenter provided = this.module.providesFaceDetectionPresenter(
                activityProvider.get(), eventBusProvider.get(), viewProvider.get(), interactorProvider.get(),
                biometricAuthInteractorProvider.get(), clearBackgroundPhotoInteractorProvider.get());
        // Turns a null from the module into NullPointerException at once instead of handing null
        // to callers.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
    /**
     * Static entry point that the component calls with its scoped providers; it just forwards them
     * to the constructor.
     */
    public static Factory<FaceDetectionPresenter> create(FDModule module, Provider<Activity> activityProvider,
                                                         Provider<EventBus> eventBusProvider,
                                                         Provider<FaceDetectionView> viewProvider, Provider<FaceDetectionInteractor> interactorProvider,
                                                         Provider<FaceBiometricAuthInteractor> biometricAuthInteractorProvider,
                                                         Provider<ClearBackgroundPhotoInteractor> clearBackgroundPhotoInteractorProvider) {
        return new FDModule_ProvidesFaceDetectionPresenterFactory(module, activityProvider, eventBusProvider,
                viewProvider, interactorProvider, biometricAuthInteractorProvider,clearBackgroundPhotoInteractorProvider);
    }
}
