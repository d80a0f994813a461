/*
 * Supplies the access screen's object graph: it holds the view and Context passed in by the caller
 * and builds the presenter, interactor, repository, web-service interface and session manager from
 * them. The chain runs presenter to interactor to repository, with the repository taking the event
 * bus, service and session manager. Each binding is marked @Singleton, so one instance of each is
 * shared within a component.
 */
package pe.gob.cytabex.dnibioface.access.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.access.AccessInteractor;
import pe.gob.cytabex.dnibioface.access.AccessInteractorImpl;
import pe.gob.cytabex.dnibioface.access.AccessPresenter;
import pe.gob.cytabex.dnibioface.access.AccessPresenterImpl;
import pe.gob.cytabex.dnibioface.access.AccessRepository;
import pe.gob.cytabex.dnibioface.access.AccessRepositoryImpl;
import pe.gob.cytabex.dnibioface.access.ui.AccessView;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.WSDNIBioFacialV2Client;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

@Module()
public class AccessModule {

    AccessView accessView;
    Context mContext;

    /**
     * Both arguments are kept as given and handed out later; the view becomes the AccessView
     * binding and the Context backs the SessionManagerImpl.
     */
    public AccessModule(AccessView accessView, Context mContext){
        this.accessView = accessView;
        this.mContext = mContext;
    }

    @Provides
    @Singleton
    AccessView providesAccesView(){
        return this.accessView;
    }

    @Provides
    @Singleton
    AccessPresenter providesAccessPresenter(EventBus eventBus, AccessView accessView, AccessInteractor accessInteractor){
        return new AccessPresenterImpl(eventBus, accessView, accessInteractor);
    }

    @Provides
    @Singleton
    AccessInteractor providesAccesInteractor(AccessRepository accessRepository){
        return new AccessInteractorImpl(accessRepository);
    }

    @Provides
    @Singleton
    AccessRepository providesAccessRepository(EventBus eventBus, IWSDNIBioFacialV2 wsdniBioFacialV2, SessionManager sessionManager){
        return new AccessRepositoryImpl(eventBus, wsdniBioFacialV2, sessionManager);
    }

    @Provides
    @Singleton
    IWSDNIBioFacialV2 providesIWSDNIBioFacialV2(){
        return WSDNIBioFacialV2Client.getInstance().createService(IWSDNIBioFacialV2.class);
    }

    @Provides
    @Singleton
    SessionManager providesSessionManager(){
        // The session manager is built on the Context given to this module, so its lifetime
        // follows that Context.
        return new SessionManagerImpl(mContext);
    }
}
