/*
 * Passes the max-photo-id request straight to the repository, which answers by posting to the
 * event bus instead of returning a value.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result;

public class ResultCaptureChildGetInteractorImpl implements ResultCaptureChildGetInteractor {
    private ResultCaptureChildRepository repository;

    public ResultCaptureChildGetInteractorImpl(ResultCaptureChildRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onGetMaxPhotoId(String nuDniTitular, String nuDniCurator) {
        repository.onGetMaxValuePhotoId(nuDniTitular, nuDniCurator);
    }
}
