/*
 * Lists the calls the result screen offers: toggling buttons, loader and progress views, showing
 * the eye check and save messages, updating the photo id and counter badge, and the user actions
 * save, restart and gallery.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

/**
 * Interfaz para los metodos que se implementaran en el fragmento.
 */

public interface ResultCaptureAdultView {
    void setSendPhotoSave();

    /**
     * The fragment passes the boolean on to EyeAlignmentView as its eye state.
     */
    void setEyeValidation(Bitmap myBitmap, SparseArray<Face> faces, boolean b);

    void showMessageEyeValidation();

    void enabledGalleryButton();

    void disabledGalleryButton();

    void showViewAlert(int count);

    void hideViewAlert();

    void enabledSaveButton();

    void disabledSaveButton();

    void showUIElements();

    void hideUIElements();

    void showProgress();

    void hideProgress();

    /**
     * The fragment stores the id as text and parses it back when saving.
     */
    void onUpdateIdPhoto(int idPhoto);

    void onRestartCapturePhoto();

    void onSavePhotoCaptured();

    void onGoToGallery();

    /**
     * The fragment refreshes the saved count here before showing its confirmation.
     */
    void onResponseSavedPhoto();

    void onResultCaptureAdultError(String error);

    void showLoadProcessPhoto();

    void hideLoadProcessPhoto();
}
