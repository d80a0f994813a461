/*
 * Supplies the GalleryChildView directly from the module, which needs no other dependency. Each
 * get() calls the module method again.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildView;

public final class GCModule_ProvidesGalleryChildViewFactory
    implements Factory<GalleryChildView> {
  private final GCModule module;

  public GCModule_ProvidesGalleryChildViewFactory(GCModule module) {
    this.module = module;
  }

  @Override
  public GalleryChildView get() {
    GalleryChildView provided = module.providesGalleryChildView();
    // The module method is not marked @Nullable, so a null view is rejected with a
    // NullPointerException instead of being returned.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GalleryChildView> create(GCModule module) {
    return new GCModule_ProvidesGalleryChildViewFactory(module);
  }
}
