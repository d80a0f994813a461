/*
 * Supplies the upgrade feature's bindings from a view and Context passed in at construction. Each
 * provider method takes its dependencies as parameters, which lets the component chain them: the
 * event bus and REST service build the repository, the repository builds the interactor, and the
 * view, interactor, event bus and session manager build the presenter. Singleton scope means each
 * method runs at most once per component.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeInteractor;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.UpgradePresenter;
import pe.gob.cytabex.dnibioface.upgrade.UpgradePresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeRepository;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeView;

@Module
public class UpgradeModule {

    UpgradeView view;
    Context mContext;

    public UpgradeModule(UpgradeView view, Context mContext){
        this.view = view;
        this.mContext= mContext;
    }

    @Provides
    @Singleton
    UpgradeView providesUpgradeView(){
        // Returned as given; a null view here makes the factory throw NullPointerException when
        // the presenter is first requested.
        return this.view;
    }

    @Provides
    @Singleton
    UpgradePresenter providesUpgradePresenter(UpgradeView view, UpgradeInteractor upgradeInteractor,
                                              EventBus eventBus, SessionManager sessionManager){
        return new UpgradePresenterImpl(view, upgradeInteractor,eventBus,sessionManager);
    }

    @Provides
    @Singleton
    UpgradeInteractor providesUpgradeInteractor(UpgradeRepository upgradeRepository){
        return new UpgradeInteractorImpl(upgradeRepository);
    }

    @Provides
    @Singleton
    UpgradeRepository providesUpgradeRepository(EventBus eventBus, IApiDBFService iApiDBFService){
        return new UpgradeRepositoryImpl(eventBus,iApiDBFService);
    }

    @Provides
    @Singleton
    IApiDBFService providesIApiDBFService(){
        // A fresh ApiDBFClient is created for the call, and only the service it returns is kept.
        return new ApiDBFClient().getServiceApiREST();
    }

    @Provides
    @Singleton
    SessionManager providesSessionManager(){
       return new SessionManagerImpl(mContext);
    }
}
