/*
 * Wraps StartModule.providesWellcomePresenter as a Factory that pulls its four dependencies from
 * providers on each get(). It then passes them to the module and turns a null result into a
 * NullPointerException. The component wraps this factory in ScopedProvider, so there the module
 * method runs once per component.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeInteractor;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeLocalInteractor;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomePresenter;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeView;

public final class StartModule_ProvidesWellcomePresenterFactory implements Factory<WellcomePresenter> {
  private final StartModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<WellcomeView> viewProvider;
  private final Provider<WellcomeInteractor> serverinteractorProvider;
  private final Provider<WellcomeLocalInteractor> localInteractorProvider;

  public StartModule_ProvidesWellcomePresenterFactory(StartModule module, Provider<EventBus> eventBusProvider, Provider<WellcomeView> viewProvider, Provider<WellcomeInteractor> serverinteractorProvider, Provider<WellcomeLocalInteractor> localInteractorProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.viewProvider = viewProvider;
    this.serverinteractorProvider = serverinteractorProvider;
    this.localInteractorProvider = localInteractorProvider;
  }

  @Override
  public WellcomePresenter get() {  
    // Arguments are resolved left to right: event bus, view, server interactor, then local
    // interactor. An exception from any provider stops creation before the module is called. Each
    // interactor provider may in turn build the repository and the API service.
    WellcomePresenter result = module.providesWellcomePresenter(eventBusProvider.get(), viewProvider.get(), serverinteractorProvider.get(), localInteractorProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<WellcomePresenter> create(StartModule module, Provider<EventBus> eventBusProvider, Provider<WellcomeView> viewProvider, Provider<WellcomeInteractor> serverinteractorProvider, Provider<WellcomeLocalInteractor> localInteractorProvider) {  
    return new StartModule_ProvidesWellcomePresenterFactory(module, eventBusProvider, viewProvider, serverinteractorProvider, localInteractorProvider);
  }
}
