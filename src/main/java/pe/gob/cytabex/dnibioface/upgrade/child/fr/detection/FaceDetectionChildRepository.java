/*
 * Declares the two network operations of the child photo flow, background clearing and photo
 * upload.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;

public interface FaceDetectionChildRepository {
    void onClearBackgroundPhoto(String templateBase64, FaceLandmarks faceLandmarks);


    void onUploadPhoto(DataProcessChild dataProcessModel);
}
