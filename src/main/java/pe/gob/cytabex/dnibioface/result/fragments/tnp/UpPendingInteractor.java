/*
 * Single operation that starts an update of a DNI's pending process.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp;

public interface UpPendingInteractor {
    void onUpdatePendingProcess(String nuDni);
}
