/*
 * Declares the single business call that starts checking a DNI for pending processing.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit;

public interface SuccessPendingInteractor {

    void onValidatePendingProcess(String dni);
}
