/*
 * Supplies the UpPending bindings. It holds the view given at construction and builds the
 * presenter, interactor, repository and REST service from one another's results. Under the
 * component's Singleton scope each method runs at most once per component, so one module instance
 * backs one graph.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFPrivateClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingInteractor;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingInteractorImpl;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingPresenter;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingPresenterImpl;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingRepository;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingRepositoryImpl;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingView;

@Module
public class UpPendingModule {
    /**
     * Set only by the constructor. providesUpPendingView returns it unchanged, and its factory
     * throws if it is null, so the view passed in must be non-null.
     */
    UpPendingView view;

    public UpPendingModule(UpPendingView view) {
        this.view = view;
    }

    @Singleton
    @Provides
    UpPendingPresenter providesUpPendingPresenter(EventBus eventBus,
                                                  UpPendingView view,
                                                  UpPendingInteractor interactor) {
        return new UpPendingPresenterImpl(eventBus, view, interactor);
    }

    @Singleton
    @Provides
    UpPendingView providesUpPendingView(){
        return view;
    }

    @Singleton
    @Provides
    UpPendingInteractor providesUpPendingInteractor(UpPendingRepository repository){
        return new UpPendingInteractorImpl(repository);
    }

    @Singleton
    @Provides
    UpPendingRepository providesUpPendingRepository(EventBus eventBus,
                                                    IApiDBFPrivateService service) {
        return new UpPendingRepositoryImpl(eventBus, service);
    }

    @Singleton
    @Provides
    IApiDBFPrivateService providesIApiDBFPrivateService(){
        // A new ApiDBFPrivateClient is made on each call, but scoping limits this to one service
        // per component.
        return new ApiDBFPrivateClient().getServiceApiREST();
    }

}
