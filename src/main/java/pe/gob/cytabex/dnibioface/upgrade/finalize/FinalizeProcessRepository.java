/*
 * Data-side finalize operations: a local status update, local photo deletion, and a remote
 * intention close for one DNI.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize;

public interface FinalizeProcessRepository {
    void onChangeStatusLocal(String dniTitular,String dniSolicitante);

    void onDeletePhotosStored(String dniTitular,String dniParent);

    void onFinalizeIntention(String dni);
}
