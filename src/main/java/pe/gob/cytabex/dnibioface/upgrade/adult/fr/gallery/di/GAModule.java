/*
 * Supplies the gallery screen's implementations: the view given to the constructor, plus new
 * repository, interactor and presenter objects. Each provides method is @Singleton, matching
 * GAComponent's scope, so within one component every method runs once and its result is reused.
 * Dependencies flow from EventBus into the repository, from the repository into the three
 * interactors, and from those, the view and EventBus into the presenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di;

import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.BackPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.BackPhotoInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultRepository;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.NextPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.NextPhotoInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultView;

@dagger.Module
public class GAModule {
    /**
     * Set once by the constructor and handed to the graph by providesGalleryAdultView.
     */
    GalleryAdultView view;

    public GAModule(GalleryAdultView view) {
        this.view = view;
    }



    /**
     * The presenter receives the two navigation interactors and the general interactor as separate
     * objects, and all three wrap the same repository.
     */
    @Provides @Singleton
    GalleryAdultPresenter providesGalleryAdultPresenter
            (EventBus eventBus,
             GalleryAdultView view,
             NextPhotoInteractor nextPhotoInteractor,
             BackPhotoInteractor backPhotoInteractor,
             GalleryAdultInteractor galleryAdultInteractor) {

        return new GalleryAdultPresenterImpl(eventBus, view, nextPhotoInteractor, backPhotoInteractor, galleryAdultInteractor);
    }

    @Provides @Singleton
    GalleryAdultView providesGalleryAdultView() {
        return this.view;
    }

    @Provides @Singleton
    NextPhotoInteractor providesNextPhotoInteractor(GalleryAdultRepository repository) {
        return new NextPhotoInteractorImpl(repository);
    }

    @Provides @Singleton
    BackPhotoInteractor providesBackPhotoInteractor(GalleryAdultRepository repository) {
        return new BackPhotoInteractorImpl(repository);
    }

    @Provides @Singleton
    GalleryAdultInteractor providesGalleryAdultInteractor(GalleryAdultRepository repository) {
        return new GalleryAdultInteractorImpl(repository);
    }

    @Provides @Singleton
    GalleryAdultRepository providesGalleryAdultRepository(EventBus eventBus) {
        return new GalleryAdultRepositoryImpl(eventBus);
    }


}
