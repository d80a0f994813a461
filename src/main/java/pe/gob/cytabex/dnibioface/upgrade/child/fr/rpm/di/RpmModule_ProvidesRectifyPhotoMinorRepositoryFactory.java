/*
 * Produces RectifyPhotoMinorRepository from an EventBus and an IApiDBFService via
 * RpmModule.providesRectifyPhotoMinorRepository. The service type matches what
 * RpmModule_ProvidesIApiDBFServiceFactory returns. The repository type is what both interactor
 * factories here ask for, so this factory sits between the API service and the interactors. Each
 * get resolves both providers and calls the module again.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorRepository;

public final class RpmModule_ProvidesRectifyPhotoMinorRepositoryFactory implements Factory<RectifyPhotoMinorRepository> {
  private final RpmModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiDBFService> dbfServiceProvider;

  public RpmModule_ProvidesRectifyPhotoMinorRepositoryFactory(RpmModule module,
      Provider<EventBus> eventBusProvider, Provider<IApiDBFService> dbfServiceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.dbfServiceProvider = dbfServiceProvider;
  }

  @Override
  public RectifyPhotoMinorRepository get() {
    // The event bus is resolved before the service, and a null module result throws below.
    RectifyPhotoMinorRepository provided = module.providesRectifyPhotoMinorRepository(eventBusProvider.get(), dbfServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RectifyPhotoMinorRepository> create(RpmModule module,
      Provider<EventBus> eventBusProvider, Provider<IApiDBFService> dbfServiceProvider) {
    return new RpmModule_ProvidesRectifyPhotoMinorRepositoryFactory(module, eventBusProvider, dbfServiceProvider);
  }
}
