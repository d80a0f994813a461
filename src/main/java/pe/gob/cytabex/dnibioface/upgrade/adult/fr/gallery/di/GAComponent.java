/*
 * Declares the @Singleton component that injects GalleryAdultFragment and exposes its presenter,
 * assembled from GAModule and LibsModuleFragment.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultFragment;

@Singleton
@Component(modules = {GAModule.class, LibsModuleFragment.class})
public interface GAComponent {
    void inject(GalleryAdultFragment fragment);

    GalleryAdultPresenter getGalleryAdultPresenter();
}
