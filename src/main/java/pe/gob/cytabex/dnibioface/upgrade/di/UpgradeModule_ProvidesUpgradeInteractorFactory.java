/*
 * Produces the interactor by calling UpgradeModule.providesUpgradeInteractor with a repository
 * pulled from its provider, failing with NullPointerException on a null result; every get repeats
 * both steps.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.UpgradeInteractor;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeRepository;

public final class UpgradeModule_ProvidesUpgradeInteractorFactory
    implements Factory<UpgradeInteractor> {
  private final UpgradeModule module;
  private final Provider<UpgradeRepository> upgradeRepositoryProvider;

  public UpgradeModule_ProvidesUpgradeInteractorFactory(
      UpgradeModule module, Provider<UpgradeRepository> upgradeRepositoryProvider) {
    this.module = module;
    this.upgradeRepositoryProvider = upgradeRepositoryProvider;
  }

  @Override
  public UpgradeInteractor get() {
    // The repository comes from the provider on each call, so sharing depends on that provider;
    // the component passes a scoped one, so one repository serves the whole component.
    UpgradeInteractor provided =
        module.providesUpgradeInteractor(upgradeRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpgradeInteractor> create(
      UpgradeModule module, Provider<UpgradeRepository> upgradeRepositoryProvider) {
    return new UpgradeModule_ProvidesUpgradeInteractorFactory(module, upgradeRepositoryProvider);
  }
}
