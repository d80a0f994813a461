/*
 * Hands out the GalleryAdultView returned by the module's view method, which takes no inputs. A
 * null view is rejected with a NullPointerException instead of being injected.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultView;

public final class GAModule_ProvidesGalleryAdultViewFactory implements Factory<GalleryAdultView> {
    private final GAModule module;

    public GAModule_ProvidesGalleryAdultViewFactory(GAModule module) {
        this.module = module;
    }

    @Override
    public GalleryAdultView get() {
        // Every get() call asks the module again; nothing is cached here.
        GalleryAdultView view = module.providesGalleryAdultView();
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<GalleryAdultView> create(GAModule module) {
        return new GAModule_ProvidesGalleryAdultViewFactory(module);
    }
}
