/*
 * Assembles the presenter from three dependencies. get() asks the event-bus, interactor and
 * session-manager providers for their values, passes the results to the module and rejects a null
 * presenter with NullPointerException. Only providers are held, so asking for a presenter is what
 * triggers construction of the interactor chain beneath it.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoInteractor;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoPresenter;

public final class RegActaNacModule_ProvidesRegistroActaNacimientoPresenterFactory
    implements Factory<RegistroActaNacimientoPresenter> {
  private final RegActaNacModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegistroActaNacimientoInteractor> interactorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * All four arguments are stored as given, with no null check here. A null provider therefore
   * fails only when get() is called.
   */
  public RegActaNacModule_ProvidesRegistroActaNacimientoPresenterFactory(
      RegActaNacModule module,
      Provider<EventBus> eventBusProvider,
      Provider<RegistroActaNacimientoInteractor> interactorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.interactorProvider = interactorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RegistroActaNacimientoPresenter get() {
    RegistroActaNacimientoPresenter result =
        module.providesRegistroActaNacimientoPresenter(
            eventBusProvider.get(), interactorProvider.get(), sessionManagerProvider.get());
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RegistroActaNacimientoPresenter> create(
      RegActaNacModule module,
      Provider<EventBus> eventBusProvider,
      Provider<RegistroActaNacimientoInteractor> interactorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RegActaNacModule_ProvidesRegistroActaNacimientoPresenterFactory(
        module, eventBusProvider, interactorProvider, sessionManagerProvider);
  }
}
