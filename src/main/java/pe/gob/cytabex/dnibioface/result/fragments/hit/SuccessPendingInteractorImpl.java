/*
 * Passes each pending-process check, unchanged, to the repository it was given at construction,
 * and adds no logic of its own.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit;

public class SuccessPendingInteractorImpl implements SuccessPendingInteractor {

    private SuccessPendingRepository repository;

    public SuccessPendingInteractorImpl(SuccessPendingRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onValidatePendingProcess(String dni) {
        repository.onValidatePendingProcessing(dni);
    }
}
