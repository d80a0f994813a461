/*
 * Turns AccessModule.providesAccessPresenter into a Dagger Factory: get() pulls the event bus,
 * view and interactor from their providers and passes them to the module. The providers are
 * resolved in argument order, bus first, then view, then interactor. A null result throws
 * NullPointerException, so the presenter binding is never null.
 */
package pe.gob.cytabex.dnibioface.access.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.access.AccessInteractor;
import pe.gob.cytabex.dnibioface.access.AccessPresenter;
import pe.gob.cytabex.dnibioface.access.ui.AccessView;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

public final class AccessModule_ProvidesAccessPresenterFactory
    implements Factory<AccessPresenter> {
  private final AccessModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AccessView> accessViewProvider;
  private final Provider<AccessInteractor> accessInteractorProvider;

  public AccessModule_ProvidesAccessPresenterFactory(
      AccessModule module,
      Provider<EventBus> eventBusProvider,
      Provider<AccessView> accessViewProvider,
      Provider<AccessInteractor> accessInteractorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.accessViewProvider = accessViewProvider;
    this.accessInteractorProvider = accessInteractorProvider;
  }

  @Override
  public AccessPresenter get() {
    // Each get() asks all three providers again; the scoped wrappers around them in
    // DaggerAccessComponent make those calls return the same instances.
    AccessPresenter provided =
        module.providesAccessPresenter(
            eventBusProvider.get(), accessViewProvider.get(), accessInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point used when wiring the component; it only stores the module and providers and
   * builds nothing yet.
   */
  public static Factory<AccessPresenter> create(
      AccessModule module,
      Provider<EventBus> eventBusProvider,
      Provider<AccessView> accessViewProvider,
      Provider<AccessInteractor> accessInteractorProvider) {
    return new AccessModule_ProvidesAccessPresenterFactory(
        module, eventBusProvider, accessViewProvider, accessInteractorProvider);
  }
}
