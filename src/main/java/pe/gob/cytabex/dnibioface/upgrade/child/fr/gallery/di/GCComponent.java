/*
 * Declares the gallery injector; its @Singleton scope matches the scoped bindings in GCModule, and
 * it exposes fragment injection plus direct presenter access.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildFragment;

@Singleton
@Component(modules = {
        GCModule.class,
        LibsModuleFragment.class
})
public interface GCComponent {
    void inject(GalleryChildFragment fragment);
    GalleryChildPresenter getGalleryChildPresenter();
}
