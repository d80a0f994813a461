/*
 * Declares the finalize-status callbacks: UI, progress loader, error message and ending the app.
 */
package pe.gob.cytabex.dnibioface.result.ui;

public interface ResultBioView {
    void showUI();
    void hideUI();
    void showProgressLoader();
    void hideProgressLoader();
    void showMessageError(String msg);
    void finalizeApp();
}
