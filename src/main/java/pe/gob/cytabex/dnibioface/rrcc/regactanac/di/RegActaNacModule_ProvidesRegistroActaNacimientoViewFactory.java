/*
 * Returns the view stored in the module each time get() runs. It throws NullPointerException if
 * the view is null, because the binding is not @Nullable. It needs no other providers, since the
 * view is supplied when the module is constructed.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoView;

public final class RegActaNacModule_ProvidesRegistroActaNacimientoViewFactory
    implements Factory<RegistroActaNacimientoView> {
  private final RegActaNacModule module;

  public RegActaNacModule_ProvidesRegistroActaNacimientoViewFactory(RegActaNacModule module) {
    this.module = module;
  }

  @Override
  public RegistroActaNacimientoView get() {
    RegistroActaNacimientoView result = module.providesRegistroActaNacimientoView();
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RegistroActaNacimientoView> create(RegActaNacModule module) {
    return new RegActaNacModule_ProvidesRegistroActaNacimientoViewFactory(module);
  }
}
