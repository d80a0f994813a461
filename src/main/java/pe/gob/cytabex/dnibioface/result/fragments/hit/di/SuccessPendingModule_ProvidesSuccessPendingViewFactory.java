/*
 * Dagger factory that makes a SuccessPendingView by calling the held module's
 * providesSuccessPendingView on every get, with no caching here. If the module returns null, get
 * throws a NullPointerException instead of returning it.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingView;

public final class SuccessPendingModule_ProvidesSuccessPendingViewFactory implements Factory<SuccessPendingView> {
  private final SuccessPendingModule module;

  public SuccessPendingModule_ProvidesSuccessPendingViewFactory(SuccessPendingModule module) {
    this.module = module;
  }

  @Override
  public SuccessPendingView get() {
    SuccessPendingView provided = module.providesSuccessPendingView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that does the same as calling the constructor with the module.
   */
  public static Factory<SuccessPendingView> create(SuccessPendingModule module) {
    return new SuccessPendingModule_ProvidesSuccessPendingViewFactory(module);
  }
}
