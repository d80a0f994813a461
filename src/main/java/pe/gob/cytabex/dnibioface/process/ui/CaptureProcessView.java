/*
 * Declares what a capture screen must offer to the code that drives it. That covers showing,
 * hiding and enabling widgets, progress and result messages, displaying a captured photo with its
 * detected faces, and moving to result, error, upgrade or procedure screens. Callers depend only
 * on this contract, not on a concrete activity.
 */
package pe.gob.cytabex.dnibioface.process.ui;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

import java.util.Map;

import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.process.model.Estado;

public interface CaptureProcessView {

    /**
     * Fields in an interface are implicitly public, static and final, so this is a shared
     * compile-time constant visible to every implementation.
     */
    int RESULT_NO_PIN = 701;

    void hideUIElements();

    void showUIElements();

    void disabledUIElements();

    void enabledUIElements();

    void showCloseButton();

    void showProgressElement(String message);

    void hideProgressElement();

    void showButtonVerifyIdentity();

    void showButtonTryAgain();

    void showMessageNoOK();

    void showMessageOK();

    void onUpdateFlag(boolean flag);

    void setSessionDetails(Session session);

    void navigateToResultScreen(Estado estado, Map<String, String> detail, String coMessage);

    void navigateToScreenDuplicateChangeAddress(String title, String description);

    void navigateToUpgradeScreen(Map<String, String> detail);

    void navigateToResultScreenOtherTramites(Map<String, String> detail);

    void navigateToScreenTramiteRegistroActasNacimiento(String coUnicoTramite);

    void navigateToErrorConnectionScreen();

    void showMessageErrorService(String title, String message);

    /**
     * Receives the captured bitmap together with the faces detected in it, held in a SparseArray
     * keyed by integer face id.
     */
    void setPhotoPostCapture(Bitmap bmp, SparseArray<Face> mFaces);

    void showError(String error);

    void verificarIdentidadError(String error);

    void endProcess();

    void navigateToResultScreenNoHIT(String codeMessage, String message, int code, boolean scoreQuality);

    void onRestartCameraResource(int state);

    void setCoUnicoTramite(String coUnicoTramite);
}
