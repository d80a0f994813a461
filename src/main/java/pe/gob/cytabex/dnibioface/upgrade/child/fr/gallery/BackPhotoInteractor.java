package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

/**
 * Moves the gallery one photo back by reusing the repository's next-photo query.
 */
public interface BackPhotoInteractor {

    // Orientation passed to the repository to request the previous photo.
    int BACK_ORIENTATION = 180;

    void onGetBackPhoto(int photoId, String finger, String sort);

}
