/*
 * Forwards each finalize step unchanged to the repository it was built with and adds no logic, so
 * results and errors surface however the repository reports them.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize;

public class FinalizeProcessInteractorImpl implements FinalizeProcessInteractor {

    /**
     * Set once in the constructor; every call delegates here, so it must be non-null.
     */
    private FinalizeProcessRepository repository;

    public FinalizeProcessInteractorImpl(FinalizeProcessRepository repository){
        this.repository = repository;
    }

    @Override
    public void onExecuteChangeStatus(String dniTitular, String dniSolicitante) {
        repository.onChangeStatusLocal(dniTitular,dniSolicitante);
    }

    @Override
    public void onExecuteDeletePhotos(String dniTitular, String dniParent) {
        repository.onDeletePhotosStored(dniTitular,dniParent);
    }

    @Override
    public void onExecuteCloseIntention(String dni) {
        repository.onFinalizeIntention(dni);
    }
}
