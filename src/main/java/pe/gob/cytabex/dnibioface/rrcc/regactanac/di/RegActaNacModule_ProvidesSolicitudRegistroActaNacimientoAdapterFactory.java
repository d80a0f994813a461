/*
 * Produces the declarant adapter: get() fetches the declarant list from its provider and passes it
 * to the module's provides method. It returns the adapter, or throws NullPointerException when the
 * module returns null.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.rrcc.regactanac.adapter.SolicitudRegistroActaNacimientoAdapter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;

/**
 * Builds the declarant adapter around the list the dataset provider returns. In the component
 * that provider is scoped, so the adapter keeps the component's one list.
 */
public final class RegActaNacModule_ProvidesSolicitudRegistroActaNacimientoAdapterFactory
    implements Factory<SolicitudRegistroActaNacimientoAdapter> {
  private final RegActaNacModule module;

  private final Provider<List<Declarante>> declarantesProvider;

  public RegActaNacModule_ProvidesSolicitudRegistroActaNacimientoAdapterFactory(
      RegActaNacModule module, Provider<List<Declarante>> declarantesProvider) {
    this.module = module;
    this.declarantesProvider = declarantesProvider;
  }

  @Override
  public SolicitudRegistroActaNacimientoAdapter get() {
    // Each call builds a new adapter through the module, and only the list may be shared between
    // adapters, depending on the provider.
    SolicitudRegistroActaNacimientoAdapter result =
        module.providesSolicitudRegistroActaNacimientoAdapter(declarantesProvider.get());
    // Rejecting null here stops a missing adapter from surfacing later as a failure far from its
    // cause.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SolicitudRegistroActaNacimientoAdapter> create(
      RegActaNacModule module, Provider<List<Declarante>> declarantesProvider) {
    return new RegActaNacModule_ProvidesSolicitudRegistroActaNacimientoAdapterFactory(
        module, declarantesProvider);
  }
}
