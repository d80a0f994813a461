/*
 * Data-access contract: one call that starts the remote pending-processing check for a DNI.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit;

public interface SuccessPendingRepository {

    void onValidatePendingProcessing(String dni);
}
