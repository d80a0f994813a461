/*
 * Implements UpgradeComponent by wiring Dagger providers for the upgrade screen. The Builder
 * collects the modules and build creates the component. initialize then links one provider per
 * dependency, each wrapping a module factory in ScopedProvider so its first result is reused.
 * Asking for the presenter pulls the whole chain: the presenter needs the view, interactor, event
 * bus and session manager; the interactor needs the repository; and the repository needs the event
 * bus and the REST service. Each component instance holds its own set of these objects.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeInteractor;
import pe.gob.cytabex.dnibioface.upgrade.UpgradePresenter;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeRepository;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeView;

public final class DaggerUpgradeComponent implements UpgradeComponent {
  private Provider<IApiDBFService> providesIApiDBFServiceProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<UpgradeRepository> providesUpgradeRepositoryProvider;
  private Provider<UpgradeInteractor> providesUpgradeInteractorProvider;
  private Provider<UpgradeView> providesUpgradeViewProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<UpgradePresenter> providesUpgradePresenterProvider;

  private DaggerUpgradeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields it is given at
   * create time. The event bus and API service providers must exist before the repository's, the
   * repository's before the interactor's, and all four presenter inputs before the presenter's
   * own, or a null would be captured.
   */
  private void initialize(final Builder builder) {
    this.providesUpgradeViewProvider = ScopedProvider.create(UpgradeModule_ProvidesUpgradeViewFactory.create(builder.upgradeModule));
    this.provideEventBusProvider = ScopedProvider.create(LibsModule_ProvideEventBusFactory.create(builder.libsModule));
    this.providesIApiDBFServiceProvider = ScopedProvider.create(UpgradeModule_ProvidesIApiDBFServiceFactory.create(builder.upgradeModule));
    this.providesUpgradeRepositoryProvider = ScopedProvider.create(UpgradeModule_ProvidesUpgradeRepositoryFactory.create(builder.upgradeModule, provideEventBusProvider, providesIApiDBFServiceProvider));
    this.providesUpgradeInteractorProvider = ScopedProvider.create(UpgradeModule_ProvidesUpgradeInteractorFactory.create(builder.upgradeModule, providesUpgradeRepositoryProvider));
    this.providesSessionManagerProvider = ScopedProvider.create(UpgradeModule_ProvidesSessionManagerFactory.create(builder.upgradeModule));
    this.providesUpgradePresenterProvider = ScopedProvider.create(UpgradeModule_ProvidesUpgradePresenterFactory.create(builder.upgradeModule, providesUpgradeViewProvider, providesUpgradeInteractorProvider, provideEventBusProvider, providesSessionManagerProvider));
  }

  @Override
  public UpgradePresenter getUpgradePresenter() {
    // The first call builds every object the presenter needs; later calls on this component return
    // the same presenter.
    return providesUpgradePresenterProvider.get();
  }

  public static final class Builder {
    private UpgradeModule upgradeModule;
    private LibsModule libsModule;

    private Builder() {
    }

    public UpgradeComponent build() {
      // UpgradeModule has no default because it carries the view and Context, whereas LibsModule
      // is filled in with its no-argument constructor when the caller leaves it out.
      if (upgradeModule == null) {
        throw new IllegalStateException("upgradeModule must be set");
      }
      if (libsModule == null) {
        this.libsModule = new LibsModule();
      }
      return new DaggerUpgradeComponent(this);
    }

    public Builder upgradeModule(UpgradeModule upgradeModule) {
      if (upgradeModule == null) {
        throw new NullPointerException("upgradeModule");
      }
      this.upgradeModule = upgradeModule;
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
