/*
 * Storage side of the capture-result screen: both operations report their outcome by posting
 * events, not by returning values.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public interface ResultCaptureChildRepository {
    public void onSaveCapturedPhoto(Photo photo);

    public void onGetMaxValuePhotoId(String nuDniTitular, String nuDniCurator);
}
