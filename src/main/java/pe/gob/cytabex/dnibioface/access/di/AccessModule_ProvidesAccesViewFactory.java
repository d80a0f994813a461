/*
 * Wraps AccessModule.providesAccesView as a Dagger Factory that returns the view stored in the
 * module and rejects null.
 */
package pe.gob.cytabex.dnibioface.access.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.access.ui.AccessView;

public final class AccessModule_ProvidesAccesViewFactory implements Factory<AccessView> {
  private final AccessModule module;

  public AccessModule_ProvidesAccesViewFactory(AccessModule module) {
    this.module = module;
  }

  @Override
  public AccessView get() {
    // This returns the view the module was constructed with, so a null view fails here on first
    // use.
    AccessView provided = module.providesAccesView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccessView> create(AccessModule module) {
    return new AccessModule_ProvidesAccesViewFactory(module);
  }
}
