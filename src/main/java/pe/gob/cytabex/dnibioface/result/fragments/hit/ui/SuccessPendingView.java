/*
 * Callbacks a presenter uses to drive the screen: button, error and progress visibility, the check
 * itself, and where to go next.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.ui;

public interface SuccessPendingView {

    void showUIElements();
    void hideUIElements();

    void showUIError();
    void hideUIError();

    void showProgress();
    void hideProgress();

    void validatePendingProcess(String nuDni);
    void navigateToMainScreen();

    void validatePendingProcessNotExist(String deError);
    void validatePendingProcessError(String message);
}
