/*
 * Forwards a photo to the repository's save. The repository reports success or failure by posting
 * an event, so this call returns nothing.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public class ResultCaptureChildInteractorImpl implements ResultCaptureChildInteractor {
    private ResultCaptureChildRepository repository;

    public ResultCaptureChildInteractorImpl(ResultCaptureChildRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onExecuteStoredDB(Photo photo) {
        repository.onSaveCapturedPhoto(photo);
    }
}
