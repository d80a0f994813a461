/*
 * Declares how each piece of the finalize feature is built from the view and Context given at
 * construction. Each provider is @Singleton, so within one component the presenter, interactor,
 * repository and REST service are each created once and then shared. The presenter gets the
 * interactor, the interactor gets the repository, and the repository gets the event bus and the
 * service. The Context is not offered as a binding; it is only passed directly into the presenter.
 */
package pe.gob.cytabex.dnibioface.result.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusInteractor;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusInteractorImpl;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusPresenter;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusPresenterImpl;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusRepository;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusRepositoryImpl;
import pe.gob.cytabex.dnibioface.result.ui.ResultBioView;

/**
 * FinalizeStatusModule:
 * Provee el presentador, interactor, repositorio y servicio REST del proceso de finalización
 */

@Module
public class FinalizeStatusModule {
    /**
     * Dependencias a inyectar:
     * 1- ResultBioView
     * 2- Context
     */

    ResultBioView resultBioView;

    Context mContext;
    public FinalizeStatusModule(ResultBioView resultBioView, Context mContext) {
        this.resultBioView = resultBioView;
        this.mContext = mContext;
    }


    /*ResultBioView*/
    @Provides
    @Singleton
    ResultBioView providesResultBioView(){
        // Returns the view passed to the constructor. The generated factory throws if this is
        // null, so a null view fails as soon as the presenter is first built.
        return this.resultBioView;
    }

    /*Presenter*/
    @Provides
    @Singleton
    FinalizeStatusPresenter providesFinalizeStatusPresenter(EventBus eventBus, ResultBioView resultBioView, FinalizeStatusInteractor finalizeStatusInteractor){
        return new FinalizeStatusPresenterImpl(eventBus, resultBioView, finalizeStatusInteractor, mContext);
    }

    /*Interactor*/
    @Provides
    @Singleton
    FinalizeStatusInteractor providesFinalizeStatusInteractor(FinalizeStatusRepository finalizeStatusRepository){
        return new FinalizeStatusInteractorImpl(finalizeStatusRepository);
    }

    /*Repository*/
    @Provides
    @Singleton
    FinalizeStatusRepository providesFinalizeStatusRepository(EventBus eventBus, IApiDBFService apiDBFService){
        return new FinalizeStatusRepositoryImpl(eventBus, apiDBFService);
    }

    /*IApiDBFService*/
    @Provides
    @Singleton
    IApiDBFService providesIApiDBFService(){
        // A new client is built on each call; scoping keeps this to one per component.
        return new ApiDBFClient().getServiceApiREST();
    }

}
