/*
 * Starts a check of a DNI's pending process; nothing is returned.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp;

public interface UpPendingRepository {
    void onUpdatePendingProcessing(String nuDni);
}
