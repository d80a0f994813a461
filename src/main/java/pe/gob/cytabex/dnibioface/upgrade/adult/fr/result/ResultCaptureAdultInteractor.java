/*
 * Declares the single write request, which stores one Photo.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public interface ResultCaptureAdultInteractor {

    void onExecuteStoredDB(Photo photo);

}
