/*
 * Dagger module that supplies the pending-check chain. The REST service and event bus feed the
 * repository, the repository feeds the interactor, and the interactor together with the view feeds
 * the presenter. Every binding is Singleton-scoped, so a component holds one instance of each. The
 * view is the only value passed in from outside, through the constructor.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.di;

import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFPrivateClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingInteractor;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingInteractorImpl;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingPresenter;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingPresenterImpl;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingRepository;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingRepositoryImpl;
import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingView;

@dagger.Module
public class SuccessPendingModule {

    /**
     * Kept for the component's lifetime and returned as the view binding. It is a separate
     * reference from the one the presenter clears in onDestroy.
     */
    SuccessPendingView view;

    public SuccessPendingModule(SuccessPendingView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    SuccessPendingPresenter providesSuccessPendingPresenter(EventBus eventBus,
                                                            SuccessPendingView view,
                                                            SuccessPendingInteractor interactor) {
        // Receives the same event bus that the repository posts to, so the presenter can hear the
        // repository's results once registered.
        return new SuccessPendingPresenterImpl(eventBus, view, interactor);
    }

    @Provides
    @Singleton
    SuccessPendingView providesSuccessPendingView() {
        // Hands out the view stored at construction, rather than creating one.
        return this.view;
    }

    @Provides
    @Singleton
    SuccessPendingInteractor providesSuccessPendingInteractor(SuccessPendingRepository repository) {
        return new SuccessPendingInteractorImpl(repository);
    }

    @Provides
    @Singleton
    SuccessPendingRepository providesSuccessPendingRepository(EventBus eventBus, IApiDBFPrivateService dbfPrivateService) {
        // Device details are captured here, at the moment the repository is first requested.
        return new SuccessPendingRepositoryImpl(eventBus, dbfPrivateService);
    }

    @Provides
    @Singleton
    IApiDBFPrivateService providesIApiDBFPrivateService() {
        // Each component builds its own ApiDBFPrivateClient and keeps the service it returns.
        return new ApiDBFPrivateClient().getServiceApiREST();
    }
}
