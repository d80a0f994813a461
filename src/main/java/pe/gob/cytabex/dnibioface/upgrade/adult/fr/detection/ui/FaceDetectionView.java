/*
 * Lists the operations the face-detection screen offers its caller. These are an internet check
 * that returns a boolean, error and navigation messages, and paired show and hide calls for
 * progress bars and groups of UI elements. It also covers photo results that carry a Bitmap with
 * detected faces, or a Bitmap with raw bytes.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

public interface FaceDetectionView {

    boolean onVerifyConnectionInternet();

    void onShowBiometricAuthError(String message);

    void onNavigateToResponseScreen(String response);

    void onShowMessageErrorConnection();

    void onShowUpdateDNIDataError(String response);

    void onDismissDialogFragment();

    void showTopProgressBar();

    void hideTopProgressBar();

    void showDownProgressBar();

    void hideDownProgressBar();

    void showLoadingPbCleanup();

    void hideLoadingPbCleanup();

    void showMessagePhotoValidation(String message);

    /**
     * landmarks is a SparseArray of Mobile Vision Face objects keyed by int.
     */
    void setPhotoValidation(Bitmap bitmap, SparseArray<Face> landmarks);

    void setMutatedPhoto(String message);

    void setInvalidPhoto(Bitmap bitmap, byte[] array);

    void showUITopElements();

    void hideUITopElements();

    void hideUIElementsForCleanupBackground();

    void showUIElementsForCleanupBackground();

    void hideUIELementsForCleanupBackgErrorGeneric();

    void showUIElementsForCleanupBackgError();

    void hideUIElementsSendingData();

    void showUIElementsSendingData();

    void showIconCheckOK();

    void hideIconCkeckOK();

    void showUITopElementsError();

    void showUIDownElementsError();

    void showUISuccessElements();

    void showUIUnsuccessElements();

    void hideActionsSendingData();

}
