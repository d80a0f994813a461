/*
 * Passes each background-clearing request unchanged to the shared FaceDetectionRepository, with no
 * checks of its own. Both methods return nothing, so no outcome reaches the caller through this
 * class.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;

public class ClearBackgroundPhotoInteractorImpl implements ClearBackgroundPhotoInteractor {

    /**
     * Set once by the constructor; both overloads delegate to it, so it must not be null.
     */
    private FaceDetectionRepository repository;

    public ClearBackgroundPhotoInteractorImpl(FaceDetectionRepository repository) {
        this.repository = repository;
    }

    @Override
    public void executeClearBackgroundPhoto(String photoCleanBackground, FaceLandmarks faceLandmarks) {
        // The landmarks found by the presenter's earlier detection go to the repository along with
        // the Base64 photo.
        repository.onClearBackgroundPhoto(photoCleanBackground, faceLandmarks);
    }

    @Override
    public void executeClearBackgroundPhoto(String photoCleanBackground) {
        repository.onClearBackgroundPhoto(photoCleanBackground);
    }

}
