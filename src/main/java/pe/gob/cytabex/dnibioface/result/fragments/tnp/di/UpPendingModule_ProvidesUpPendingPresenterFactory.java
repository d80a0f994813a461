/*
 * Produces the presenter by resolving the event bus, view and interactor providers in that order
 * and passing the results to providesUpPendingPresenter. Because it holds providers rather than
 * instances, nothing upstream is built until get runs. With scoped providers, the first get builds
 * the view, the repository chain and the interactor, and later gets reuse them.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingInteractor;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingPresenter;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingView;

public final class UpPendingModule_ProvidesUpPendingPresenterFactory implements Factory<UpPendingPresenter> {
  private final UpPendingModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UpPendingView> upPendingViewProvider;

  private final Provider<UpPendingInteractor> upPendingInteractorProvider;

  public UpPendingModule_ProvidesUpPendingPresenterFactory(UpPendingModule module, Provider<EventBus> eventBusProvider, Provider<UpPendingView> upPendingViewProvider, Provider<UpPendingInteractor> upPendingInteractorProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.upPendingViewProvider = upPendingViewProvider;
    this.upPendingInteractorProvider = upPendingInteractorProvider;
  }

  @Override
  public UpPendingPresenter get() {  
    // Arguments are evaluated left to right, so an exception from the event bus provider stops the
    // call before the view or interactor is resolved; a null from the module is rejected just
    // below.
    UpPendingPresenter provided = module.providesUpPendingPresenter(eventBusProvider.get(), upPendingViewProvider.get(), upPendingInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpPendingPresenter> create(UpPendingModule module, Provider<EventBus> eventBusProvider, Provider<UpPendingView> upPendingViewProvider, Provider<UpPendingInteractor> upPendingInteractorProvider) {  
    return new UpPendingModule_ProvidesUpPendingPresenterFactory(module, eventBusProvider, upPendingViewProvider, upPendingInteractorProvider);
  }
}
