/*
 * Adapts RcaModule's presenter method to a Provider. Each get() resolves all four dependencies
 * from their providers, passes them to the module in parameter order and rejects a null result
 * with NullPointerException. The factory stores only the module and the providers; caching happens
 * in the ScopedProvider the component wraps around it, which makes the presenter one per
 * component.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultGetInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultView;

public final class RcaModule_ProvidesResultCaptureAdultPresenterFactory implements Factory<ResultCaptureAdultPresenter> {
  private final RcaModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResultCaptureAdultView> viewProvider;

  /**
   * Feeds the module's ResultCaptureAdultInteractor parameter, while interactorGetProvider feeds
   * its ResultCaptureAdultGetInteractor parameter.
   */
  private final Provider<ResultCaptureAdultInteractor> interactorSaveProvider;

  private final Provider<ResultCaptureAdultGetInteractor> interactorGetProvider;

  public RcaModule_ProvidesResultCaptureAdultPresenterFactory(RcaModule module, Provider<EventBus> eventBusProvider, Provider<ResultCaptureAdultView> viewProvider, Provider<ResultCaptureAdultInteractor> interactorSaveProvider, Provider<ResultCaptureAdultGetInteractor> interactorGetProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.viewProvider = viewProvider;
    this.interactorSaveProvider = interactorSaveProvider;
    this.interactorGetProvider = interactorGetProvider;
  }

  @Override
  public ResultCaptureAdultPresenter get() {  
    // Every dependency is resolved before the module call, in argument order; through scoped
    // providers this creates the repository once and shares it between both interactors.
    ResultCaptureAdultPresenter provided = module.providesResultCaptureAdultPresenter(eventBusProvider.get(), viewProvider.get(), interactorSaveProvider.get(), interactorGetProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResultCaptureAdultPresenter> create(RcaModule module, Provider<EventBus> eventBusProvider, Provider<ResultCaptureAdultView> viewProvider, Provider<ResultCaptureAdultInteractor> interactorSaveProvider, Provider<ResultCaptureAdultGetInteractor> interactorGetProvider) {  
    return new RcaModule_ProvidesResultCaptureAdultPresenterFactory(module, eventBusProvider, viewProvider, interactorSaveProvider, interactorGetProvider);
  }
}
