/*
 * Data-access contract for loading the adjacent photo in a given orientation and for deleting one
 * photo; COUNT and RECENT_SORT are shared constants.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

public interface GalleryAdultRepository {

    final static int COUNT = 1;
    final static String RECENT_SORT = "r";

    void onGetNextPhoto(int idPhoto, String path, String typePhoto, int orientation);

    void onDeletePhoto(int idPhoto, String path, String typePhoto);

}
