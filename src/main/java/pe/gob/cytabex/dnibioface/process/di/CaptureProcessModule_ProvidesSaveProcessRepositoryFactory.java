/*
 * Builds a SaveProcessRepository for injection by passing the module four dependencies: an event
 * bus, a private DBF service, a V2 biometric web service and a session manager. The component
 * creates it through create(), holding providers rather than values. Each get() then resolves the
 * dependencies and hands them to the module's provider method.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.process.SaveProcessRepository;

public final class CaptureProcessModule_ProvidesSaveProcessRepositoryFactory implements Factory<SaveProcessRepository> {
  private final CaptureProcessModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiDBFPrivateService> dbfPrivateServiceProvider;

  private final Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public CaptureProcessModule_ProvidesSaveProcessRepositoryFactory(
      CaptureProcessModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFPrivateService> dbfPrivateServiceProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.dbfPrivateServiceProvider = dbfPrivateServiceProvider;
    this.wsdniBioFacialV2Provider = wsdniBioFacialV2Provider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  @Override
  public SaveProcessRepository get() {
    // Each call asks all four providers in argument order and calls the module method again, so
    // one instance per component comes only from the caching wrapper the component puts around
    // this factory.
    SaveProcessRepository provided =
        module.providesSaveProcessRepository(
            eventBusProvider.get(),
            dbfPrivateServiceProvider.get(),
            wsdniBioFacialV2Provider.get(),
            mSessionManagerProvider.get());
    // A null from the module is turned into an immediate NullPointerException here, so callers of
    // get() can rely on a non-null repository.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point the component uses; it only stores the providers and resolves none of them,
   * so they may still be unresolved when it is called.
   */
  public static Factory<SaveProcessRepository> create(
      CaptureProcessModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFPrivateService> dbfPrivateServiceProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new CaptureProcessModule_ProvidesSaveProcessRepositoryFactory(
        module,
        eventBusProvider,
        dbfPrivateServiceProvider,
        wsdniBioFacialV2Provider,
        mSessionManagerProvider);
  }
}
