/*
 * Exposes TramitesModule.providesTramitesView as a Dagger Factory. get returns the view the module
 * was constructed with on every call. A null view throws NullPointerException here, when the
 * presenter is first resolved, not later where the view is used.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.tramites.ui.TramitesView;

public final class TramitesModule_ProvidesTramitesViewFactory implements Factory<TramitesView> {
  private final TramitesModule module;

  public TramitesModule_ProvidesTramitesViewFactory(TramitesModule module) {
    this.module = module;
  }

  @Override
  public TramitesView get() {
    TramitesView view = module.providesTramitesView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<TramitesView> create(TramitesModule module) {
    return new TramitesModule_ProvidesTramitesViewFactory(module);
  }
}
