/*
 * Passes forward-browsing requests straight to the repository with NEXT_ORIENTATION, so missing
 * ids are searched upward; the answer arrives as a bus event.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

public class NextPhotoInteractorImpl implements NextPhotoInteractor {

    private GalleryChildRepository repository;

    public NextPhotoInteractorImpl(GalleryChildRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onGetNextPhoto(int idPhoto, String numDniTitular, String numDni) {
        repository.onGetNextPhoto(idPhoto, numDniTitular, numDni,NEXT_ORIENTATION);
    }
}
