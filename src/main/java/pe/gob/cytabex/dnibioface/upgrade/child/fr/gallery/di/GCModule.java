/*
 * Supplies the gallery bindings for the component. It holds the view given at construction and
 * builds the repository, the three interactors and the presenter. Every binding is @Singleton, so
 * within one component the interactors share one repository and the presenter receives those same
 * instances. The EventBus parameter is not bound here; it comes from the other module the
 * component lists.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.BackPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.BackPhotoInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.NextPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.NextPhotoInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildView;

@Module
public class GCModule {

    /**
     * Stored from the constructor and handed out unchanged by providesGalleryChildView, which is
     * how the presenter gets its view.
     */
    GalleryChildView view;

    public GCModule(GalleryChildView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    GalleryChildPresenter providesGalleryChildPresenter(EventBus eventBus,
                                                        GalleryChildView view,
                                                        NextPhotoInteractor nextPhotoInteractor,
                                                        BackPhotoInteractor backPhotoInteractor,
                                                        GalleryChildInteractor galleryChildInteractor){

        // All five constructor arguments come from other bindings in this graph, so the presenter
        // shares the bus with the repository.
        return new GalleryChildPresenterImpl(
                eventBus,
                view,
                nextPhotoInteractor,
                backPhotoInteractor,
                galleryChildInteractor);
    }

    @Provides
    @Singleton
    GalleryChildView providesGalleryChildView(){
        return this.view;
    }

    @Provides
    @Singleton
    NextPhotoInteractor providesNextPhotoInteractor(GalleryChildRepository repository){
        return new NextPhotoInteractorImpl(repository);
    }

    @Provides
    @Singleton
    BackPhotoInteractor providesBackPhotoInteractor(GalleryChildRepository repository){
        return new BackPhotoInteractorImpl(repository);
    }

    @Provides
    @Singleton
    GalleryChildInteractor providesGalleryChildInteractor(GalleryChildRepository repository){
        return new GalleryChildInteractorImpl(repository);
    }

    @Provides
    @Singleton
    GalleryChildRepository providesGalleryChildRepository(EventBus eventBus){
        // The repository only needs the bus, since it reports every result by posting events
        // rather than returning them.
        return new GalleryChildRepositoryImpl(eventBus);
    }

}
