/*
 * Produces the repository by handing an event bus and a REST service, each from its own provider,
 * to UpgradeModule.providesUpgradeRepository; a null result raises NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeRepository;

public final class UpgradeModule_ProvidesUpgradeRepositoryFactory
    implements Factory<UpgradeRepository> {
  private final UpgradeModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<IApiDBFService> iApiDBFServiceProvider;

  public UpgradeModule_ProvidesUpgradeRepositoryFactory(
      UpgradeModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFService> iApiDBFServiceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.iApiDBFServiceProvider = iApiDBFServiceProvider;
  }

  @Override
  public UpgradeRepository get() {
    UpgradeRepository provided =
        module.providesUpgradeRepository(eventBusProvider.get(), iApiDBFServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpgradeRepository> create(
      UpgradeModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IApiDBFService> iApiDBFServiceProvider) {
    return new UpgradeModule_ProvidesUpgradeRepositoryFactory(
        module, eventBusProvider, iApiDBFServiceProvider);
  }
}
