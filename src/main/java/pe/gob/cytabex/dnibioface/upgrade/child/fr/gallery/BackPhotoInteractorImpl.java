/*
 * Requests the previous photo by forwarding to the repository with the back orientation.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

public class BackPhotoInteractorImpl implements BackPhotoInteractor {

    private GalleryChildRepository repository;

    public BackPhotoInteractorImpl(GalleryChildRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onGetBackPhoto(int photoId, String finger, String sort) {
        // This is the same repository call used for moving forward; only BACK_ORIENTATION sets the
        // direction.
        repository.onGetNextPhoto(photoId, finger, sort, BACK_ORIENTATION);
    }
}
