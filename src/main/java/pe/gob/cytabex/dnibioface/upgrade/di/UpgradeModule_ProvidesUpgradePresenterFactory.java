/*
 * Produces the presenter from UpgradeModule.providesUpgradePresenter, gathering its four inputs
 * from separate providers so the component decides which of them are shared. Each get builds a new
 * presenter and rejects a null one with NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.UpgradeInteractor;
import pe.gob.cytabex.dnibioface.upgrade.UpgradePresenter;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeView;

public final class UpgradeModule_ProvidesUpgradePresenterFactory
    implements Factory<UpgradePresenter> {
  private final UpgradeModule module;
  private final Provider<UpgradeView> viewProvider;
  private final Provider<UpgradeInteractor> upgradeInteractorProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public UpgradeModule_ProvidesUpgradePresenterFactory(
      UpgradeModule module,
      Provider<UpgradeView> viewProvider,
      Provider<UpgradeInteractor> upgradeInteractorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.upgradeInteractorProvider = upgradeInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UpgradePresenter get() {
    // Providers are queried in argument order: view, interactor, event bus, session manager.
    // Asking for the interactor may in turn create the repository and REST service, so the first
    // presenter request builds most of the graph.
    UpgradePresenter provided =
        module.providesUpgradePresenter(
            viewProvider.get(),
            upgradeInteractorProvider.get(),
            eventBusProvider.get(),
            sessionManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpgradePresenter> create(
      UpgradeModule module,
      Provider<UpgradeView> viewProvider,
      Provider<UpgradeInteractor> upgradeInteractorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UpgradeModule_ProvidesUpgradePresenterFactory(
        module, viewProvider, upgradeInteractorProvider, eventBusProvider, sessionManagerProvider);
  }
}
