/*
 * Assembles the authentication graph. The builder collects the modules, initialize wires one
 * ScopedProvider per binding, and getAuthenticationPresenter resolves the presenter, creating its
 * whole chain on first use. Each component instance creates each object at most once and shares it
 * among dependents; separate components keep separate objects.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationInteractor;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationPresenter;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationRepository;
import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationView;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule_ProvideEventBusFactory;

public final class DaggerAuthenticationComponent implements AuthenticationComponent {
  private Provider<EventBus> provideEventBusProvider;
  private Provider<AuthenticationView> providesAuthenticationViewProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<IWSDNIBioFacialV2> providesIWSDNIBioFacialV2Provider;
  private Provider<AuthenticationRepository> providesAuthenticationRepositoryProvider;
  private Provider<AuthenticationInteractor> providesAuthenticationInteractorProvider;
  private Provider<AuthenticationPresenter> providesAuthenticationPresenterProvider;

  private DaggerAuthenticationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before any factory that takes it, because create
   * only stores the reference it is given. Moving a line above its dependency would store null and
   * fail on first resolution.
   */
  private void initialize(final Builder builder) {

    // The event bus comes from LibsModule and is passed to both the repository and the presenter,
    // so both use one instance.
    this.provideEventBusProvider = ScopedProvider.create(LibsModule_ProvideEventBusFactory.create(builder.libsModule));

    this.providesAuthenticationViewProvider = ScopedProvider.create(AuthenticationModule_ProvidesAuthenticationViewFactory.create(builder.authenticationModule));

    this.providesSessionManagerProvider = ScopedProvider.create(AuthenticationModule_ProvidesSessionManagerFactory.create(builder.authenticationModule));

    // The same scoped session manager provider goes to the client here and to the repository
    // below.
    this.providesIWSDNIBioFacialV2Provider = ScopedProvider.create(AuthenticationModule_ProvidesIWSDNIBioFacialV2Factory.create(builder.authenticationModule, providesSessionManagerProvider));

    this.providesAuthenticationRepositoryProvider = ScopedProvider.create(AuthenticationModule_ProvidesAuthenticationRepositoryFactory.create(builder.authenticationModule, provideEventBusProvider, providesIWSDNIBioFacialV2Provider, providesSessionManagerProvider));

    this.providesAuthenticationInteractorProvider = ScopedProvider.create(AuthenticationModule_ProvidesAuthenticationInteractorFactory.create(builder.authenticationModule, providesAuthenticationRepositoryProvider));

    // Nothing is created yet. On the first presenter request the chain resolves the event bus, the
    // view, the interactor, the repository, the event bus again from cache, the client, the
    // session manager, and then the session manager again from cache.
    this.providesAuthenticationPresenterProvider = ScopedProvider.create(AuthenticationModule_ProvidesAuthenticationPresenterFactory.create(builder.authenticationModule, provideEventBusProvider, providesAuthenticationViewProvider, providesAuthenticationInteractorProvider));
  }

  @Override
  public AuthenticationPresenter getAuthenticationPresenter() {
    // Later calls return the cached presenter rather than a new one.
    return providesAuthenticationPresenterProvider.get();
  }

  public static final class Builder {
    private AuthenticationModule authenticationModule;
    private LibsModule libsModule;

    private Builder() {}

    public AuthenticationComponent build() {
      // The authentication module is mandatory because it carries the view and Context. LibsModule
      // falls back to a new instance when none was set.
      if (authenticationModule == null) {
        throw new IllegalStateException("authenticationModule must be set");
      }
      if (libsModule == null) {
        this.libsModule = new LibsModule();
      }
      return new DaggerAuthenticationComponent(this);
    }

    /**
     * Setters reject null immediately with a NullPointerException, so build() only needs to check
     * for a module that was never set.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      if (authenticationModule == null) {
        throw new NullPointerException("authenticationModule");
      }
      this.authenticationModule = authenticationModule;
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
