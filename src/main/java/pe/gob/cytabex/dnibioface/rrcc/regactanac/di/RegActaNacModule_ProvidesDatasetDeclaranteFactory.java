/*
 * Calls providesDatasetDeclarante on every get(), so each call yields a new empty list. The
 * component wraps this factory in ScopedProvider so that only the first list is kept and reused.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.internal.Factory;

import java.util.List;

import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;

public final class RegActaNacModule_ProvidesDatasetDeclaranteFactory
    implements Factory<List<Declarante>> {
  private final RegActaNacModule module;

  public RegActaNacModule_ProvidesDatasetDeclaranteFactory(RegActaNacModule module) {
    this.module = module;
  }

  @Override
  public List<Declarante> get() {
    List<Declarante> result = module.providesDatasetDeclarante();
    // A null list is refused with NullPointerException because the binding is not marked
    // @Nullable.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<List<Declarante>> create(RegActaNacModule module) {
    return new RegActaNacModule_ProvidesDatasetDeclaranteFactory(module);
  }
}
