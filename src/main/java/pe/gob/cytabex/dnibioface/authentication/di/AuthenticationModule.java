/*
 * Supplies the authentication graph from a view and Context handed in at construction. The
 * presenter takes the event bus, view and interactor; the interactor wraps the repository; the
 * repository combines the event bus, the web service client, the session manager and the Context.
 * The session manager is the one dependency that both the repository and the web service client
 * receive, so inside one scoped component they share a single instance.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.WSDNIBioFacialV2Client;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationInteractor;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationInteractorImpl;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationPresenter;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationPresenterImpl;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationRepository;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationRepositoryImpl;
import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationView;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

@dagger.Module
public class AuthenticationModule {
    AuthenticationView authenticationView;
    Context mContext;

    /**
     * Both arguments are stored as given, without checks. providesAuthenticationView returns the
     * view unchanged, and the repository and session manager providers reuse the Context.
     */
    public AuthenticationModule(AuthenticationView authenticationView, Context mContext) {
        this.authenticationView = authenticationView;
        this.mContext = mContext;
    }

    @Provides
    @Singleton
    AuthenticationView providesAuthenticationView() {
        return this.authenticationView;
    }

    @Provides
    @Singleton
    AuthenticationPresenter providesAuthenticationPresenter(EventBus eventBus, AuthenticationView authView, AuthenticationInteractor authenticationInteractor) {
        return new AuthenticationPresenterImpl(eventBus, authView, authenticationInteractor);
    }

    @Provides
    @Singleton
    AuthenticationInteractor providesAuthenticationInteractor(AuthenticationRepository repository) {
        return new AuthenticationInteractorImpl(repository);
    }

    @Provides
    @Singleton
    AuthenticationRepository providesAuthenticationRepository(EventBus eventBus, IWSDNIBioFacialV2 wsdniBioFacialV2, SessionManager sessionManager) {
        return new AuthenticationRepositoryImpl(eventBus, wsdniBioFacialV2, sessionManager, mContext);
    }

    @Provides
    @Singleton
    IWSDNIBioFacialV2 providesIWSDNIBioFacialV2(SessionManager sessionManager) {
        // The client is built through the shared WSDNIBioFacialV2Client instance and is handed the
        // same session manager that the repository receives.
        return WSDNIBioFacialV2Client.getInstance().createServiceWithOAuth2(IWSDNIBioFacialV2.class, sessionManager);
    }

    @Provides
    @Singleton
    SessionManager providesSessionManager() {
        // With the Singleton scope, one SessionManagerImpl is created per component and shared by
        // the client and the repository.
        return new SessionManagerImpl(mContext);
    }
}
