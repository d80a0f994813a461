/*
 * Declares the one action the error screen asks of its presenter: wiping the stored session.
 */
package pe.gob.cytabex.dnibioface.error;

public interface ErrorPresenter {
    void clearSession();
}
