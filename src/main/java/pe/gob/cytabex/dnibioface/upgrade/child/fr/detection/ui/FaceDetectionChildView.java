/*
 * Callbacks a face-detection screen exposes so its logic can show the photo under check and switch
 * progress indicators and messages for the validation, sending and background-cleanup stages. It
 * also ends the flow by moving to a result screen.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

public interface FaceDetectionChildView {
    /**
     * The faces come from the Mobile Vision detector as a SparseArray keyed by face id, passed
     * alongside the bitmap they were found in.
     */
    void setPhotoValidation(Bitmap bitmap, SparseArray<Face> faceSparse);

    void showUIElementsWhenPhotoIsSend();
    void showUIElementsWhenPhotoIsSendError();

    void showUIElementsWhenPhotoIsValidated();
    void showUIElementsWhenPhotoIsValidatedError();

    void hideUIElementsWhenPhotoIsSend();
    void hideUIElementsWhenPhotoIsValidated();

    void showProgressBarWhenIsSending();
    void showProgressBarWhenIsValidated();

    void hideProgressBarWhenIsSending();
    void hideProgressBarWhenIsValidated();

    void onNavigateToResultMainScreen(String messageServer);

    void showLoadingPbCleanup();

    void hideLoadingPbCleanup();

    void showMessagePhotoValidation(String message);

    void showUIElementsForCleanupBackground();

    void hideUIElementsForCleanupBackground();

    void showUIElementsForCleanupBackgError(String message);

    void showMessageUpdatePhotoError(String message);

    void setMutatedPhoto(String urlPhotoMutated);

    /**
     * Receives both the decoded bitmap and the raw bytes of the rejected photo.
     */
    void setInvalidPhoto(Bitmap bitmap, byte[] photoByte);

}
