/*
 * Exposes the TramitesInteractor binding as a Dagger Factory. It holds the module and a repository
 * provider. get resolves the repository, hands it to providesTramitesInteractor, and rejects a
 * null result.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.tramites.TramitesInteractor;
import pe.gob.cytabex.dnibioface.tramites.TramitesRepository;

public final class TramitesModule_ProvidesTramitesInteractorFactory
    implements Factory<TramitesInteractor> {
  private final TramitesModule module;

  private final Provider<TramitesRepository> tramitesRepositoryProvider;

  public TramitesModule_ProvidesTramitesInteractorFactory(
      TramitesModule module, Provider<TramitesRepository> tramitesRepositoryProvider) {
    this.module = module;
    this.tramitesRepositoryProvider = tramitesRepositoryProvider;
  }

  @Override
  public TramitesInteractor get() {
    // Resolving the repository here can cascade into building the event bus, both service clients
    // and the session manager when none is cached yet.
    TramitesInteractor interactor =
        module.providesTramitesInteractor(tramitesRepositoryProvider.get());
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }

  public static Factory<TramitesInteractor> create(
      TramitesModule module, Provider<TramitesRepository> tramitesRepositoryProvider) {
    return new TramitesModule_ProvidesTramitesInteractorFactory(
        module, tramitesRepositoryProvider);
  }
}
