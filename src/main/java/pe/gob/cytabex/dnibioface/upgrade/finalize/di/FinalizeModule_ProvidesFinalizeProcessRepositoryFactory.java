/*
 * Builds the repository by resolving the event bus, REST service and activity through their
 * providers and passing them to the module method, then rejects a null result with
 * NullPointerException. The factory keeps only the module and the providers; caching is done by
 * the component's ScopedProvider.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessRepository;

public final  class FinalizeModule_ProvidesFinalizeProcessRepositoryFactory implements Factory<FinalizeProcessRepository> {
  private final FinalizeModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApiDBFService> dbfServiceProvider;

  private final Provider<Activity> activityProvider;

  public FinalizeModule_ProvidesFinalizeProcessRepositoryFactory(
      FinalizeModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFService> dbfServiceProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.dbfServiceProvider = dbfServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FinalizeProcessRepository get() {
    // Providers resolve left to right, so on first use the bus is built before the service, and
    // the service's client is created before the activity is fetched.
    FinalizeProcessRepository finalizeProcessRepository =
        module.providesFinalizeProcessRepository(
                eventBusProvider.get(), dbfServiceProvider.get(), activityProvider.get());

    if (finalizeProcessRepository == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return finalizeProcessRepository;
  }

  /**
   * Static entry point the component uses; it only stores its arguments, so nothing resolves until
   * get.
   */
  public static Factory<FinalizeProcessRepository> create(
      FinalizeModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFService> dbfServiceProvider,
      Provider<Activity> activityProvider) {
    return new FinalizeModule_ProvidesFinalizeProcessRepositoryFactory(
            module, eventBusProvider, dbfServiceProvider,  activityProvider);
  }
}
