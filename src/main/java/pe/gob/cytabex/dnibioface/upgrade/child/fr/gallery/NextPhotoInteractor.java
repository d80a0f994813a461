/*
 * Forward-browsing entry point; NEXT_ORIENTATION is the value that makes the repository step
 * upward.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

public interface NextPhotoInteractor {

    int NEXT_ORIENTATION = 0;

    void onGetNextPhoto(int idPhoto,String numDniTitular,String numDni);
}
