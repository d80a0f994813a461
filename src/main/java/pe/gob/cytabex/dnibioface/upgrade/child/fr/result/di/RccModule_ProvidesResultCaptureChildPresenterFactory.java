/*
 * Builds the presenter on demand by pulling the bus, view and both interactors from their
 * providers and passing them to the module's presenter method. A null from the module becomes
 * NullPointerException. DaggerRccComponent wraps this factory in a ScopedProvider, so one
 * presenter is made per component.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildGetInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildView;

public final class RccModule_ProvidesResultCaptureChildPresenterFactory implements Factory<ResultCaptureChildPresenter> {
    private final RccModule module;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Yields the view held by RccModule; the presenter keeps it so it can restore the view after
     * onPause.
     */
    private final Provider<ResultCaptureChildView> viewProvider;

    private final Provider<ResultCaptureChildInteractor> interactorSaveProvider;

    private final Provider<ResultCaptureChildGetInteractor> interactorGetProvider;

    public RccModule_ProvidesResultCaptureChildPresenterFactory(RccModule module, Provider<EventBus> eventBusProvider, Provider<ResultCaptureChildView> viewProvider, Provider<ResultCaptureChildInteractor> interactorSaveProvider, Provider<ResultCaptureChildGetInteractor> interactorGetProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.viewProvider = viewProvider;
        this.interactorSaveProvider = interactorSaveProvider;
        this.interactorGetProvider = interactorGetProvider;
    }

    @Override
    public ResultCaptureChildPresenter get() {
        // Providers are read in parameter order: bus, view, save interactor, lookup interactor.
        // Both interactors resolve to the same scoped repository.
        ResultCaptureChildPresenter provided = module.providesResultCaptureChildPresenter(eventBusProvider.get(), viewProvider.get(), interactorSaveProvider.get(), interactorGetProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Called from DaggerRccComponent.initialize after the interactor providers exist.
     */
    public static Factory<ResultCaptureChildPresenter> create(RccModule module, Provider<EventBus> eventBusProvider, Provider<ResultCaptureChildView> viewProvider, Provider<ResultCaptureChildInteractor> interactorSaveProvider, Provider<ResultCaptureChildGetInteractor> interactorGetProvider) {
        return new RccModule_ProvidesResultCaptureChildPresenterFactory(module, eventBusProvider, viewProvider, interactorSaveProvider, interactorGetProvider);
    }
}
