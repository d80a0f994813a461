/*
 * Supplies the start screen's objects, built around the one WellcomeView given to the constructor.
 * It provides an API service from a new ApiDBFPrivateClient, a repository over the event bus and
 * that service, two interactors over the repository, and a presenter that combines the bus, the
 * view and both interactors. Every method is singleton-scoped, so within one component each runs
 * at most once.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFPrivateClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeInteractor;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeLocalInteractor;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeLocalInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomePresenter;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomePresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeRepository;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomeRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeView;

@Module
public class StartModule {

  /**
   * Set only by the constructor and returned unchanged by providesWellcomeView. If it is null, the
   * view factory throws NullPointerException when asked for the view.
   */
  WellcomeView view;

  public StartModule(WellcomeView view) {
    this.view = view;
  }

  @Provides @Singleton
  WellcomePresenter providesWellcomePresenter(EventBus eventBus, WellcomeView view, WellcomeInteractor serverWellcomeInteractor, WellcomeLocalInteractor localInteractor) {
    return new WellcomePresenterImpl(eventBus, view, serverWellcomeInteractor, localInteractor);
  }

  @Provides @Singleton
  WellcomeView providesWellcomeView() {
    return this.view;
  }

  @Provides @Singleton
  WellcomeInteractor providesWellcomeInteractor(WellcomeRepository repository) {
    return new WellcomeInteractorImpl(repository);
  }

  @Provides @Singleton
  WellcomeLocalInteractor providesWellcomeLocalInteractor(WellcomeRepository repository) {
    return new WellcomeLocalInteractorImpl(repository);
  }

  @Provides @Singleton
  WellcomeRepository providesWellcomeRepository(EventBus eventBus, IApiDBFPrivateService apiDBFPrivateService) {
    return new WellcomeRepositoryImpl(eventBus, apiDBFPrivateService);
  }

  @Provides @Singleton
  IApiDBFPrivateService providesIApiDBFPrivateService() {
    // A new client is created each time this method runs, and singleton scope limits that to once
    // per component.
    ApiDBFPrivateClient apiDBFPrivateClient = new ApiDBFPrivateClient();
    return apiDBFPrivateClient.getServiceApiREST();
  }

}
