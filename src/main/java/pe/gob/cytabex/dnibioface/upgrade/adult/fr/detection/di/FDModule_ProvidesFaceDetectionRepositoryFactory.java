/*
 * Supplies FaceDetectionRepository instances by delegating to
 * FDModule.providesFaceDetectionRepository. The module and six providers are stored at
 * construction, and no value is taken from them until get(). Each get() then pulls one value from
 * every provider, passes them to the module, and refuses a null result. Nothing is cached here, so
 * every get() reaches the module again.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiBioService;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionRepository;

public final class FDModule_ProvidesFaceDetectionRepositoryFactory
    implements Factory<FaceDetectionRepository> {
  private final FDModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiBioService> bioServiceProvider;

  private final Provider<IApiDBFPrivateService> dbfPrivateServiceProvider;

  private final Provider<IApiDBFService> dbfServiceProvider;

  private final Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the references; no provider is called yet, so a dependency that cannot be built at
   * this point causes no failure here.
   */
  public FDModule_ProvidesFaceDetectionRepositoryFactory(
      FDModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiBioService> bioServiceProvider,
      Provider<IApiDBFPrivateService> dbfPrivateServiceProvider,
      Provider<IApiDBFService> dbfServiceProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.bioServiceProvider = bioServiceProvider;
    this.dbfPrivateServiceProvider = dbfPrivateServiceProvider;
    this.dbfServiceProvider = dbfServiceProvider;
    this.wsdniBioFacialV2Provider = wsdniBioFacialV2Provider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FaceDetectionRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in order: EventBus,
    // IApiBioService, IApiDBFPrivateService, IApiDBFService, IWSDNIBioFacialV2, then Context. An
    // exception from any of them ends the call before the module method runs.
    FaceDetectionRepository provided =
        module.providesFaceDetectionRepository(
            eventBusProvider.get(),
            bioServiceProvider.get(),
            dbfPrivateServiceProvider.get(),
            dbfServiceProvider.get(),
            wsdniBioFacialV2Provider.get(),
            contextProvider.get());
    // Turning a null into an exception here means a caller of get() always receives a non-null
    // repository.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Gives the same object as the constructor, typed as the Factory interface.
   */
  public static Factory<FaceDetectionRepository> create(
      FDModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiBioService> bioServiceProvider,
      Provider<IApiDBFPrivateService> dbfPrivateServiceProvider,
      Provider<IApiDBFService> dbfServiceProvider,
      Provider<IWSDNIBioFacialV2> wsdniBioFacialV2Provider,
      Provider<Context> contextProvider) {
    return new FDModule_ProvidesFaceDetectionRepositoryFactory(
        module,
        eventBusProvider,
        bioServiceProvider,
        dbfPrivateServiceProvider,
        dbfServiceProvider,
        wsdniBioFacialV2Provider,
        contextProvider);
  }
}
