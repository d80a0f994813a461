/*
 * Passes the DNI straight to the repository. Any result comes back through the repository's
 * events, not as a return value.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp;

public class UpPendingInteractorImpl implements UpPendingInteractor {

    private UpPendingRepository repository;

    public UpPendingInteractorImpl(UpPendingRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onUpdatePendingProcess(String dni) {
        repository.onUpdatePendingProcessing(dni);
    }
}
