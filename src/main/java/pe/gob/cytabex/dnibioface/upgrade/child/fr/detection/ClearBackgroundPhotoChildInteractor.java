/*
 * Declares the operation that starts background clearing for a Base64 photo and its face
 * landmarks.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;

public interface ClearBackgroundPhotoChildInteractor {
        void executeClearBackgroundPhoto(String templateBase64, FaceLandmarks faceLandmarks);
}
