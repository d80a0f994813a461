/*
 * Contract for deleting one gallery photo by id, type and folder.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

public interface GalleryAdultInteractor {

    void onDeleteDataPhoto(int id, String type, String folder);

}
