/*
 * Passes background-clearing requests straight to the repository it is given. It does no work of
 * its own, so the result arrives later from the repository as an event, not as a return value.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;

public class ClearBackgroundPhotoChildInteractorImpl implements ClearBackgroundPhotoChildInteractor{
    private FaceDetectionChildRepository repository;

    public ClearBackgroundPhotoChildInteractorImpl(FaceDetectionChildRepository repository) {
        this.repository = repository;
    }

    @Override
    public void executeClearBackgroundPhoto(String templateBase64, FaceLandmarks faceLandmarks) {
         // Returns at once, because the repository only enqueues the network call.
         repository.onClearBackgroundPhoto(templateBase64,faceLandmarks);
    }
}
