/*
 * Exposes the TramitesPresenter binding as a Dagger Factory. It holds the module and three
 * providers: event bus, view and interactor. get resolves them and passes them to
 * providesTramitesPresenter, so this is where the whole presenter chain is pulled in.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.tramites.TramitesInteractor;
import pe.gob.cytabex.dnibioface.tramites.TramitesPresenter;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesView;

public final class TramitesModule_ProvidesTramitesPresenterFactory
    implements Factory<TramitesPresenter> {
  private final TramitesModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TramitesView> tramitesViewProvider;

  private final Provider<TramitesInteractor> interactorProvider;

  /**
   * Only stores the providers. Their order must match both create and the module method, because
   * they share types with no other way to tell them apart.
   */
  public TramitesModule_ProvidesTramitesPresenterFactory(
      TramitesModule module,
      Provider<EventBus> eventBusProvider,
      Provider<TramitesView> tramitesViewProvider,
      Provider<TramitesInteractor> interactorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.tramitesViewProvider = tramitesViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TramitesPresenter get() {
    // Arguments are resolved left to right: event bus, then view, then interactor. Only the
    // interactor's get builds the repository and services, so a null view fails before any network
    // client is created.
    TramitesPresenter presenter =
        module.providesTramitesPresenter(
            eventBusProvider.get(), tramitesViewProvider.get(), interactorProvider.get());
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<TramitesPresenter> create(
      TramitesModule module,
      Provider<EventBus> eventBusProvider,
      Provider<TramitesView> tramitesViewProvider,
      Provider<TramitesInteractor> interactorProvider) {
    return new TramitesModule_ProvidesTramitesPresenterFactory(
        module, eventBusProvider, tramitesViewProvider, interactorProvider);
  }
}
