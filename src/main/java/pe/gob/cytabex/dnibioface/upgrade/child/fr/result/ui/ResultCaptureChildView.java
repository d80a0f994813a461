/*
 * Screen operations for the child photo result: save button and action button state, save
 * progress, the photo id shown, navigation, and save or error messages.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui;

public interface ResultCaptureChildView {
    //region Results
    void enabledSaveButton();

    void disabledSaveButton();

    void showUIElements();

    void hideUIElements();

    void showProgress();

    void hideProgress();

    void onUpdateIdPhoto(int photoId);

    void onGoToGallery();

    void onRestartCapturePhoto();

    void onSavePhotoCaptured();

    void onResponseSavedPhoto();

    void onResultCaptureChildError(String error);
    //endregion
}
