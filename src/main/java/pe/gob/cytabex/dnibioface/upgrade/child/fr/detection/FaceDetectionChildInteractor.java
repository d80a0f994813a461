/*
 * Declares the operation that starts uploading a child's processed photo.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;

public interface FaceDetectionChildInteractor {
    void onExecuteUploadPhoto(DataProcessChild dataProcessModel);
}
