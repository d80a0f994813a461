/*
 * Adapts ModelsModule.providesModelsPresenter to a Factory whose three dependencies come from
 * providers held in fields. Each get() resolves the view, the event bus and the DB helper in that
 * order, passes them to the module, and rejects a null presenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ModelsPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.ModelsDBHelper;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsView;

public final class ModelsModule_ProvidesModelsPresenterFactory
    implements Factory<ModelsPresenter> {
  private final ModelsModule module;

  private final Provider<ModelsView> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ModelsDBHelper> dbHelperProvider;

  public ModelsModule_ProvidesModelsPresenterFactory(
      ModelsModule module,
      Provider<ModelsView> viewProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ModelsDBHelper> dbHelperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ModelsPresenter get() {
    // The providers are read on every call, not in the constructor, so the component can hand in
    // providers whose objects are not built yet. Under ScopedProvider those objects are created
    // here on first use, and a failure in any of them ends get() before the module runs.
    ModelsPresenter provided =
        module.providesModelsPresenter(
            viewProvider.get(),
            eventBusProvider.get(),
            dbHelperProvider.get());

    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ModelsPresenter> create(
      ModelsModule module,
      Provider<ModelsView> viewProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ModelsDBHelper> dbHelperProvider) {
    // Stores the module and providers without calling them.
    return new ModelsModule_ProvidesModelsPresenterFactory(
        module, viewProvider, eventBusProvider, dbHelperProvider);
  }
}
