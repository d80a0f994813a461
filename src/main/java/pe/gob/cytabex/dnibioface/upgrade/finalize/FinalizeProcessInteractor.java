/*
 * Declares the finalize steps: local status change, stored photo deletion, and closing the
 * intention for one DNI.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize;

public interface FinalizeProcessInteractor {
    void onExecuteChangeStatus(String dniTitular,String dniSolicitante);
    void onExecuteDeletePhotos(String dniTitular,String dniParent);
    void onExecuteCloseIntention(String dni);
}
