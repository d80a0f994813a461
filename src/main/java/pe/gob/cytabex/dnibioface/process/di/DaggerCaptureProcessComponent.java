/*
 * Wires the capture-process object graph and exposes one entry point, getCaptureProcessPresenter.
 * The Builder gathers the modules, and initialize chains factories so later providers receive
 * earlier ones. Every provider is wrapped in ScopedProvider, so the component reuses one instance
 * of each type. The presenter is built from the event bus, the view and both interactors. Those
 * interactors reach the two repositories, which share the session manager and V2 web service.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiBioService;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.process.CaptureProcessInteractor;
import pe.gob.cytabex.dnibioface.process.CaptureProcessPresenter;
import pe.gob.cytabex.dnibioface.process.CaptureProcessRepository;
import pe.gob.cytabex.dnibioface.process.SaveProcessInteractor;
import pe.gob.cytabex.dnibioface.process.SaveProcessRepository;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessView;

public final class DaggerCaptureProcessComponent implements CaptureProcessComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<CaptureProcessView> providesCaptureProcessViewProvider;

  private Provider<IApiBioService> providesIApiBioServiceProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<IWSDNIBioFacialV2> providesIWSDNIBioFacialV2Provider;

  private Provider<CaptureProcessRepository> providesCaptureProcessRepositoryProvider;

  private Provider<CaptureProcessInteractor> providesCaptureProcessInteractorProvider;

  private Provider<IApiDBFPrivateService> providesIApiDBFPrivateServiceProvider;

  private Provider<SaveProcessRepository> providesSaveProcessRepositoryProvider;

  private Provider<SaveProcessInteractor> providesSaveProcessInteractorProvider;

  private Provider<CaptureProcessPresenter> providesCaptureProcessPresenterProvider;

  /**
   * Construction is reachable only through Builder.build(), which guarantees captureProcessModule
   * is set and libsModule is non-null before initialize reads them.
   */
  private DaggerCaptureProcessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters: each create() call receives the current field value, so a provider
   * must be assigned before any later factory that depends on it. Moving, for example, the
   * session-manager line below the V2 web-service line would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // ScopedProvider keeps the first result, so one EventBus is shared by both repositories and
    // the presenter of this component.
    this.provideEventBusProvider = ScopedProvider.create(LibsModule_ProvideEventBusFactory.create(builder.libsModule));

    this.providesCaptureProcessViewProvider =
        ScopedProvider.create(CaptureProcessModule_ProvidesCaptureProcessViewFactory.create(builder.captureProcessModule));

    this.providesIApiBioServiceProvider =
        ScopedProvider.create(CaptureProcessModule_ProvidesIApiBioServiceFactory.create(builder.captureProcessModule));

    // This single session manager feeds the V2 web service and both repositories, so all of them
    // see the same session state.
    this.providesSessionManagerProvider =
        ScopedProvider.create(CaptureProcessModule_ProvidesSessionManagerFactory.create(builder.captureProcessModule));

    this.providesIWSDNIBioFacialV2Provider =
        ScopedProvider.create(
            CaptureProcessModule_ProvidesIWSDNIBioFacialV2Factory.create(
                builder.captureProcessModule, providesSessionManagerProvider));

    this.providesCaptureProcessRepositoryProvider =
        ScopedProvider.create(
            CaptureProcessModule_ProvidesCaptureProcessRepositoryFactory.create(
                builder.captureProcessModule,
                provideEventBusProvider,
                providesIApiBioServiceProvider,
                providesIWSDNIBioFacialV2Provider,
                providesSessionManagerProvider));

    this.providesCaptureProcessInteractorProvider =
        ScopedProvider.create(
            CaptureProcessModule_ProvidesCaptureProcessInteractorFactory.create(
                builder.captureProcessModule, providesCaptureProcessRepositoryProvider));

    this.providesIApiDBFPrivateServiceProvider =
        ScopedProvider.create(
            CaptureProcessModule_ProvidesIApiDBFPrivateServiceFactory.create(
                builder.captureProcessModule));

    // Uses the same event bus, V2 service and session manager as the capture repository above,
    // differing only in taking the DBF private service instead of the bio service.
    this.providesSaveProcessRepositoryProvider =
        ScopedProvider.create(
            CaptureProcessModule_ProvidesSaveProcessRepositoryFactory.create(
                builder.captureProcessModule,
                provideEventBusProvider,
                providesIApiDBFPrivateServiceProvider,
                providesIWSDNIBioFacialV2Provider,
                providesSessionManagerProvider));

    // The save interactor depends on both repositories, so the capture repository it receives is
    // the same cached instance the capture interactor uses.
    this.providesSaveProcessInteractorProvider =
        ScopedProvider.create(
            CaptureProcessModule_ProvidesSaveProcessInteractorFactory.create(
                builder.captureProcessModule,
                providesCaptureProcessRepositoryProvider,
                providesSaveProcessRepositoryProvider));

    this.providesCaptureProcessPresenterProvider =
        ScopedProvider.create(
            CaptureProcessModule_ProvidesCaptureProcessPresenterFactory.create(
                builder.captureProcessModule,
                provideEventBusProvider,
                providesCaptureProcessViewProvider,
                providesCaptureProcessInteractorProvider,
                providesSaveProcessInteractorProvider));
  }

  @Override
  public CaptureProcessPresenter getCaptureProcessPresenter() {
    // Repeated calls on one component return the same presenter, because its provider is scoped; a
    // new presenter needs a new component.
    return providesCaptureProcessPresenterProvider.get();
  }

  public static final class Builder {
    private LibsModule libsModule;

    private CaptureProcessModule captureProcessModule;

    private Builder() {}

    /**
     * captureProcessModule has no default and must be supplied, while a missing LibsModule is
     * replaced by a fresh no-argument instance.
     */
    public CaptureProcessComponent build() {
      if (captureProcessModule == null) {
        throw new IllegalStateException("captureProcessModule must be set");
      }
      if (libsModule == null) {
        this.libsModule = new LibsModule();
      }
      return new DaggerCaptureProcessComponent(this);
    }

    /**
     * Rejects null at set time rather than at build(), so the error points at the caller that
     * passed it.
     */
    public Builder captureProcessModule(CaptureProcessModule captureProcessModule) {
      if (captureProcessModule == null) {
        throw new NullPointerException("captureProcessModule");
      }
      this.captureProcessModule = captureProcessModule;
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
