/*
 * Supplies the capture-result screen's objects: the view given to the constructor, a repository
 * over the event bus, save and lookup interactors on that repository, and a presenter that
 * combines them. Each binding is @Singleton, so within one component every consumer gets the same
 * instance.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildGetInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildGetInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildView;

@Module
public class RccModule {
    /**
     * Held from construction so providesResultCaptureChildView can return it; the presenter keeps
     * this same view as its attached view.
     */
    ResultCaptureChildView view;

    public RccModule(ResultCaptureChildView view) {
        this.view = view;
    }

    /**
     * The view parameter comes from providesResultCaptureChildView, so it is the object passed to
     * this module's constructor.
     */
    @Provides
    @Singleton
    ResultCaptureChildPresenter providesResultCaptureChildPresenter(EventBus eventBus, ResultCaptureChildView view, ResultCaptureChildInteractor interactorSave, ResultCaptureChildGetInteractor interactorGet) {
        return new ResultCaptureChildPresenterImpl(eventBus, view, interactorSave, interactorGet);
    }

    @Provides
    @Singleton
    ResultCaptureChildView providesResultCaptureChildView() {
        return this.view;
    }

    @Provides
    @Singleton
    ResultCaptureChildInteractor providesResultCaptureChildInteractor(ResultCaptureChildRepository repository) {
        return new ResultCaptureChildInteractorImpl(repository);
    }

    /**
     * Shares the repository with the save interactor, since both receive the same scoped
     * repository.
     */
    @Provides
    @Singleton
    ResultCaptureChildGetInteractor providesResultCaptureChildGetInteractor(ResultCaptureChildRepository repository) {
        return new ResultCaptureChildGetInteractorImpl(repository);
    }

    /**
     * The event bus comes from LibsModuleFragment, and the repository posts all its results there.
     */
    @Provides
    @Singleton
    ResultCaptureChildRepository providesResultCaptureChildRepository(EventBus eventBus) {
        return new ResultCaptureChildRepositoryImpl(eventBus);
    }
}
