/*
 * Builds the object graph for capture processing from three values fixed at construction: the
 * view, the activity and the view container. Remote services feed two repositories, the
 * repositories feed two interactors, and the interactors, the view and the event bus feed the
 * presenter. Within one component instance every binding here is @Singleton. As a result, both
 * interactors share one CaptureProcessRepository, and both repositories and the OAuth2 client
 * share one SessionManager. The EventBus is not bound here, so it has to come from LibsModule, the
 * other module the component lists.
 */
package pe.gob.cytabex.dnibioface.process.di;

import android.app.Activity;
import android.view.View;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiBioClient;
import pe.gob.cytabex.dnibioface.api.ApiDBFPrivateClient;
import pe.gob.cytabex.dnibioface.api.IApiBioService;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.WSDNIBioFacialV2Client;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.process.CaptureProcessInteractor;
import pe.gob.cytabex.dnibioface.process.CaptureProcessInteractorImpl;
import pe.gob.cytabex.dnibioface.process.CaptureProcessPresenter;
import pe.gob.cytabex.dnibioface.process.CaptureProcessPresenterImpl;
import pe.gob.cytabex.dnibioface.process.CaptureProcessRepository;
import pe.gob.cytabex.dnibioface.process.CaptureProcessRepositoryImpl;
import pe.gob.cytabex.dnibioface.process.SaveProcessInteractor;
import pe.gob.cytabex.dnibioface.process.SaveProcessInteractorImpl;
import pe.gob.cytabex.dnibioface.process.SaveProcessRepository;
import pe.gob.cytabex.dnibioface.process.SaveProcessRepositoryImpl;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessView;

/**
 * CaptureProcessModule:
 * Provee el presentador, interactores, repositorios y servicios REST del procesamiento de la captura.
 * The activity serves as the context of the repositories and the session manager; the view
 * container is handed to the presenter.
 */
@Module
public class CaptureProcessModule {

    /**
     * Set once by the constructor and never checked. A null view only fails later, when the view
     * factory rejects the null it returns.
     */
    CaptureProcessView captureProcessView;
    Activity mActivity;
    View mViewContainer;

    public CaptureProcessModule(CaptureProcessView captureProcessView, Activity mActivity, View mViewContainer) {
        this.captureProcessView = captureProcessView;
        this.mActivity = mActivity;
        this.mViewContainer = mViewContainer;
    }

    /*CaptureProcessView*/
    @Provides
    @Singleton
    CaptureProcessView providesCaptureProcessView() {
        return this.captureProcessView;
    }

    /*Presenter*/
    @Provides
    @Singleton
    CaptureProcessPresenter providesCaptureProcessPresenter(EventBus eventBus, CaptureProcessView captureProcessView,
                                                            CaptureProcessInteractor captureProcessInteractor,
                                                            SaveProcessInteractor saveProcessInteractor) {
        // The view container and activity come from fields rather than parameters, so they reach
        // the presenter without being bindings in the graph.
        return new CaptureProcessPresenterImpl(eventBus, captureProcessView, captureProcessInteractor,
                saveProcessInteractor, mViewContainer, mActivity);
    }

    /*Interactors*/
    @Provides
    @Singleton
    CaptureProcessInteractor providesCaptureProcessInteractor(CaptureProcessRepository captureProcessRepository) {
        return new CaptureProcessInteractorImpl(captureProcessRepository);
    }

    @Provides
    @Singleton
    SaveProcessInteractor providesSaveProcessInteractor(CaptureProcessRepository captureProcessRepository,
                                                        SaveProcessRepository saveProcessRepository) {
        return new SaveProcessInteractorImpl(captureProcessRepository, saveProcessRepository);
    }

    /*Repositories*/
    @Provides
    @Singleton
    CaptureProcessRepository providesCaptureProcessRepository(EventBus eventBus, IApiBioService apiBioService,
                                                              IWSDNIBioFacialV2 wsdniBioFacialV2,
                                                              SessionManager sessionManager) {
        // The activity itself is passed as the repository's context, so the repository receives an
        // activity rather than an application context.
        return new CaptureProcessRepositoryImpl(eventBus, apiBioService, wsdniBioFacialV2, mActivity, sessionManager);
    }

    @Provides
    @Singleton
    SaveProcessRepository providesSaveProcessRepository(EventBus eventBus, IApiDBFPrivateService dbfPrivateService,
                                                        IWSDNIBioFacialV2 wsdniBioFacialV2,
                                                        SessionManager sessionManager) {
        // Uses the private DBF service where the capture repository uses the biometric service.
        // The facial client and the session manager are the same singleton instances the capture
        // repository gets.
        return new SaveProcessRepositoryImpl(eventBus, dbfPrivateService, wsdniBioFacialV2, mActivity, sessionManager);
    }

    /*Services*/
    @Provides
    @Singleton
    IApiBioService providesIApiBioService() {
        // A new client object is created here, but the @Singleton scope means this runs once per
        // component.
        return new ApiBioClient().getServiceApiREST();
    }

    @Provides
    @Singleton
    IApiDBFPrivateService providesIApiDBFPrivateService() {
        return new ApiDBFPrivateClient().getServiceApiREST();
    }

    @Provides
    @Singleton
    IWSDNIBioFacialV2 providesIWSDNIBioFacialV2(SessionManager sessionManager) {
        // Takes the SessionManager binding as a parameter, so the OAuth2 client is built with the
        // very instance the repositories receive.
        return WSDNIBioFacialV2Client.getInstance().createServiceWithOAuth2(IWSDNIBioFacialV2.class, sessionManager);
    }

    @Provides
    @Singleton
    SessionManager providesSessionManager() {
        // The activity is passed directly, and the session manager lasts as long as the component
        // that caches it.
        return new SessionManagerImpl(mActivity);
    }
}
