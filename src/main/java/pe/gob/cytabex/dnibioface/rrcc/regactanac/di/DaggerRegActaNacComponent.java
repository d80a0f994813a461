/*
 * Builds the object graph for RegistroActaNacimientoActivity. The Builder collects a
 * RegActaNacModule and a LibsModule, and the constructor wires one provider per binding in
 * initialize. inject and getRegistroActaNacimientoPresenter then pull objects on demand. Every
 * provider is wrapped in ScopedProvider, so each binding is created at most once per component
 * instance and shared by everything that depends on it; for example, one SessionManager reaches
 * the web-service client, the repository and the presenter. Nothing is constructed until a
 * provider's get() is first called.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoInteractor;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoPresenter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoRepository;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.adapter.SolicitudRegistroActaNacimientoAdapter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoActivity;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoActivity_MembersInjector;

public final class DaggerRegActaNacComponent implements RegActaNacComponent {
  /**
   * Caches one List<Declarante>. The adapter provider receives this same provider, so the adapter
   * wraps the cached list rather than a fresh one.
   */
  private Provider<List<Declarante>> providesDatasetDeclaranteProvider;

  private Provider<SolicitudRegistroActaNacimientoAdapter> providesSolicitudRegistroActaNacimientoAdapterProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<IWSDNIBioFacialV2> providesIWSDNIBioFacialV2Provider;

  private Provider<RegistroActaNacimientoRepository>
      providesRegistroActaNacimientoRepositoryProvider;

  private Provider<RegistroActaNacimientoInteractor>
      providesRegistroActaNacimientoInteractorProvider;

  private Provider<RegistroActaNacimientoPresenter>
      providesRegistroActaNacimientoPresenterProvider;

  /**
   * Fills the activity's injected members from the adapter and presenter providers. It is assigned
   * last because it needs both of them.
   */
  private MembersInjector<RegistroActaNacimientoActivity>
      registroActaNacimientoActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that
   * regActaNacModule is set.
   */
  private DaggerRegActaNacComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider field is passed by value to the factories built after it, so
   * a dependency must be assigned before its dependents, or they would capture null. Wrapping each
   * factory in ScopedProvider makes every later get() return the first instance it created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providesDatasetDeclaranteProvider =
        ScopedProvider.create(
            RegActaNacModule_ProvidesDatasetDeclaranteFactory.create(builder.regActaNacModule));

    this.providesSolicitudRegistroActaNacimientoAdapterProvider =
        ScopedProvider.create(
            RegActaNacModule_ProvidesSolicitudRegistroActaNacimientoAdapterFactory.create(
                builder.regActaNacModule, providesDatasetDeclaranteProvider));

    this.provideEventBusProvider =
        ScopedProvider.create(LibsModule_ProvideEventBusFactory.create(builder.libsModule));

    this.providesSessionManagerProvider =
        ScopedProvider.create(
            RegActaNacModule_ProvidesSessionManagerFactory.create(builder.regActaNacModule));

    // The client is built from the scoped SessionManager provider, so it shares that session
    // manager with the repository and the presenter below.
    this.providesIWSDNIBioFacialV2Provider =
        ScopedProvider.create(
            RegActaNacModule_ProvidesIWSDNIBioFacialV2Factory.create(
                builder.regActaNacModule, providesSessionManagerProvider));

    this.providesRegistroActaNacimientoRepositoryProvider =
        ScopedProvider.create(
            RegActaNacModule_ProvidesRegistroActaNacimientoRepositoryFactory.create(
                builder.regActaNacModule,
                provideEventBusProvider,
                providesIWSDNIBioFacialV2Provider,
                providesSessionManagerProvider));

    this.providesRegistroActaNacimientoInteractorProvider =
        ScopedProvider.create(
            RegActaNacModule_ProvidesRegistroActaNacimientoInteractorFactory.create(
                builder.regActaNacModule, providesRegistroActaNacimientoRepositoryProvider));

    this.providesRegistroActaNacimientoPresenterProvider =
        ScopedProvider.create(
            RegActaNacModule_ProvidesRegistroActaNacimientoPresenterFactory.create(
                builder.regActaNacModule,
                provideEventBusProvider,
                providesRegistroActaNacimientoInteractorProvider,
                providesSessionManagerProvider));

    // noOp() is the injector for the activity's supertype. Only the activity's own members are
    // set, from the adapter and presenter providers.
    this.registroActaNacimientoActivityMembersInjector =
        RegistroActaNacimientoActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            providesSolicitudRegistroActaNacimientoAdapterProvider,
            providesRegistroActaNacimientoPresenterProvider);
  }

  @Override
  public void inject(RegistroActaNacimientoActivity registroActaNacimiento) {
    registroActaNacimientoActivityMembersInjector.injectMembers(registroActaNacimiento);
  }

  /**
   * Returns the cached presenter, the same object that inject places into the activity for this
   * component instance.
   */
  @Override
  public RegistroActaNacimientoPresenter getRegistroActaNacimientoPresenter() {
    return providesRegistroActaNacimientoPresenterProvider.get();
  }

  /**
   * Collects the modules for the component. regActaNacModule is required because it holds the
   * view, context and activity; libsModule falls back to a default.
   */
  public static final class Builder {
    private RegActaNacModule regActaNacModule;

    private LibsModule libsModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if regActaNacModule was never set. A missing libsModule is
     * replaced with new LibsModule() instead.
     */
    public RegActaNacComponent build() {
      if (regActaNacModule == null) {
        throw new IllegalStateException("regActaNacModule must be set");
      }
      if (libsModule == null) {
        this.libsModule = new LibsModule();
      }
      return new DaggerRegActaNacComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() only sees an unset field, never
     * an explicit null.
     */
    public Builder regActaNacModule(RegActaNacModule regActaNacModule) {
      if (regActaNacModule == null) {
        throw new NullPointerException("regActaNacModule");
      }
      this.regActaNacModule = regActaNacModule;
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
