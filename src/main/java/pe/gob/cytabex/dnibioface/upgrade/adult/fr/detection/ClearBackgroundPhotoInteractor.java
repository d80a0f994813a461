/*
 * Declares the two entry points for clearing a photo's background, with or without detected face
 * landmarks.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;

public interface ClearBackgroundPhotoInteractor {

    void executeClearBackgroundPhoto(String photoCleanBackground, FaceLandmarks faceLandmarks);

    void executeClearBackgroundPhoto(String photoCleanBackground);

}
