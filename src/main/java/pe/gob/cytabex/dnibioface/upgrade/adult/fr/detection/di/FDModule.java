/*
 * Supplies the bindings for the face detection screen. These are the view and activity passed to
 * the constructor, the application context and session manager derived from that activity, the
 * REST and OAuth2 service clients, one repository over those services, three interactors over the
 * repository, and the presenter on top. Every method is marked @Singleton, so within one component
 * each runs at most once and its result is shared. The activity must be non-null, since the
 * context and session manager methods call getApplicationContext on it.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiBioClient;
import pe.gob.cytabex.dnibioface.api.ApiDBFClient;
import pe.gob.cytabex.dnibioface.api.ApiDBFPrivateClient;
import pe.gob.cytabex.dnibioface.api.IApiBioService;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.WSDNIBioFacialV2Client;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ClearBackgroundPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ClearBackgroundPhotoInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceBiometricAuthInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceBiometricAuthInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionRepository;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionView;

@Module
public class FDModule {
    /**
     * Returned unchanged by providesFaceDetectionView.
     */
    FaceDetectionView view;
    /**
     * Source of the Activity binding and, through getApplicationContext, of the Context and
     * SessionManager bindings.
     */
    Activity mActivity;
    public FDModule(FaceDetectionView view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    /**
     * Top of the graph: the event bus comes from LibsModuleFragment, and the other five arguments
     * come from bindings in this module.
     */
    @Provides
    @Singleton
    FaceDetectionPresenter providesFaceDetectionPresenter(Activity activity, EventBus eventBus, FaceDetectionView view,
                                                          FaceDetectionInteractor interactor,
                                                          FaceBiometricAuthInteractor biometricAuthInteractor,
                                                          ClearBackgroundPhotoInteractor clearPhotoInteractor){
        return new FaceDetectionPresenterImpl(activity, eventBus, view, interactor, biometricAuthInteractor,
                clearPhotoInteractor);
    }

    @Provides
    @Singleton
    Activity providesActivity(){
        return this.mActivity;
    }

    @Provides
    @Singleton
    FaceDetectionView providesFaceDetectionView(){
        return this.view;
    }

    /**
     * The three interactor methods each receive the same singleton repository, so they all work on
     * one repository instance.
     */
    @Provides
    @Singleton
    FaceDetectionInteractor providesFaceDetectionInteractor(FaceDetectionRepository faceDetectionRepository) {
        return new FaceDetectionInteractorImpl(faceDetectionRepository);
    }

    @Provides
    @Singleton
    FaceBiometricAuthInteractor providesFaceBiometricAuthInteractor(FaceDetectionRepository faceDetectionRepository){
        return new FaceBiometricAuthInteractorImpl(faceDetectionRepository);
    }

    @Provides
    @Singleton
    ClearBackgroundPhotoInteractor providesClearBackgroundPhotoInteractor(FaceDetectionRepository faceDetectionRepository){
        return new ClearBackgroundPhotoInteractorImpl(faceDetectionRepository);
    }

    /**
     * Gathers the event bus, four service clients and the application context into the one
     * repository that the interactors share.
     */
    @Provides
    @Singleton
    FaceDetectionRepository providesFaceDetectionRepository(EventBus eventBus, IApiBioService bioService,
                                                            IApiDBFPrivateService dbfPrivateService,
                                                            IApiDBFService dbfService,
                                                            IWSDNIBioFacialV2 dniBioFacialV2,
                                                            Context context){
        return new FaceDetectionRepositoryImpl(eventBus, bioService, dbfPrivateService, dbfService,
                dniBioFacialV2, context);
    }

    /**
     * The application context lives as long as the app rather than this activity, and it is what
     * the repository receives.
     */
    @Provides
    @Singleton
    Context providesContext(){
        return this.mActivity.getApplicationContext();
    }

    @Provides
    @Singleton
    IApiBioService providesIApiBioService(){
        return new ApiBioClient().getServiceApiREST();
    }

    @Provides
    @Singleton
    IApiDBFPrivateService providesIApiDBFPrivateService(){
        return new ApiDBFPrivateClient().getServiceApiREST();
    }

    @Provides
    @Singleton
    IApiDBFService providesIApiDBFService(){
        return new ApiDBFClient().getServiceApiREST();
    }

    /**
     * Builds the OAuth2-backed service from the shared client instance, passing the singleton
     * session manager from providesSessionManager.
     */
    @Provides
    @Singleton
    IWSDNIBioFacialV2 providesIWSDNIBioFacialV2(SessionManager sessionManager){
        return WSDNIBioFacialV2Client.getInstance().createServiceWithOAuth2(IWSDNIBioFacialV2.class, sessionManager);
    }
    /**
     * Built over the application context, like providesContext, rather than over the activity
     * itself.
     */
    @Provides
    @Singleton
    SessionManager providesSessionManager(){
        return new SessionManagerImpl(this.mActivity.getApplicationContext());
    }
}
