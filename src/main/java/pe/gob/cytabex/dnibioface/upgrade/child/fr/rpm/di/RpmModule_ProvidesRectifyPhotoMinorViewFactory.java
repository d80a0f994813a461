/*
 * Hands out the RectifyPhotoMinorView that RpmModule.providesRectifyPhotoMinorView returns, and
 * needs no providers of its own. Its type matches the view slot of the presenter factory.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorView;

public final class RpmModule_ProvidesRectifyPhotoMinorViewFactory implements Factory<RectifyPhotoMinorView> {
  private final RpmModule module;

  public RpmModule_ProvidesRectifyPhotoMinorViewFactory(RpmModule module) {
    this.module = module;
  }

  @Override
  public RectifyPhotoMinorView get() {
    RectifyPhotoMinorView provided = module.providesRectifyPhotoMinorView();
    // Null is rejected, so this path never passes a missing view on to its consumers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RectifyPhotoMinorView> create(RpmModule module) {
    return new RpmModule_ProvidesRectifyPhotoMinorViewFactory(module);
  }
}
