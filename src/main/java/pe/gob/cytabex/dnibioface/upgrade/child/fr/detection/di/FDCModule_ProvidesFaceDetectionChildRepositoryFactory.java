/*
 * Creates the repository from three providers: the event bus and the two REST service interfaces.
 * The component passes the scoped event bus provider, which is the same one the presenter
 * receives. That means the repository and the presenter hold one shared bus instance. The
 * repository itself is cached after the first get() and handed to both interactors.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildRepository;

public final class FDCModule_ProvidesFaceDetectionChildRepositoryFactory implements Factory<FaceDetectionChildRepository> {
  private final FDCModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiDBFPrivateService> dbfPrivateServiceProvider;

  private final Provider<IApiDBFService> dbfServiceProvider;

  public FDCModule_ProvidesFaceDetectionChildRepositoryFactory(FDCModule module, Provider<EventBus> eventBusProvider, Provider<IApiDBFPrivateService> dbfPrivateServiceProvider, Provider<IApiDBFService> dbfServiceProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.dbfPrivateServiceProvider = dbfPrivateServiceProvider;
    this.dbfServiceProvider = dbfServiceProvider;
  }

  @Override
  public FaceDetectionChildRepository get() {  
    // The event bus is resolved first, then the private service, then the public one. The first
    // call builds both service clients if nothing requested them before. A null result throws
    // NullPointerException.
    FaceDetectionChildRepository provided = module.providesFaceDetectionChildRepository(eventBusProvider.get(), dbfPrivateServiceProvider.get(), dbfServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FaceDetectionChildRepository> create(FDCModule module, Provider<EventBus> eventBusProvider, Provider<IApiDBFPrivateService> dbfPrivateServiceProvider, Provider<IApiDBFService> dbfServiceProvider) {  
    return new FDCModule_ProvidesFaceDetectionChildRepositoryFactory(module, eventBusProvider, dbfPrivateServiceProvider, dbfServiceProvider);
  }
}
