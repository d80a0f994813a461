/*
 * Contract for a next-photo request, and the orientation code that marks the forward direction.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

public interface NextPhotoInteractor {
    public static final int NEXT_ORIENTATION = 0;

    void onGetNextPhoto(int idPhoto, String nuDniTitular, String nuDniParent);
}
