/*
 * Builds the presenter by resolving the event bus, view and interactor through their providers and
 * passing them to the module method, and fails with NullPointerException if that returns null.
 * Caching is left to the component's ScopedProvider; called directly, get builds a new presenter
 * each time.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessInteractor;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessPresenter;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessView;

public final  class FinalizeModule_ProvidesFinalizeProcessPresenterFactory implements Factory<FinalizeProcessPresenter> {
  private final FinalizeModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FinalizeProcessView> viewProvider;

  private final Provider<FinalizeProcessInteractor> interactorProvider;

  public FinalizeModule_ProvidesFinalizeProcessPresenterFactory(
      FinalizeModule module,
      Provider<EventBus> eventBusProvider,
      Provider<FinalizeProcessView> viewProvider,
      Provider<FinalizeProcessInteractor> interactorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FinalizeProcessPresenter get() {
    // Arguments resolve left to right: bus, then view, then interactor, and the interactor lookup
    // can cascade into building the repository, service and activity on first use.
    FinalizeProcessPresenter finalizeProcessPresenter =
        module.providesFinalizeProcessPresenter(
                eventBusProvider.get(), viewProvider.get(), interactorProvider.get());

    // Checked because the module method is not marked @Nullable, so a null would otherwise reach
    // the fragment.
    if (finalizeProcessPresenter == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return finalizeProcessPresenter;
  }

  public static Factory<FinalizeProcessPresenter> create(
      FinalizeModule module,
      Provider<EventBus> eventBusProvider,
      Provider<FinalizeProcessView> viewProvider,
      Provider<FinalizeProcessInteractor> interactorProvider) {
    return new FinalizeModule_ProvidesFinalizeProcessPresenterFactory(
            module, eventBusProvider, viewProvider, interactorProvider);
  }
}
