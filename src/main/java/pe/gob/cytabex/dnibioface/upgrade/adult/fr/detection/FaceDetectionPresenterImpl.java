/*
 * Drives the face-capture screen. It runs the Google Play services face detector on photos, checks
 * landmarks and pose, and hands accepted photos to interactors for background clearing, biometric
 * checks or DNI submission. The interactors return nothing; outcomes arrive as DetectionEvent
 * objects, which onEventMainThread dispatches by numeric type to private handlers that update the
 * view. The view reference is shared mutable state: onPause and onDestroy set it to null, and
 * handlers check it before touching the screen. Event delivery depends on registration with the
 * event bus in onResume.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RemoveBackgroundResponse;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.events.DetectionEvent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionView;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.Authentication;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.FacePointF;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;

public class FaceDetectionPresenterImpl implements FaceDetectionPresenter {

    private static final String TAG = "FACE_DETECT_PRESENTER";

    /**
     * Used only to resolve string resources for the validation and error messages.
     */
    private Activity activity;

    /**
     * Registered in onResume and unregistered in onPause. While registered, posted DetectionEvent
     * objects reach onEventMainThread.
     */
    private EventBus eventBus;

    /**
     * Set to null by onPause and onDestroy. onResume does not restore it, so after a pause this
     * presenter no longer drives any screen.
     */
    private FaceDetectionView view;
    /**
     * interactor submits DNI data, authInteractor runs the biometric checks, and clearInteractor
     * requests background clearing.
     */
    private FaceDetectionInteractor interactor;
    private FaceBiometricAuthInteractor authInteractor;
    private ClearBackgroundPhotoInteractor clearInteractor;

    public FaceDetectionPresenterImpl(Activity activity, EventBus eventBus, FaceDetectionView view, FaceDetectionInteractor interactor, FaceBiometricAuthInteractor authInteractor, ClearBackgroundPhotoInteractor clearInteractor) {
        this.activity = activity;
        this.eventBus = eventBus;
        this.view = view;
        this.interactor = interactor;
        this.authInteractor = authInteractor;
        this.clearInteractor = clearInteractor;
    }


    @Override
    public void onResume() {
        // Subscribes this presenter so that its @Subscribe method receives DetectionEvent posts.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        // Unsubscribes before dropping the view, so events posted after the pause are not
        // dispatched to this presenter.
        eventBus.unregister(this);
        view = null;
    }

    @Override
    public void onDestroy() {
        view = null;
    }


    /**
     * Decodes a Base64 photo and detects its most prominent face. It copies eight landmark
     * positions into a FaceLandmarks object. If all eight are present and non-zero and the device
     * is online, it asks clearInteractor to clear the background. Otherwise it shows an
     * invalid-photo or connection error. All of this runs on the calling thread.
     */
    @Override
    public void doFirstDetectionPoints(String file, Context context) {
        Log.e(TAG, "FIRST_DETECTION");
        FaceDetector detector = null;
        SparseArray<Face> faces = null;
        Bitmap bitmap = null;
        Frame frame = null;
        // Switches the screen into its cleanup-in-progress state before the detection work starts.
        if(view!=null){
            Log.e(TAG, "VIEW != NULL");
            view.showLoadingPbCleanup();
            view.hideUIElementsForCleanupBackground();
        }
        //Decode base64 string to bytes
        byte[] decodedString =  Base64.decode(file, Base64.DEFAULT);
        //convert to bitmap
        bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        //Instancing the detector face google
        detector = new FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();
        // The detector built above reports only the most prominent face. ALL_LANDMARKS supplies
        // the positions read below, and ALL_CLASSIFICATIONS supplies the eye and smile
        // probabilities.
        frame = new Frame.Builder()
                .setBitmap(bitmap)
                .build();
        // detect runs synchronously. An empty result leaves every landmark null, so validation
        // below fails.
        faces = detector.detect(frame);
        //Base on Google detector
        FaceLandmarks landmarks = new FaceLandmarks();
        // If several faces come back, a later face overwrites an earlier face's landmarks of the
        // same type.
        for(int i=0; i<faces.size(); i++){
            Face face = faces.valueAt(i);
            // Only the eight landmark types checked below are stored in landmarks.
            for (Landmark landmark : face.getLandmarks()) {
                switch(landmark.getType()){
                    case Landmark.LEFT_EYE:
                        Log.e(TAG, "Posición Ojo Izquierdo:" + landmark.getPosition());
                        landmarks.setLeftEye(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.RIGHT_EYE:
                        Log.e(TAG, "Posición Ojo Derecho:" + landmark.getPosition());
                        landmarks.setRightEye(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.LEFT_CHEEK:
                        Log.e(TAG, "Mejilla Izquierda:" + landmark.getPosition());
                        landmarks.setLeftCheek(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.RIGHT_CHEEK:
                        Log.e(TAG, "Mejilla Derecha:" + landmark.getPosition());
                        landmarks.setRightCheek(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.NOSE_BASE:
                        Log.e(TAG, "Base nasal:" + landmark.getPosition());
                        landmarks.setNoseBase(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;

                    case Landmark.LEFT_MOUTH:
                        Log.e(TAG, "Boca izquierda:" + landmark.getPosition());
                        landmarks.setLeftMouth(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.RIGHT_MOUTH:
                        Log.e(TAG, "Boca Derecho:" + landmark.getPosition());
                        landmarks.setRightMouth(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.BOTTOM_MOUTH:
                        Log.e(TAG, "Base labial:" + landmark.getPosition());
                        landmarks.setBottomMouth(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    // Ear positions are only logged and take no part in validation.
                    case Landmark.LEFT_EAR:
                        Log.e(TAG, "Oreja izquierda:" + landmark.getPosition());
                        break;
                    case Landmark.RIGHT_EAR:
                        Log.e(TAG, "Oreja derecho:" + landmark.getPosition());
                        break;
                    case Landmark.LEFT_EAR_TIP:
                        Log.e(TAG, "Punta de oreja izquierda:" + landmark.getPosition());
                        break;
                    case Landmark.RIGHT_EAR_TIP:
                        Log.e(TAG, "Punta de oreja derecho:" + landmark.getPosition());
                        break;
                }
            }
        }

        //Validation landmarks
        if (landmarks.getLeftEye()==null || landmarks.getLeftEye().x==0 || landmarks.getLeftEye().y==0 ||
                landmarks.getRightEye()==null || landmarks.getRightEye().x==0 || landmarks.getRightEye().y==0 ||
                landmarks.getNoseBase()==null || landmarks.getNoseBase().x==0 || landmarks.getNoseBase().y==0 ||
                landmarks.getLeftCheek()==null || landmarks.getLeftCheek().x==0 || landmarks.getLeftCheek().y==0 ||
                landmarks.getRightCheek()==null || landmarks.getRightCheek().x==0 || landmarks.getRightCheek().y==0 ||
                landmarks.getLeftMouth()==null || landmarks.getLeftMouth().x==0 || landmarks.getLeftMouth().y==0 ||
                landmarks.getRightMouth()==null || landmarks.getRightMouth().x==0 || landmarks.getRightMouth().y==0 ||
                landmarks.getBottomMouth()==null || landmarks.getBottomMouth().x==0 || landmarks.getBottomMouth().y==0) {
            //Not all face landmarks were detected
            Log.w(TAG, "NO ES UNA FOTO VALIDA");
            // A landmark counts as missing when it is null or when either coordinate is exactly 0.
            // For example, a left eye at (0, 120) rejects the photo. The view then leaves the
            // loading state and receives both the bitmap and the raw bytes.
            view.hideLoadingPbCleanup();
            view.showUIElementsForCleanupBackgError();
            view.setInvalidPhoto(bitmap, decodedString);
        }else if(view!=null){
            // Connectivity is checked before any network request. When offline, the detected
            // landmarks go unused.
            boolean isOnline = view.onVerifyConnectionInternet();
            Log.w(TAG, "Verificando la conexión de internet : "+isOnline);
            if(isOnline){
                Log.e(TAG, "Limpiar el fondo de la foto");
                // Sends the original Base64 string rather than the decoded bitmap, together with
                // the landmarks. Nothing is returned here; the clear-photo and remove-background
                // event types in onEventMainThread carry the outcome.
                clearInteractor.executeClearBackgroundPhoto(file, landmarks);
            }else{
                //Message about internet connection
                view.hideLoadingPbCleanup();
                // Resets the cleanup UI and closes the dialog before the connection message
                // appears.
                view.hideUIELementsForCleanupBackgErrorGeneric();
                view.onDismissDialogFragment();
                view.onShowMessageErrorConnection();
            }
        }

    }

    /**
     * Runs the same detector configuration on an in-memory bitmap, then hands the bitmap and the
     * raw faces to the view through setPhotoValidation. Judging pose and eyes is left to
     * doExecuteMessagesValidation, which takes such a face array.
     */
    @Override
    public void doInitDetectionValidationPhoto(Bitmap bitmap, Context context) {
        if(view!=null){
            view.hideUITopElements();
            view.showTopProgressBar();
        }
        //Instancing the detector face google
        FaceDetector detector = new FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();

        Frame frame = new Frame.Builder()
                .setBitmap(bitmap)
                .build();
        //Base on Google detector
        SparseArray<Face> faces = detector.detect(frame);

        view.setPhotoValidation(bitmap, faces);
        // A new detector is built on every call and released here once detection is done.
        detector.release();
    }

    /**
     * Reads the pose, eye and smile values and picks exactly one message. Rules are checked in
     * priority order: yaw, roll, left eye, right eye, smile, then landmark count. The first rule
     * that fails wins, and only when every rule passes is the correct-capture message used.
     */
    @Override
    public void doExecuteMessagesValidation(SparseArray<Face> arrayFaces) {
        // These defaults apply when the array is empty. Zero angles pass the tilt checks, but an
        // eye probability of 0 reads as closed, so an empty array yields the left-eye-closed
        // message.
        double eulerY = 0;
        double eulerZ = 0;
        double isLefEyeOpen = 0;
        double isRightEyeOpen = 0;
        double isSmiling = 0;
        int landmarkCount = 0;

        // With several faces, only the last face's values survive the loop.
        for (int i = 0; i < arrayFaces.size(); i++) {
            Face face = arrayFaces.valueAt(i);
            eulerY = face.getEulerY();
            eulerZ = face.getEulerZ();
            // The Vision API reports -1 for a probability it did not compute. That falls below
            // 0.50 and is treated as a closed eye.
            isLefEyeOpen = face.getIsLeftEyeOpenProbability();
            isRightEyeOpen = face.getIsRightEyeOpenProbability();
            isSmiling = face.getIsSmilingProbability();
            landmarkCount = face.getLandmarks().size();
        }


        String message = "";
        // Example: yaw 12.5 gives the tilted message whatever the eyes show. Yaw 4, roll -3 and
        // left eye 0.65 fall in the 0.50–0.70 band and give the left-eye-slightly-closed message.
        if(eulerY < MIN_VALUE_EULERY || eulerY > MAX_VALUE_EULERY){
            message = activity.getString(R.string.message_landmark_face_is_tilted);
        } else if(eulerZ < MIN_VALUE_EULERZ || eulerZ > MAX_VALUE_EULERZ){
            message = activity.getString(R.string.message_landmark_face_is_tilted);
        } else if(isLefEyeOpen >= MIN_CLOSED_EYE_THRESHOLD && isLefEyeOpen <= MAX_CLOSED_EYE_THRESHOLD){
            message = activity.getString(R.string. message_landmark_left_eye_slightly_closed);
        } else if(isLefEyeOpen < MIN_CLOSED_EYE_THRESHOLD){
            message = activity.getString(R.string.message_landmark_left_eye_displayed_closed);
        } else if(isRightEyeOpen >= MIN_CLOSED_EYE_THRESHOLD && isRightEyeOpen <= MAX_CLOSED_EYE_THRESHOLD){
            message = activity.getString(R.string.message_landmark_right_eye_slightly_closed);
        } else if(isRightEyeOpen < MIN_CLOSED_EYE_THRESHOLD){
            message = activity.getString(R.string.message_landmark_right_eye_displayed_closed);
        } else if(isSmiling >= MAX_SMILE_THRESHOLD){
            message = activity.getString(R.string.message_landmark_not_smile);
        } else if(landmarkCount < MIN_BIOMETRIC_POINTS_THRESHOLD){
            message = activity.getString(R.string.message_landmark_all_points_notdisplayed);
        } else {
            message = activity.getString(R.string.message_landmark_correct_capture);
        }
        // The message is resolved even when the view is gone, and is then discarded.
        if(view!=null){
            view.showUITopElementsError();
            view.hideTopProgressBar();
            view.showMessagePhotoValidation(message);
        }
    }

    @Override
    public void onExecuteBiometricAuthentication(String cleanPhoto, String firstName) {
        authInteractor.onRequestBiometricAuthentication(cleanPhoto, firstName);
    }

    /**
     * Arguments keep their positions, so their meaning follows FaceBiometricAuthInteractor's
     * parameter order.
     */
    @Override
    public void onExecuteBiometricAuthenticationV2(String dniNumber, String photo, int verifyType, String model, String firstname) {
        authInteractor.onVerificarIdentidadFacialV2(dniNumber, photo, verifyType, model, firstname);
    }

    /**
     * Puts the UI into its sending state before delegating. The update-photo event cases of
     * onEventMainThread handle the outcome.
     */
    @Override
    public void onExecuteSendingDNIData(SelectedData selectedData) {
        if(view!=null){
            view.hideUIElementsSendingData();
            view.showDownProgressBar();
        }
        interactor.onSendingDNIData(selectedData);
    }


    @Subscribe
    @Override
    public void onEventMainThread(DetectionEvent event) {
        // Going by the log labels, types 0 and 1 belong to the first biometric check, 8 and 9 to
        // the V2 check, 2 and 3 to the DNI submission, and 4 to 7 to background cleanup.
        switch (event.getEventType()) {
            case 1:
                Log.w(TAG, "AUTHENTICATE_PHOTO_SUCCESS");
                onAuthenticatePhotoSuccess(event.getAuthentication());
                break;
            case 0:
                Log.w(TAG, "AUTHENTICATE_PHOTO_ERROR");
                onAuthenticatePhotoError(event.getErrorMessage());
                break;
            case 2:
                Log.w(TAG, "UPDATE_PHOTO_SUCCESS");
                onUpdatePhotoSuccess(event.getAddPhoto());
                break;
            case 3:
                Log.w(TAG, "UPDATE_PHOTO_ERROR");
                onUpdatePhotoError(event.getCoError(), event.getErrorMessage());
                break;
            case 4:
                Log.w(TAG, "CLEAR_PHOTO_SUCCESS");
                onClearBackgroundPhotoSuccess(event.getResponse());
                break;
            case 5:
                Log.w(TAG, "CLEAR_PHOTO_ERROR");
                onClearBackgroundPhotoError(event.getErrorMessage());
                break;
            case 6:
                Log.w(TAG, "REMOVE_BACKGROUND_PHOTO_SUCCESS");
                onRemoveBackgroundPhotoSuccess(event.getRemoveBackgroundResponse());
                break;
            case 7:
                Log.w(TAG, "REMOVE_BACKGROUND_PHOTO_ERROR");
                onRemoveBackgroundPhotoError(event.getErrorMessage());
                break;
            case 8:
                Log.w(TAG, "VERIFICAR_IDENTIDAD_FACIAL_V2_SUCCESS");
                onVerificarIdentidadFacialV2Success(event.getResultadoBiometrico());
                break;
            case 9:
                Log.w(TAG, "VERIFICAR_IDENTIDAD_FACIAL_V2_ERROR");
                onVerificarIdentidadFacialV2Error(event.getErrorMessage());
                break;
            default:
                break;
        }
    }

    /**
     * The map must contain "resultado". A value other than hit or no_hit only hides the progress
     * bar, and a missing key throws NullPointerException on equals.
     */
    private void onVerificarIdentidadFacialV2Success(Map<String, String> response) {
        if(view!=null){
            view.hideTopProgressBar();
            if(response.get("resultado").equals("hit")){
                view.showUISuccessElements();
            }else if(response.get("resultado").equals("no_hit")){
                view.showUIUnsuccessElements();
            }
        }
    }

    private void onVerificarIdentidadFacialV2Error(String errorMessage) {
        // Text containing a connection-reset phrase or the service's domain fragment is shown as
        // the generic connection message; any other text is shown as it is. A null message throws
        // before the view check.
        boolean networkFailureErrors = errorMessage.contains("Connection reset by peer")|| errorMessage.contains(".cytabex.gob.pe");
        if(view!=null){
            view.hideTopProgressBar();
            view.showUIDownElementsError();
            if(networkFailureErrors) view.onShowUpdateDNIDataError(activity.getString(R.string.app_error_connection));
            else view.onShowUpdateDNIDataError(errorMessage);

        }
    }

    /**
     * Restores the cleanup UI, then gives the view the processed photo from the response.
     */
    private void onRemoveBackgroundPhotoSuccess(RemoveBackgroundResponse removeBackgroundResponse) {
        if(view!=null){
            view.hideLoadingPbCleanup();
            view.showUIElementsForCleanupBackground();
        }
        view.setMutatedPhoto(removeBackgroundResponse.getPhoto());
    }

    /**
     * Uses the same network-error classification as onVerificarIdentidadFacialV2Error, but resets
     * the cleanup UI instead of the top progress area.
     */
    private void onRemoveBackgroundPhotoError(String errorMessage) {
        boolean networkFailureErrors = errorMessage.contains("Connection reset by peer")|| errorMessage.contains(".cytabex.gob.pe");
        if(view!=null){
            view.hideLoadingPbCleanup();
            view.hideUIELementsForCleanupBackgErrorGeneric();
            if(networkFailureErrors) view.onShowUpdateDNIDataError(activity.getString(R.string.app_error_connection));
            else view.onShowUpdateDNIDataError(errorMessage);
        }
    }

    /**
     * Same sequence as onRemoveBackgroundPhotoSuccess, but the photo comes from a ClearResponse.
     */
    private void onClearBackgroundPhotoSuccess(ClearResponse clearResponse) {
        if(view!=null){
            view.hideLoadingPbCleanup();
            view.showUIElementsForCleanupBackground();
        }
        view.setMutatedPhoto(clearResponse.getPhoto());
    }

    /**
     * Same classification and cleanup-UI reset as onRemoveBackgroundPhotoError.
     */
    private void onClearBackgroundPhotoError(String errorMessage) {
        boolean networkFailureErrors = errorMessage.contains("Connection reset by peer")|| errorMessage.contains(".cytabex.gob.pe");
        if(view!=null){
            view.hideLoadingPbCleanup();
            view.hideUIELementsForCleanupBackgErrorGeneric();
            if(networkFailureErrors) view.onShowUpdateDNIDataError(activity.getString(R.string.app_error_connection));
            else view.onShowUpdateDNIDataError(errorMessage);
        }
    }

    /**
     * Same hit and no_hit branching as the V2 handler, read from the Authentication object. A null
     * biometric response throws on equals.
     */
    private void onAuthenticatePhotoSuccess(Authentication authentication) {
        if(view!=null){
            view.hideTopProgressBar();
            if(authentication.getRespBiometric().equals("hit")){
                view.showUISuccessElements();
            }else if(authentication.getRespBiometric().equals("no_hit")){
                view.showUIUnsuccessElements();
            }
        }
    }

    /**
     * Same classification and top-area error state as onVerificarIdentidadFacialV2Error.
     */
    private void onAuthenticatePhotoError(String errorMessage) {
        boolean networkFailureErrors = errorMessage.contains("Connection reset by peer")|| errorMessage.contains(".cytabex.gob.pe");
        if(view!=null){
            view.hideTopProgressBar();
            view.showUIDownElementsError();
            if(networkFailureErrors) view.onShowUpdateDNIDataError(activity.getString(R.string.app_error_connection));
            else view.onShowUpdateDNIDataError(errorMessage);

        }
    }

    /**
     * Receives the event's add-photo value and passes it on to the response screen after restoring
     * the sending UI.
     */
    private void onUpdatePhotoSuccess(String coError) {
        if(view!=null){
            view.showUIElementsSendingData();
            view.hideDownProgressBar();
            view.onNavigateToResponseScreen(coError);
        }
    }

    /**
     * Codes 121 and 156 hide the sending actions. Any other code, including null, re-shows the
     * sending UI. The null check comes first so that equals is never called on null.
     */
    private void onUpdatePhotoError(String coError, String errorMessage) {
        boolean networkFailureErrors = errorMessage.contains("Connection reset by peer")|| errorMessage.contains(".cytabex.gob.pe");
        if (view!=null){
            if(coError !=null && (coError.equals("121")|| coError.equals("156"))) {
                view.hideActionsSendingData();
            }else{
                view.showUIElementsSendingData();
            }

            // In every case the progress bar and the check icon are hidden before the message is
            // shown.
            view.hideDownProgressBar();
            view.hideIconCkeckOK();
            if(networkFailureErrors) view.onShowUpdateDNIDataError(activity.getString(R.string.app_error_connection));
            else view.onShowUpdateDNIDataError(errorMessage);
        }
    }


}
