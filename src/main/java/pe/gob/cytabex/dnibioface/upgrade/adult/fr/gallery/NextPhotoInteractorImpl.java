/*
 * Forwards next-photo requests to the shared repository, tagged with NEXT_ORIENTATION so that the
 * repository's fallback scan moves toward higher ids.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

public class NextPhotoInteractorImpl implements NextPhotoInteractor {

    private GalleryAdultRepository repository;

    public NextPhotoInteractorImpl(GalleryAdultRepository repository) {
        this.repository = repository;
    }


    @Override
    public void onGetNextPhoto(int idPhoto, String nuDniTitular, String nuDniParent) {
        repository.onGetNextPhoto(idPhoto, nuDniTitular, nuDniParent, NEXT_ORIENTATION);
    }
}
