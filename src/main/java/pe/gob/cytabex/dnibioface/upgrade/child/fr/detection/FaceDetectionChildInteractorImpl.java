/*
 * Forwards photo uploads to the repository. The call returns before the upload finishes, and the
 * outcome comes back as an event rather than a return value.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;

public class FaceDetectionChildInteractorImpl implements FaceDetectionChildInteractor {
    private FaceDetectionChildRepository repository;

    public FaceDetectionChildInteractorImpl(FaceDetectionChildRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onExecuteUploadPhoto(DataProcessChild dataProcessModel) {
        repository.onUploadPhoto(dataProcessModel);
    }
}
