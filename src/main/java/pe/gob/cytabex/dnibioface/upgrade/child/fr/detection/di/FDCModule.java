/*
 * Supplies every binding of the child face-detection screen except the event bus. The view and
 * activity given to the constructor are returned unchanged, while the presenter, both interactors,
 * the repository and the two REST services are built from one another. Each method is marked
 * Singleton, so one component creates each object once. The repository receives the event bus and
 * both services and is passed to both interactors. The presenter is built from the activity, event
 * bus, view and both interactors.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import android.app.Activity;

import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFClient;
import pe.gob.cytabex.dnibioface.api.ApiDBFPrivateClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ClearBackgroundPhotoChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ClearBackgroundPhotoChildInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildView;

@dagger.Module
public class FDCModule {
    FaceDetectionChildView view;
    Activity mActivity;

    /**
     * Neither argument is checked here. A null view or activity is only reported when the
     * factory's get() throws NullPointerException on first use.
     */
    public FDCModule(FaceDetectionChildView view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    /**
     * Receives the activity, event bus, view and both interactors as resolved by the component,
     * and passes them on in that same order.
     */
    @Provides
    @Singleton
    FaceDetectionChildPresenter providesFaceDetectionChildPresenter(Activity activity,
                                                                    EventBus eventBus,
                                                                    FaceDetectionChildView view,
                                                                    FaceDetectionChildInteractor interactor,
                                                                    ClearBackgroundPhotoChildInteractor clearInteractor) {
        return new FaceDetectionChildPresenterImpl(activity, eventBus, view, interactor, clearInteractor);
    }

    @Provides
    @Singleton
    Activity providesActivity() {
        return mActivity;
    }

    @Provides
    @Singleton
    FaceDetectionChildView providesFaceDetectionChildView() {
        return view;
    }

    /**
     * The face-detection interactor and the background-clearing interactor below are each given
     * the same repository instance within one component.
     */
    @Provides
    @Singleton
    FaceDetectionChildInteractor providesFaceDetectionChildInteractor(FaceDetectionChildRepository repository) {
        return new FaceDetectionChildInteractorImpl(repository);
    }

    @Provides
    @Singleton
    ClearBackgroundPhotoChildInteractor providesClearBackgroundPhotoChildInteractor(FaceDetectionChildRepository repository) {
        return new ClearBackgroundPhotoChildInteractorImpl(repository);
    }

    /**
     * The event bus comes from LibsModuleFragment, not this module. The two services come from the
     * service methods below.
     */
    @Provides
    @Singleton
    FaceDetectionChildRepository providesFaceDetectionChildRepository(EventBus eventBus,
                                                                      IApiDBFPrivateService dbfPrivateService,
                                                                      IApiDBFService dbfService) {
        return new FaceDetectionChildRepositoryImpl(eventBus, dbfPrivateService, dbfService);
    }

    /**
     * A new client is created per call, but under Singleton scope this happens only once per
     * component.
     */
    @Provides
    @Singleton
    IApiDBFPrivateService providesIApiDBFPrivateService() {
        return new ApiDBFPrivateClient().getServiceApiREST();
    }

    @Provides
    @Singleton
    IApiDBFService providesIApiDBFService() {
        return new ApiDBFClient().getServiceApiREST();
    }
}
