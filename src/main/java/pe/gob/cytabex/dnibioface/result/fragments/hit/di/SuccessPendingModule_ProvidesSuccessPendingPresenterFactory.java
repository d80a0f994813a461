/*
 * Factory for the presenter binding, which sits at the top of the chain. Its get() resolves the
 * event bus, view and interactor from their providers, in that order, and passes them to
 * SuccessPendingModule.providesSuccessPendingPresenter. Resolving the interactor in turn resolves
 * the repository and the REST service, so the first presenter request builds the whole graph.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingInteractor;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingPresenter;
import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingView;

public final class SuccessPendingModule_ProvidesSuccessPendingPresenterFactory implements Factory<SuccessPendingPresenter> {
  private final SuccessPendingModule module;

  /**
   * The same scoped event-bus provider that the repository factory receives, which keeps the
   * poster and the subscriber on one bus.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SuccessPendingView> successPendingViewProvider;

  private final Provider<SuccessPendingInteractor> successPendingInteractorProvider;

  public SuccessPendingModule_ProvidesSuccessPendingPresenterFactory(
      SuccessPendingModule module,
      Provider<EventBus> eventBusProvider,
      Provider<SuccessPendingView> successPendingViewProvider,
      Provider<SuccessPendingInteractor> successPendingInteractorProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.successPendingViewProvider = successPendingViewProvider;
    this.successPendingInteractorProvider = successPendingInteractorProvider;
  }

  @Override
  public SuccessPendingPresenter get() {  
    // Argument order must match the module method's parameters: event bus, view, interactor.
    SuccessPendingPresenter provided =
        module.providesSuccessPendingPresenter(
            eventBusProvider.get(), successPendingViewProvider.get(),
            successPendingInteractorProvider.get());
    // Rejects null because the module method is not marked Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Used by the component's initialize, with providers already created for the three dependencies.
   */
  public static Factory<SuccessPendingPresenter> create(
      SuccessPendingModule module,
      Provider<EventBus> eventBusProvider,
      Provider<SuccessPendingView> successPendingViewProvider,
      Provider<SuccessPendingInteractor> successPendingInteractorProvider) {  
    return new SuccessPendingModule_ProvidesSuccessPendingPresenterFactory(
        module, eventBusProvider, successPendingViewProvider, successPendingInteractorProvider);
  }
}
