/*
 * Builds the object graph behind TramitesComponent. The Builder collects a required TramitesModule
 * and an optional LibsModule, and initialize wires one provider per binding. Each provider is
 * wrapped in ScopedProvider, so it builds its value on the first get and returns that same
 * instance for the life of this component. Nothing is built until getTramitesPresenter is first
 * called. That call pulls the chain presenter, interactor, repository, then the services and
 * session manager. The repository and the IWSDNIBioFacialV2 client read the same scoped
 * session-manager provider, so they share one SessionManager.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.tramites.TramitesInteractor;
import pe.gob.cytabex.dnibioface.tramites.TramitesPresenter;
import pe.gob.cytabex.dnibioface.tramites.TramitesRepository;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesView;

public final class DaggerTramitesComponent implements TramitesComponent {
  /**
   * These provider fields are assigned once in initialize and only read after that; they stay null
   * until the constructor has run it.
   */
  private Provider<IApiDBFService> providesIApiDBFServiceProvider;

  private Provider<IWSDNIBioFacialV2> providesIWSDNIBioFacialV2Provider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<TramitesRepository> providesTramitesRepositoryProvider;

  private Provider<TramitesInteractor> providesTramitesInteractorProvider;

  private Provider<TramitesView> providesTramitesViewProvider;

  private Provider<TramitesPresenter> providesTramitesPresenterProvider;

  private DaggerTramitesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a factory keeps the provider reference it is given at create time. For
   * example, moving the session-manager assignment below the IWSDNIBioFacialV2 one would hand that
   * factory a null provider. The failure would then show only as a NullPointerException on the
   * first get.
   */
  private void initialize(final Builder builder) {

    this.provideEventBusProvider =
        ScopedProvider.create(LibsModule_ProvideEventBusFactory.create(builder.libsModule));

    this.providesTramitesViewProvider =
        ScopedProvider.create(
            TramitesModule_ProvidesTramitesViewFactory.create(builder.tramitesModule));

    this.providesIApiDBFServiceProvider =
        ScopedProvider.create(
            TramitesModule_ProvidesIApiDBFServiceFactory.create(builder.tramitesModule));

    this.providesSessionManagerProvider =
        ScopedProvider.create(
            TramitesModule_ProvidesSessionManagerFactory.create(builder.tramitesModule));

    // Reuses providesSessionManagerProvider instead of a new factory, so this client and the
    // repository receive the identical SessionManager.
    this.providesIWSDNIBioFacialV2Provider =
        ScopedProvider.create(
            TramitesModule_ProvidesIWSDNIBioFacialV2Factory.create(
                builder.tramitesModule, providesSessionManagerProvider));

    this.providesTramitesRepositoryProvider =
        ScopedProvider.create(
            TramitesModule_ProvidesTramitesRepositoryFactory.create(
                builder.tramitesModule,
                provideEventBusProvider,
                providesIApiDBFServiceProvider,
                providesIWSDNIBioFacialV2Provider,
                providesSessionManagerProvider));

    this.providesTramitesInteractorProvider =
        ScopedProvider.create(
            TramitesModule_ProvidesTramitesInteractorFactory.create(
                builder.tramitesModule, providesTramitesRepositoryProvider));

    // The presenter depends on the same scoped event bus as the repository, so both see one
    // EventBus instance.
    this.providesTramitesPresenterProvider =
        ScopedProvider.create(
            TramitesModule_ProvidesTramitesPresenterFactory.create(
                builder.tramitesModule,
                provideEventBusProvider,
                providesTramitesViewProvider,
                providesTramitesInteractorProvider));
  }

  /**
   * The first call resolves the whole chain. Every later call returns the presenter cached by its
   * ScopedProvider, even if the view or module state has changed since.
   */
  @Override
  public TramitesPresenter getTramitesPresenter() {
    return providesTramitesPresenterProvider.get();
  }

  public static final class Builder {
    private TramitesModule tramitesModule;

    private LibsModule libsModule;

    private Builder() {}

    /**
     * tramitesModule has no fallback because its constructor needs a view, context and activity.
     * LibsModule is created with its no-argument constructor when not supplied.
     */
    public TramitesComponent build() {
      if (tramitesModule == null) {
        throw new IllegalStateException("tramitesModule must be set");
      }
      if (libsModule == null) {
        this.libsModule = new LibsModule();
      }
      return new DaggerTramitesComponent(this);
    }

    /**
     * Rejects null at set time, so a missing module fails here rather than during build or the
     * first get.
     */
    public Builder tramitesModule(TramitesModule tramitesModule) {
      if (tramitesModule == null) {
        throw new NullPointerException("tramitesModule");
      }
      this.tramitesModule = tramitesModule;
      return this;
    }

    /**
     * Same fail-fast null check as tramitesModule; calling this is optional because build supplies
     * a default.
     */
    public Builder libsModule(LibsModule libsModule) {
      if (libsModule == null) {
        throw new NullPointerException("libsModule");
      }
      this.libsModule = libsModule;
      return this;
    }
  }
}
