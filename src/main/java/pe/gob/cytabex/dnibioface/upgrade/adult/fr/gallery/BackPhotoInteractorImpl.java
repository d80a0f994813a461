/*
 * Steps backward through gallery photos by reusing the repository's onGetNextPhoto with
 * BACK_ORIENTATION (180) as the orientation, forwarding its three arguments unchanged in order.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

public class BackPhotoInteractorImpl implements BackPhotoInteractor {

    private GalleryAdultRepository repository;

    public BackPhotoInteractorImpl(GalleryAdultRepository repository){
        this.repository = repository;
    }

    @Override
    public void onGetBackPhoto(int idPhoto, String path, String date) {
        repository.onGetNextPhoto(idPhoto, path, date, BACK_ORIENTATION);
    }

}
