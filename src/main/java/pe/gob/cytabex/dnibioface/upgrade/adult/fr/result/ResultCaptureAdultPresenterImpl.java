/*
 * Sits between a capture-result view and two interactors. Requests go out through the interactors,
 * and results come back as RCAEvent objects on the event bus. onEventMainThread dispatches those
 * events by type code to private handlers that update the view. The field view holds the live
 * reference and is null between onPause and onResume. attachedView keeps the view so onResume can
 * restore it, and onDestroy clears both. Eye checking runs synchronously on the calling thread
 * with the Vision face detector, and its numeric result picks what the view shows.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.events.RCAEvent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultView;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public class ResultCaptureAdultPresenterImpl implements ResultCaptureAdultPresenter {

    private static final String TAG = "RCA_PRESENTER";

    private EventBus eventBus;
    private ResultCaptureAdultView view;
    /**
     * Kept so onResume can reattach the view after onPause cleared view. Once onDestroy nulls it,
     * the view cannot come back.
     */
    private ResultCaptureAdultView attachedView;
    /**
     * interactorSave writes photos, and interactorGet runs the count and highest-id queries.
     */
    ResultCaptureAdultInteractor interactorSave;
    ResultCaptureAdultGetInteractor interactorGet;

    public ResultCaptureAdultPresenterImpl(EventBus eventBus, ResultCaptureAdultView view, ResultCaptureAdultInteractor interactorSave, ResultCaptureAdultGetInteractor interactorGet) {
        this.eventBus = eventBus;
        this.view = view;
        this.attachedView = view;
        this.interactorSave = interactorSave;
        this.interactorGet = interactorGet;
    }

    @Override
    public void onResume() {
        // The view is reattached before registering, so results delivered right after registration
        // reach it. After onDestroy, attachedView is null and the view stays detached.
        view = attachedView;
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        // Mirrors the register in onResume; the view is dropped until onResume restores it, so the
        // null checks below skip any late results.
        eventBus.unregister(this);
        view = null;
    }

    @Override
    public void onDestroy() {
        view = null;
        attachedView = null;
    }

    @Override
    public void onGetNumberPhotosSaved(String preDniPerson, String preDniParent) {
        // No view work happens here. The count returns as event type 8 and is applied by
        // updateNumberPhotographsFound.
        interactorGet.onGetQuantitySavedPictures(preDniPerson, preDniParent);
    }

    @Override
    public void onRestartCamera(CameraSource cameraSource) {
        // cameraSource is only checked for null; the restart itself is left to the view.
        if (view != null && cameraSource != null) view.onRestartCapturePhoto();
    }

    @Override
    public void onSaveCapturedPhoto(Photo photo) {
        // Progress is shown first and hidden only when event type 1 or 0 returns. The save runs
        // even when no view is attached.
        if (view != null) {
            view.hideUIElements();
            view.showProgress();
        }
        interactorSave.onExecuteStoredDB(photo);
    }

    @Override
    public void onGoToGallery(String callTo) {
        // Navigation happens only while a view is attached.
        if (view != null) {
            view.hideUIElements();
            view.showProgress();
            view.onGoToGallery();
        }
    }

    @Override
    public void onEvaluatePhotograph(byte[] mCaptureImage, Context context) {
        // Without a view the image is not evaluated at all, since every outcome is reported to the
        // view.
        if (view == null) return;
        view.showLoadProcessPhoto();
        // Result codes: 1 means an aligned face, 2 means a face whose eyes differ vertically by
        // more than 5, and 3 means no face was found or reporting the aligned case failed.
        int result = evaluateHorizontalAlignmentEyes(mCaptureImage, context);
        if (result == 1) {
            view.hideLoadProcessPhoto();
            view.setSendPhotoSave();
        } else if (result == 2) {
            view.hideLoadProcessPhoto();
            showMessageValidationEyes();
        } else {
            view.hideLoadProcessPhoto();
            view.disabledSaveButton();
            view.onResultCaptureAdultError("Fotografía capturada no es válida!");
        }
    }

    @Override
    public void onGetMaxValuePhotoId(String preDniPerson, String preDniParent) {
        // Hides the UI and shows progress until event type 2 or 3 brings the highest id back.
        if (view != null) {
            view.hideUIElements();
            view.showProgress();
        }
        interactorGet.onGetMaxPhotoId(preDniPerson, preDniParent);
    }

    @Subscribe
    @Override
    public void onEventMainThread(RCAEvent event) {
        // Codes match the repository's posts: 0 and 1 for save failure and success, 2 and 3 for
        // highest-id success and failure, and 8 for the photo count. The repository also posts 9
        // when counting fails; that code lands in default and leaves the view untouched.
        switch (event.getEventType()) {
            case 0:
                onSavePhotoError(event.getErrorMessage());
                break;
            case 1:
                onSavePhotoSuccess();
                break;
            case 3:
                setMaxPhotoIdError(event.getErrorMessage());
                break;
            case 2:
                setMaxPhotoIdSuccess(event.getMaxPhotoId());
                break;
            case 8:
                updateNumberPhotographsFound(event.getNumberPhotographs());
                break;
            default:

                break;
        }
    }

    /**
     * Setear las respuestas al obtener el id máximo y al grabar fotografía
     */

    private void setMaxPhotoIdSuccess(int maxPhotoId) {
        // The next id is the highest stored id plus one. For example, stored ids up to 7 give 8,
        // and no stored photos (reported as 0) give 1.
        if (view != null) {
            view.hideProgress();
            view.showUIElements();
            if (maxPhotoId == 0) {
                view.onUpdateIdPhoto(1);
            } else {
                view.onUpdateIdPhoto(maxPhotoId + 1);
            }
        }
    }

    /**
     * Restores the UI that onGetMaxValuePhotoId hid, then shows the error text.
     */
    private void setMaxPhotoIdError(String errorMessage) {
        if (view != null) {
            view.hideProgress();
            view.showUIElements();
            view.onResultCaptureAdultError(errorMessage);
        }
    }

    private void onSavePhotoSuccess() {
        if (view != null) {
            view.hideProgress();
            view.showUIElements();
            // Saving is disabled for this capture before the view is told the photo was stored.
            view.disabledSaveButton();
            view.onResponseSavedPhoto();
        }
    }

    /**
     * Restores the UI that onSaveCapturedPhoto hid, then shows the error message from the
     * repository.
     */
    private void onSavePhotoError(String messsage) {
        if (view != null) {
            view.hideProgress();
            view.showUIElements();
            view.onResultCaptureAdultError(messsage);
        }
    }

    /**
     * Actualiza la vista de la cantidad de fotografías capturadas en BD
     */

    private void updateNumberPhotographsFound(int numberPhotographs) {
        Log.w(TAG, "Número de fotos :-->" + numberPhotographs);
        if (view != null) {
            // Any positive count enables the gallery and shows the count in an alert. Zero or a
            // negative count disables the gallery and hides the alert.
            if (numberPhotographs > 0) {
                view.enabledGalleryButton();
                view.showViewAlert(numberPhotographs);
            } else {
                view.disabledGalleryButton();
                view.hideViewAlert();
            }
        }
    }

    /**
     * Evaluación de la Fotografía procesándola con el detector de rostros de Vision API.
     * Se valida la alineación horizontal de los ojos.
     */

    private int evaluateHorizontalAlignmentEyes(byte[] mCaptureImage, Context context) {
        // A null array throws here, and decodeByteArray returns null for bytes it cannot decode.
        Bitmap facesBitmap = BitmapFactory.decodeByteArray(mCaptureImage, 0, mCaptureImage.length);
        // A new detector is built on each call, and each of the four return paths below releases
        // it.
        FaceDetector detector = new FaceDetector.Builder(context)
                .setTrackingEnabled(false) // Imagen única, sin seguimiento de rostros
                .setProminentFaceOnly(true) // Detectar solo un rostro
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();

        Frame frame = new Frame.Builder().setBitmap(facesBitmap).build();
        SparseArray<Face> faces = detector.detect(frame);
        Log.w(TAG, "Faces :-->" + faces.size());

        // These stay 0 when a landmark is missing, so a face with only one eye found usually
        // yields a large offset and code 2. For example, left 0 against right 240 gives 240.
        float mLeftEyePositionY = 0;
        float mRightEyePositionY = 0;

        // If several faces are returned, later faces overwrite the eye values of earlier ones, so
        // the last face decides.
        for (int i = 0; i < faces.size(); i++) {
            Face thisFace = faces.valueAt(i);
            for (Landmark landMark : thisFace.getLandmarks()) {
                int code = landMark.getType();
                switch (code) {
                    case Landmark.LEFT_EYE:
                        Log.e(TAG, "Posición Ojo Izquierdo:" + landMark.getPosition());
                        mLeftEyePositionY = landMark.getPosition().y;
                        break;
                    case Landmark.RIGHT_EYE:
                        Log.e(TAG, "Posición Ojo Derecho:" + landMark.getPosition());
                        mRightEyePositionY = landMark.getPosition().y;
                        break;
                }
            }
        }
        if (faces.size() != 0) { //> Detectó un rostro?
            // Only vertical positions are compared. For example, left y 312.4 and right y 315.9
            // give 3.5, which is within the limit of 5, so the photo passes.
            float offsetEyesPositionY = Math.abs(mLeftEyePositionY - mRightEyePositionY);
            Log.w(TAG, "offsetEyesPositionY :-->" + offsetEyesPositionY);
            if (offsetEyesPositionY <= 5) {
                //> Fotografía ok, posee ojos alineados
                try {
                    // Any exception thrown from this view call turns an aligned face into code 3.
                    view.setEyeValidation(facesBitmap, faces, true);
                    detector.release();
                    return 1; //> Fotografía valida
                } catch (Exception e) {
                    Log.e(TAG, "Error al realizar validación de ojos");
                    detector.release();
                    return 3; //> Error en la validación de ojos
                }
            } else {
                //> Ojos no alineados horizontalmente
                if (view != null) view.setEyeValidation(facesBitmap, faces, false);
                detector.release();
                return 2; //> No se encontraron ojos alineados horizontalmente
            }
        } else {
            // No face was found, so the caller reports an invalid photo.
            detector.release();
            return 3; //> No se detectaron caras
        }
    }

    /**
     * Muestra el aviso de ojos no alineados en la fotografía
     */

    private void showMessageValidationEyes() {
        // Used for code 2: the UI is shown again with saving disabled, then the eye-alignment
        // warning appears.
        if (view != null) {
            view.showUIElements();
            view.disabledSaveButton();
            view.showMessageEyeValidation();
        }
    }
}
