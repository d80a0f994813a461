/*
 * Supplies the finalize bindings: it returns the view and activity given to its constructor and
 * builds the repository, interactor, presenter and REST service. Each method takes its
 * dependencies as parameters, so the chain runs the bus, service and activity into the repository,
 * the repository into the interactor, and the interactor with the view and bus into the presenter.
 * Every method is @Singleton, so within one component each one runs at most once.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessInteractor;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessPresenter;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessRepository;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessView;

@Module
public class FinalizeModule {


    FinalizeProcessView view;
    Activity activity;

    /**
     * Both values must be non-null: the providers return them as given, and a null makes the
     * factory throw when the value is first requested.
     */
    public FinalizeModule(FinalizeProcessView view, Activity activity){
        this.view = view;
        this.activity = activity;
    }

    @Provides
    @Singleton
    Activity providesActivity(){
        return this.activity;
    }

    @Provides
    @Singleton
    FinalizeProcessView providesFinalizeProcessView() { return this.view; }

    @Provides
    @Singleton
    FinalizeProcessPresenter providesFinalizeProcessPresenter(EventBus eventBus,
                                                                   FinalizeProcessView view,
                                                                   FinalizeProcessInteractor interactor) {
        return new FinalizeProcessPresenterImpl(eventBus, view, interactor);
    }

    @Provides
    @Singleton
    FinalizeProcessInteractor providesFinalizeProcessInteractor(FinalizeProcessRepository repository) {
        return new FinalizeProcessInteractorImpl(repository);
    }

    @Provides
    @Singleton
    FinalizeProcessRepository providesFinalizeProcessRepository(EventBus eventBus,
                                                                     IApiDBFService dbfService,
                                                                     Activity activity) {
        return new FinalizeProcessRepositoryImpl(eventBus, dbfService,activity);
    }


    @Provides
    @Singleton
    IApiDBFService providesIApiDBFService(){
        // A new ApiDBFClient is created here, so each component gets its own service instance.
        return new ApiDBFClient().getServiceApiREST();
    }

}
