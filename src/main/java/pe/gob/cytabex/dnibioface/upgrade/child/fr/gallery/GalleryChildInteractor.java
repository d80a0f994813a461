/*
 * Contract for deleting a photo by id, dedo and sort.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

public interface GalleryChildInteractor {

    void onDeleteDataPhoto(int idPhoto, String dedo, String sort);

}
