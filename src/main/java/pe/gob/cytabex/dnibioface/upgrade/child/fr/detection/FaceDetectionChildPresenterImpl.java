/*
 * Drives the child photo screen. It decodes a Base64 photo, runs the Play Services face detector
 * to collect eight landmarks, and then either rejects the photo or hands it with its landmarks to
 * the background-clearing interactor. A second path detects faces in a Bitmap, gives them to the
 * view, and turns the detected angles and eye and smile probabilities into one guidance message.
 * Uploads go through the upload interactor. Both network results come back as FDCEvents on the
 * event bus. This presenter receives them only between onResume and onPause and routes them by
 * event type to the view, which is dropped in onDestroy.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection;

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

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearResponse;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.FacePointF;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.events.FDCEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildView;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;

public class FaceDetectionChildPresenterImpl implements FaceDetectionChildPresenter {
    private static final String TAG = "FACE_DET_CHILD_PRESENTER";
    /**
     * Used only to resolve the string resources for the validation messages.
     */
    private Activity activity;
    private EventBus eventBus;
    /**
     * Set to null in onDestroy; the null-guarded calls below then skip the view.
     */
    private FaceDetectionChildView view;
    private FaceDetectionChildInteractor interactor;
    private ClearBackgroundPhotoChildInteractor clearChildInteractor;

    public FaceDetectionChildPresenterImpl(Activity activity, EventBus eventBus, FaceDetectionChildView view, FaceDetectionChildInteractor interactor, ClearBackgroundPhotoChildInteractor clearChildInteractor) {
        this.activity = activity;
        this.eventBus = eventBus;
        this.view = view;
        this.interactor = interactor;
        this.clearChildInteractor = clearChildInteractor;
    }

    @Override
    public void onResume() {
        // Registering here lets the FDCEvents posted by the repository reach onEventMainThread;
        // onPause undoes it, so the two calls must stay paired.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        // Dropping the view makes later guarded callbacks skip UI work once the screen is gone.
        view = null;
    }

    @Override
    public void doInitClearBackgroundPhoto(String photo, Context context) {
        if (view != null) {
            // The progress indicator is shown first because the decoding and detection below run
            // synchronously on the calling thread.
            view.showLoadingPbCleanup();
            view.hideUIElementsForCleanupBackground();
        }
        //Loading Image
        byte[] imageAsBytes = Base64.decode(photo, Base64.DEFAULT);
        // decodeByteArray yields null when the bytes are not a decodable image, and the frame and
        // face steps below are written to tolerate that.
        Bitmap photoBitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        //Face Detector
        FaceDetector detector = new FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();
        //Analiza la foto
        Frame frame = photoBitmap == null ? null : new Frame.Builder().setBitmap(photoBitmap).build();
        // Example: a photo whose bytes do not decode gives a null bitmap, then a null frame, then
        // an empty array, so the loop stores nothing and the landmark check below rejects the
        // photo.
        SparseArray<Face> faces = frame == null ? new SparseArray<Face>() : detector.detect(frame);
        // The detector is released as soon as detection is done, and a new one is built on every
        // call.
        detector.release();
        //obtencion de landmarks
        FaceLandmarks faceLandmarks = new FaceLandmarks();
        // Landmarks go into one shared FaceLandmarks object, so a landmark found in a later face
        // overwrites the one stored from an earlier face.
        for (int i = 0; i < faces.size(); i++) {
            Face face = faces.valueAt(i);
            for (Landmark landmark : face.getLandmarks()) {
                switch (landmark.getType()) {
                    case Landmark.LEFT_EYE:
                        Log.e(TAG, "Posición Ojo Izquierdo:" + landmark.getPosition());
                        faceLandmarks.setLeftEye(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.RIGHT_EYE:
                        Log.e(TAG, "Posición Ojo Derecho:" + landmark.getPosition());
                        faceLandmarks.setRightEye(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.NOSE_BASE:
                        Log.e(TAG, "Base nasal:" + landmark.getPosition());
                        faceLandmarks.setNoseBase(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.LEFT_CHEEK:
                        Log.e(TAG, "Mejilla Izquierda:" + landmark.getPosition());
                        faceLandmarks.setLeftCheek(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.RIGHT_CHEEK:
                        Log.e(TAG, "Mejilla Derecha:" + landmark.getPosition());
                        faceLandmarks.setRightCheek(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    // Ear landmarks are only logged; they are not stored in FaceLandmarks and play
                    // no part in the check below.
                    case Landmark.LEFT_EAR_TIP:
                        Log.e(TAG, "Punta de oreja izquierda:" + landmark.getPosition());
                        break;
                    case Landmark.RIGHT_EAR_TIP:
                        Log.e(TAG, "Punta de oreja derecho:" + landmark.getPosition());
                        break;
                    case Landmark.LEFT_MOUTH:
                        Log.e(TAG, "Boca izquierda:" + landmark.getPosition());
                        faceLandmarks.setLeftMouth(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.RIGHT_MOUTH:
                        Log.e(TAG, "Boca Derecho:" + landmark.getPosition());
                        faceLandmarks.setRightMouth(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.BOTTOM_MOUTH:
                        Log.e(TAG, "Base labial:" + landmark.getPosition());
                        faceLandmarks.setBottomMouth(new FacePointF(landmark.getPosition().x, landmark.getPosition().y));
                        break;
                    case Landmark.LEFT_EAR:
                        Log.e(TAG, "Oreja izquierda:" + landmark.getPosition());
                        break;
                    case Landmark.RIGHT_EAR:
                        Log.e(TAG, "Oreja derecho:" + landmark.getPosition());
                        break;
                }
            }
        }
        // The photo is accepted only if all eight stored landmarks are present and both
        // coordinates of each are nonzero, so a zero coordinate counts the same as a missing
        // point. Example: a nose base at (0.0, 120.5) rejects the photo even if every other point
        // is fine.
        if (faceLandmarks.getLeftEye() == null || faceLandmarks.getLeftEye().x == 0d || faceLandmarks.getLeftEye().y == 0d
                || faceLandmarks.getRightEye() == null || faceLandmarks.getRightEye().x == 0d || faceLandmarks.getRightEye().y == 0d
                || faceLandmarks.getNoseBase() == null || faceLandmarks.getNoseBase().x == 0d || faceLandmarks.getNoseBase().y == 0d
                || faceLandmarks.getLeftCheek() == null || faceLandmarks.getLeftCheek().x == 0d || faceLandmarks.getLeftCheek().y == 0d
                || faceLandmarks.getRightCheek() == null || faceLandmarks.getRightCheek().x == 0d || faceLandmarks.getRightCheek().y == 0d
                || faceLandmarks.getLeftMouth() == null || faceLandmarks.getLeftMouth().x == 0d || faceLandmarks.getLeftMouth().y == 0d
                || faceLandmarks.getRightMouth() == null || faceLandmarks.getRightMouth().x == 0d || faceLandmarks.getRightMouth().y == 0d
                || faceLandmarks.getBottomMouth() == null || faceLandmarks.getBottomMouth().x == 0d || faceLandmarks.getBottomMouth().y == 0d
        ) {
            Log.w(TAG, "NO ES UNA FOTO VALIDA");
            // The bitmap handed to the view here is null when decoding failed.
            view.hideLoadingPbCleanup();
            view.showUIElementsForCleanupBackgError("Foto seleccionada no es válida. Por favor intente con otra foto.");
            view.setInvalidPhoto(photoBitmap, imageAsBytes);
        }else {
            // The original Base64 string, not the decoded bitmap, goes to the service; the outcome
            // comes back later as event type 2 or 3.
            clearChildInteractor.executeClearBackgroundPhoto(photo,faceLandmarks);
        }
    }

    @Override
    public void doInitDetectionValidationPhoto(Bitmap photo, Context context) {
        if (view != null) {
            view.hideUIElementsWhenPhotoIsValidated();
            // As with clearing, detection below is synchronous, so the progress bar is shown
            // before it starts.
            view.showProgressBarWhenIsValidated();
        }
        //Face Detector
        FaceDetector detector = new FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();
        //Analiza la foto
        Frame frame = new Frame.Builder().setBitmap(photo).build();
        SparseArray<Face> faceValidation = detector.detect(frame);
        // The view gets the bitmap and the detected faces before the detector is released.
        view.setPhotoValidation(photo, faceValidation);
        detector.release();
    }

    @Override
    public void doExecuteMessagesValidation(SparseArray<Face> facesValidation) {
        // Every value starts at zero. Example: with an empty array, eulerY and eulerZ stay 0, so
        // the tilt check fails; left eye 0 is below 0.4, so the message is the left-eye-closed
        // one.
        double getEulerYRot = 0;
        double getEulerZRot = 0;
        double getEyeOpenLeft = 0;
        double getEyeOpenRight = 0;
        double smilingFaces = 0;
        int numberLandmarks = 0;
        // If several faces are present, each overwrites the previous values, so the messages
        // describe the last face in the array.
        for (int i = 0; i < facesValidation.size(); i++) {
            Face face = facesValidation.valueAt(i);
            //eulerY is a rotation of the face about the vertical axis of the image.
            getEulerYRot = face.getEulerY();
            getEulerZRot = face.getEulerZ();
            getEyeOpenLeft = face.getIsLeftEyeOpenProbability();
            getEyeOpenRight = face.getIsRightEyeOpenProbability();
            smilingFaces = face.getIsSmilingProbability();
            numberLandmarks = face.getLandmarks().size();

        }
        String msg;
        // The checks run in priority order and only the first match picks the message. Tilt is
        // tested only when eulerY is exactly 0 and eulerZ lies outside −10..10. Example: eulerY 0
        // with eulerZ 12 gives the tilted message, while eulerY 0.5 with eulerZ 25 falls through
        // to the eye checks.
        if (getEulerYRot == 0 && (getEulerZRot < -10 || getEulerZRot > 10)) {
            msg = activity.getString(R.string.message_landmark_face_is_tilted);
        } else if (getEyeOpenLeft >= 0.4 && getEyeOpenLeft <= 0.7) {
            msg = activity.getString(R.string.message_landmark_left_eye_slightly_closed);
        } else if (getEyeOpenLeft < 0.4) {
            msg = activity.getString(R.string.message_landmark_left_eye_displayed_closed);
        } else if (getEyeOpenRight >= 0.4 && getEyeOpenRight <= 0.7) {
            msg = activity.getString(R.string.message_landmark_right_eye_slightly_closed);
        } else if (getEyeOpenRight < 0.4) {
            msg = activity.getString(R.string.message_landmark_right_eye_displayed_closed);
        } else if (smilingFaces >= 0.3) {
            msg = activity.getString(R.string.message_landmark_not_smile);
        } else if (numberLandmarks != 8) {
            msg = activity.getString(R.string.message_landmark_all_points_notdisplayed);
        } else {
            msg = activity.getString(R.string.message_landmark_correct_capture);
        }
        // The same three view calls run for every outcome, including the correct-capture message.
        if (view != null) {
            view.showUIElementsWhenPhotoIsValidatedError();
            view.hideProgressBarWhenIsValidated();
            view.showMessagePhotoValidation(msg);
        }
    }

    @Override
    public void onUploadingPhoto(DataProcessChild dataProcessModel) {
        if (view != null) {
            view.hideUIElementsWhenPhotoIsSend();
            view.showProgressBarWhenIsSending();
        }
        // The upload starts even when the view is gone; its outcome returns as event type 0 or 1.
        interactor.onExecuteUploadPhoto(dataProcessModel);
    }

    @Subscribe
    @Override
    public void onEventMainThread(FDCEvent event) {
        // 0: update error, 1: update success, 2: clear success, 3: clear error
        switch (event.getEventType()) {
            case 0:
                onUpdatePhotoError(event.getErrorMessage());
                break;
            case 1:
                onUpdatePhotoSuccess(event.getAddPhoto());
                break;
            case 2:
                onClearBackgroundPhotoSuccess(event.getClearResponse());
                break;
            case 3:
                onClearBackgroundPhotoError(event.getErrorMessage());
                break;
        }
    }

    /**
     * Reached only for event type 2; on that path the repository fills the ClearResponse payload.
     */
    private void onClearBackgroundPhotoSuccess(ClearResponse clearResponse) {
        if (view != null) {
            view.hideLoadingPbCleanup();
            view.showUIElementsForCleanupBackground();
        }
        // The photo returned by the clearing service replaces the one shown in the view.
        view.setMutatedPhoto(clearResponse.getPhoto());
    }

    private void onClearBackgroundPhotoError(String message) {
        if (view != null) {
            view.hideLoadingPbCleanup();
            view.showUIElementsForCleanupBackgError(message);
        }
    }


    /**
     * coRegAuth is the business response code the repository forwarded on upload success, and it
     * is passed on to the result screen.
     */
    private void onUpdatePhotoSuccess(String coRegAuth) {
        if (view != null) {
            view.showUIElementsWhenPhotoIsSend();
            view.hideProgressBarWhenIsSending();
            view.onNavigateToResultMainScreen(coRegAuth);
        }
    }

    private void onUpdatePhotoError(String message) {
        if (view != null) {
            // The controls are restored from both the validation and the send states, since the
            // upload can follow a validation.
            view.showUIElementsWhenPhotoIsValidatedError();
            view.hideProgressBarWhenIsSending();
            view.showUIElementsWhenPhotoIsSendError();
            view.showMessageUpdatePhotoError(message);
        }
    }
}
