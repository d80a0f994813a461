/*
 * Contract the gallery interactors call to delete a photo or to fetch its neighbour in a given
 * orientation.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

public interface GalleryChildRepository {

    String RECENT_SORT = "r";

    int COUNT = 1;

    void onDeletePhoto(int idPhoto, String dedo, String sort);

    void onGetNextPhoto(int photoId, String dedo, String sort, int orientation);

}
