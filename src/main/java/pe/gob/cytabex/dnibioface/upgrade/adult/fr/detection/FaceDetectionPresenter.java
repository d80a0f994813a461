/*
 * Contract between the face-capture screen and its presenter: detection entry points, remote
 * authentication and submission calls, an event callback and lifecycle hooks. It also holds the
 * thresholds used to judge a captured face.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.events.DetectionEvent;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;

public interface FaceDetectionPresenter {

    /**
     * Yaw (EulerY) is accepted from -10 to 10 degrees and roll (EulerZ) within ±10. Outside these
     * limits the face counts as tilted.
     */
    float MIN_VALUE_EULERY = -10.00f;
    float MAX_VALUE_EULERY = 10.00f;
    float MIN_VALUE_EULERZ = -10.00f;
    float MAX_VALUE_EULERZ = 10.00f;
    /**
     * An eye-open probability from 0.50 to 0.70 inclusive counts as slightly closed, below 0.50 as
     * closed, and above 0.70 as open.
     */
    float MIN_CLOSED_EYE_THRESHOLD = 0.50f;
    float MAX_CLOSED_EYE_THRESHOLD = 0.70f;
    /**
     * A smiling probability of 0.90 or more rejects the photo, since the check is inclusive.
     */
    float MAX_SMILE_THRESHOLD = 0.90f;
    /**
     * A face needs at least eight detected landmarks to pass.
     */
    int MIN_BIOMETRIC_POINTS_THRESHOLD = 8;
    float ZERO_REFERENCE_POINT = 0.00f;


    void doFirstDetectionPoints(String cleanBackground, Context context);

    void doInitDetectionValidationPhoto(Bitmap bitmap, Context context);

    void doExecuteMessagesValidation(SparseArray<Face> arrayFaces);

    void onExecuteBiometricAuthentication(String cleanPhoto, String firstName);

    void onExecuteBiometricAuthenticationV2(String dniNumber, String photo, int verifyType, String model, String firstname);

    void onExecuteSendingDNIData(SelectedData selectedData);

    void onEventMainThread(DetectionEvent event);

    /**
     * onResume subscribes to events and onPause unsubscribes, so results are received only between
     * those two calls.
     */
    void onResume();

    void onPause();

    void onDestroy();



}
