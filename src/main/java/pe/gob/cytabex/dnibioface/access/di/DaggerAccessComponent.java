/*
 * Builds the access object graph from an AccessModule and a LibsModule and returns the presenter
 * from it. initialize wraps each module factory in a ScopedProvider, which caches the first
 * instance, so within one component the repository, interactor and presenter share one event bus
 * and each binding exists once. Nothing is created until getAccessPresenter is called, which then
 * builds the whole chain on demand. Callers must go through the Builder and supply an AccessModule
 * before build().
 */
package pe.gob.cytabex.dnibioface.access.di;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.access.AccessInteractor;
import pe.gob.cytabex.dnibioface.access.AccessPresenter;
import pe.gob.cytabex.dnibioface.access.AccessRepository;
import pe.gob.cytabex.dnibioface.access.ui.AccessView;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule_ProvideEventBusFactory;

public final class DaggerAccessComponent implements AccessComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<AccessView> providesAccesViewProvider;

  private Provider<IWSDNIBioFacialV2> providesIWSDNIBioFacialV2Provider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<AccessRepository> providesAccessRepositoryProvider;

  private Provider<AccessInteractor> providesAccesInteractorProvider;

  private Provider<AccessPresenter> providesAccessPresenterProvider;

  private DaggerAccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives provider references at creation, so the bus, view,
   * service and session providers must be assigned before the repository, and the repository
   * before the interactor and presenter, or a null provider would be captured.
   */
  private void initialize(final Builder builder) {

    // The event bus binding comes from LibsModule and is reused by both the repository and the
    // presenter, which is how repository events reach the presenter's subscriptions.
    this.provideEventBusProvider =
        ScopedProvider.create(LibsModule_ProvideEventBusFactory.create(builder.libsModule));

    this.providesAccesViewProvider =
        ScopedProvider.create(AccessModule_ProvidesAccesViewFactory.create(builder.accessModule));

    this.providesIWSDNIBioFacialV2Provider =
        ScopedProvider.create(
            AccessModule_ProvidesIWSDNIBioFacialV2Factory.create(builder.accessModule));

    this.providesSessionManagerProvider =
        ScopedProvider.create(
            AccessModule_ProvidesSessionManagerFactory.create(builder.accessModule));

    this.providesAccessRepositoryProvider =
        ScopedProvider.create(
            AccessModule_ProvidesAccessRepositoryFactory.create(
                builder.accessModule,
                provideEventBusProvider,
                providesIWSDNIBioFacialV2Provider,
                providesSessionManagerProvider));

    this.providesAccesInteractorProvider =
        ScopedProvider.create(
            AccessModule_ProvidesAccesInteractorFactory.create(
                builder.accessModule, providesAccessRepositoryProvider));

    this.providesAccessPresenterProvider =
        ScopedProvider.create(
            AccessModule_ProvidesAccessPresenterFactory.create(
                builder.accessModule,
                provideEventBusProvider,
                providesAccesViewProvider,
                providesAccesInteractorProvider));
  }

  @Override
  public AccessPresenter getAccessPresenter() {
    return providesAccessPresenterProvider.get();
  }

  public static final class Builder {
    private AccessModule accessModule;

    private LibsModule libsModule;

    private Builder() {}

    /**
     * accessModule is required because it holds the view and Context; libsModule is optional and
     * defaults to a new LibsModule when not set.
     */
    public AccessComponent build() {
      if (accessModule == null) {
        throw new IllegalStateException("accessModule must be set");
      }
      if (libsModule == null) {
        this.libsModule = new LibsModule();
      }
      return new DaggerAccessComponent(this);
    }

    /**
     * Setting the module twice keeps the last value; null is rejected at once rather than at
     * build().
     */
    public Builder accessModule(AccessModule accessModule) {
      if (accessModule == null) {
        throw new NullPointerException("accessModule");
      }
      this.accessModule = accessModule;
      return this;
    }

    public Builder libsModule(LibsModule libsModule) {
      if (libsModule == null) {
        throw new NullPointerException("libsModule");
      }
      this.libsModule = libsModule;
      return this;
    }
  }
}
