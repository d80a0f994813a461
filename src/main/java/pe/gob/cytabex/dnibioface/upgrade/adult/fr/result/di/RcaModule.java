/*
 * Supplies the result screen's collaborators. The view passed to the constructor is returned
 * unchanged, a repository is built around the event bus, and two interactors are built on that
 * repository. The presenter combines the bus, the view and both interactors. Every method is
 * @Singleton, so within one component each runs at most once and its result is reused.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultGetInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultGetInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultRepository;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultView;

@Module
public class RcaModule {
    /**
     * Must be non-null when the graph resolves it: the view factory throws NullPointerException if
     * providesResultCaptureAdultView returns null.
     */
    ResultCaptureAdultView view;

    public RcaModule(ResultCaptureAdultView view){
        this.view = view;
    }

    /**
     * Receives the same view instance that providesResultCaptureAdultView returns, plus the scoped
     * interactors that share one repository.
     */
    @Provides @Singleton
    ResultCaptureAdultPresenter providesResultCaptureAdultPresenter(EventBus eventBus,
                                                                    ResultCaptureAdultView view,
                                                                    ResultCaptureAdultInteractor interactor,
                                                                    ResultCaptureAdultGetInteractor getInteractor) {
        return new ResultCaptureAdultPresenterImpl(eventBus, view, interactor, getInteractor);
    }

    @Provides @Singleton
    ResultCaptureAdultView providesResultCaptureAdultView() {
        return this.view;
    }

    @Provides @Singleton
    ResultCaptureAdultInteractor providesResultCaptureAdultInteractor(ResultCaptureAdultRepository repository) {
        return new ResultCaptureAdultInteractorImpl(repository);
    }

    @Provides @Singleton
    ResultCaptureAdultGetInteractor providesResultCaptureAdultGetInteractor(ResultCaptureAdultRepository repository) {
        return new ResultCaptureAdultGetInteractorImpl(repository);
    }

    @Provides @Singleton
    ResultCaptureAdultRepository providesResultCaptureAdultRepository(EventBus eventBus) {
        return new ResultCaptureAdultRepositoryImpl(eventBus);
    }
}
