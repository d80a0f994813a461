/*
 * Hands a Photo straight to the repository's save method. The outcome arrives later as an event,
 * not as a return value.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public class ResultCaptureAdultInteractorImpl implements ResultCaptureAdultInteractor {

    private ResultCaptureAdultRepository repository;

    public ResultCaptureAdultInteractorImpl(ResultCaptureAdultRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onExecuteStoredDB(Photo photo) {
        //> Proceso de guardado de la Fotografía
        repository.onSaveCapturedPhoto(photo);
    }
}
