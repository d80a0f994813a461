/*
 * Turns a repository into an interactor: get() pulls the repository from repositoryProvider and
 * hands it to the module, rejecting a null result. Holding the provider instead of an instance
 * delays building the repository, and with it the web-service client and the session manager,
 * until an interactor is first requested.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoInteractor;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoRepository;

public final class RegActaNacModule_ProvidesRegistroActaNacimientoInteractorFactory
    implements Factory<RegistroActaNacimientoInteractor> {
  private final RegActaNacModule module;

  private final Provider<RegistroActaNacimientoRepository> repositoryProvider;

  public RegActaNacModule_ProvidesRegistroActaNacimientoInteractorFactory(
      RegActaNacModule module,
      Provider<RegistroActaNacimientoRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistroActaNacimientoInteractor get() {
    RegistroActaNacimientoInteractor result =
        module.providesRegistroActaNacimientoInteractor(repositoryProvider.get());
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RegistroActaNacimientoInteractor> create(
      RegActaNacModule module, Provider<RegistroActaNacimientoRepository> repositoryProvider) {
    return new RegActaNacModule_ProvidesRegistroActaNacimientoInteractorFactory(
        module, repositoryProvider);
  }
}
