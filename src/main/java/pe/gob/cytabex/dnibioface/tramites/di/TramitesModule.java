/*
 * Supplies the tramites screen's dependencies. The view, context and activity given at
 * construction are returned as they are. The service clients, session manager, repository,
 * interactor and presenter are built from those values and from each other. Every method is marked
 * @Singleton, so within one scoped component each value is created once and then shared.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import android.app.Activity;
import android.content.Context;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.WSDNIBioFacialV2Client;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.tramites.TramitesInteractor;
import pe.gob.cytabex.dnibioface.tramites.TramitesInteractorImpl;
import pe.gob.cytabex.dnibioface.tramites.TramitesPresenter;
import pe.gob.cytabex.dnibioface.tramites.TramitesPresenterImpl;
import pe.gob.cytabex.dnibioface.tramites.TramitesRepository;
import pe.gob.cytabex.dnibioface.tramites.TramitesRepositoryImpl;
import pe.gob.cytabex.dnibioface.tramites.models.MenuTramite;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesView;
import pe.gob.cytabex.dnibioface.tramites.ui.adapters.MenuAdapter;

@dagger.Module
public class TramitesModule {

  /**
   * These are the only source of the view, context and activity bindings. They are not checked for
   * null here; the matching factories throw when a null comes back.
   */
  TramitesView tramitesView;
  Context mContext;
  Activity mActivity;

  public TramitesModule(TramitesView tramitesView, Context context, Activity activity) {
    this.tramitesView = tramitesView;
    this.mContext = context;
    this.mActivity = activity;
  }

  /**
   * Combines the context, item-list and activity bindings. Under this module the list it receives
   * is the empty ArrayList from providesItemsMenuTramite.
   */
  @Provides
  @Singleton
  MenuAdapter providesMenuAdapter(
      Context context, List<MenuTramite> itemsMenuTramite, Activity activity) {
    return new MenuAdapter(context, itemsMenuTramite, activity);
  }

  @Provides
  @Singleton
  Context providesContext() {
    return mContext;
  }

  @Provides
  @Singleton
  Activity providesActivity() {
    return mActivity;
  }

  /**
   * Each direct call returns a new empty mutable list. Only singleton scoping makes one list
   * shared by every consumer in a component.
   */
  @Provides
  @Singleton
  List<MenuTramite> providesItemsMenuTramite() {
    return new ArrayList<>();
  }

  @Provides
  @Singleton
  TramitesView providesTramitesView() {
    return this.tramitesView;
  }

  @Provides
  @Singleton
  TramitesPresenter providesTramitesPresenter(
      EventBus eventBus, TramitesView view, TramitesInteractor interactor) {
    return new TramitesPresenterImpl(eventBus, view, interactor);
  }

  @Provides
  @Singleton
  TramitesInteractor providesTramitesInteractor(final TramitesRepository tramitesRepository) {
    return new TramitesInteractorImpl(tramitesRepository);
  }

  @Provides
  @Singleton
  TramitesRepository providesTramitesRepository(
      EventBus eventBus,
      IApiDBFService iApiDBFService,
      IWSDNIBioFacialV2 iwsdniBioFacialV2,
      SessionManager sessionManager) {
    // Uses the stored mContext directly instead of a Context parameter, so this binding does not
    // depend on providesContext.
    return new TramitesRepositoryImpl(
        eventBus, iApiDBFService, iwsdniBioFacialV2, sessionManager, this.mContext);
  }

  @Provides
  @Singleton
  IApiDBFService providesIApiDBFService() {
      // Each call constructs a new ApiDBFClient and takes its service. The @Singleton scope is
      // what limits this to one client per component.
      return new ApiDBFClient().getServiceApiREST();
  }

  @Provides
  @Singleton
  IWSDNIBioFacialV2 providesIWSDNIBioFacialV2(SessionManager sessionManager) {
    // Goes through the shared WSDNIBioFacialV2Client instance and passes in the session manager.
    // This is why the session manager must be resolved before this service.
    return WSDNIBioFacialV2Client.getInstance()
            .createServiceWithOAuth2(IWSDNIBioFacialV2.class, sessionManager);
  }

  @Provides
  @Singleton
  SessionManager providesSessionManager() {
    // Built from mContext. Because it is scoped, the repository and the IWSDNIBioFacialV2 client
    // receive this one object.
    return new SessionManagerImpl(mContext);
  }
}
