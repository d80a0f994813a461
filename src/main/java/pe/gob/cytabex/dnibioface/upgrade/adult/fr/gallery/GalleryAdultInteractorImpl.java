/*
 * Deletes a gallery photo by forwarding id, type and folder unchanged, in that order, to the
 * repository's onDeletePhoto; it keeps no state of its own.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

public class GalleryAdultInteractorImpl implements GalleryAdultInteractor {

    private GalleryAdultRepository repository;

    public GalleryAdultInteractorImpl(GalleryAdultRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onDeleteDataPhoto(int id, String type, String folder) {
        repository.onDeletePhoto(id, type, folder);
    }

}
