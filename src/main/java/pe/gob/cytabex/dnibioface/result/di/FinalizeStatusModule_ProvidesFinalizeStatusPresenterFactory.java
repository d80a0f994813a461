/*
 * Builds the presenter from three providers (the event bus, the view and the interactor) by
 * passing their current instances to FinalizeStatusModule.providesFinalizeStatusPresenter. Each
 * get calls the module again, so reuse of one presenter comes only from the ScopedProvider that
 * the component places around this factory. The module is not allowed to return null.
 */
package pe.gob.cytabex.dnibioface.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusInteractor;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusPresenter;
import pe.gob.cytabex.dnibioface.result.ui.ResultBioView;

public final class FinalizeStatusModule_ProvidesFinalizeStatusPresenterFactory implements Factory<FinalizeStatusPresenter> {
  private final FinalizeStatusModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ResultBioView> resultBioViewProvider;
  private final Provider<FinalizeStatusInteractor> finalizeStatusInteractorProvider;

  public FinalizeStatusModule_ProvidesFinalizeStatusPresenterFactory(FinalizeStatusModule module, Provider<EventBus> eventBusProvider, Provider<ResultBioView> resultBioViewProvider, Provider<FinalizeStatusInteractor> finalizeStatusInteractorProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.resultBioViewProvider = resultBioViewProvider;
    this.finalizeStatusInteractorProvider = finalizeStatusInteractorProvider;
  }

  @Override
  public FinalizeStatusPresenter get() {  
    // Arguments are resolved left to right. The bus is fetched first and the interactor last;
    // within the component, fetching the interactor in turn builds the repository and REST service
    // on first use.
    FinalizeStatusPresenter result = module.providesFinalizeStatusPresenter(eventBusProvider.get(), resultBioViewProvider.get(), finalizeStatusInteractorProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FinalizeStatusPresenter> create(FinalizeStatusModule module, Provider<EventBus> eventBusProvider, Provider<ResultBioView> resultBioViewProvider, Provider<FinalizeStatusInteractor> finalizeStatusInteractorProvider) {  
    return new FinalizeStatusModule_ProvidesFinalizeStatusPresenterFactory(module, eventBusProvider, resultBioViewProvider, finalizeStatusInteractorProvider);
  }
}
