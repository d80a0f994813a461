/*
 * Asks for a captured photo to be stored; the outcome arrives later as an event.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public interface ResultCaptureChildInteractor {
    public void onExecuteStoredDB(Photo photo);
}
