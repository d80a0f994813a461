/*
 * Declares the pending-update screen operations: visibility toggles, progress, error reporting,
 * starting the update and leaving the screen.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.ui;

public interface UpPendingView {
    void showUIElements();
    void hideUIElements();
    void showUIError();
    void hideUIError();
    void showProgress();
    void hideProgress();
    void updatePendingProcess();
    void updatePendingProcessError(String errMsg);
    void navigateToMainScreen();
}
