package pe.gob.cytabex.dnibioface.capture.tracker;

import android.app.Activity;
import android.graphics.PointF;
import android.util.Log;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import java.util.HashMap;
import java.util.Map;

import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.capture.models.InteractionIris;
import pe.gob.cytabex.dnibioface.capture.models.IrisOffset;
import pe.gob.cytabex.dnibioface.capture.models.LandmarksThreshold;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;

/**
 * Esta clase se instancias por cada rostro detectado, en dicha clase se realiza el tracking del rostro detectado, asi como
 * la animación de la imagen de los ojos, esta clase utiliza la clase <code>EyesGraphic</code> para realizar la animación de los ojos
 * y la API set GMS para el tracking del rostro.
 *
 **/
public class FaceTrackerServiceImpl extends Tracker<Face> implements FaceTrackerService {

    boolean flag = false;

    private GraphicOverlay mGraphicOverlay;
    private Activity mActivity;
    private EyesGraphic mEyesGraphic;

    /**
     * Estamos siendo estrictos aquí ya que consideraremos las caras a una distancia muy cercana.
     * Reduce este umbral para obtener las caras detectadas por la API.
     */
    private static final  float MIN_DISTANCE_THRESHOLD =  75.0f;

    private static final  float MAX_DISTANCE_THRESHOLD =  180.0f;

    private static final  int LANDMARKS_SIZE =  8;

    /**
     * Etiqueta usada en los logs.
     */
    private static final String TAG =  "FTRACKER_SERVICE";

    /**
     * Used to control the indicator message.
     */
    int flagShowMessage = -1;

    /**
     * Indicates the number of times the right eye is open.
     */
    int countRightOpen = 0;

    /**
     * Indicates the number of times the right eye is closed.
     */
    int countRightClosed = 0;

    /**
     * Indicates the number of times the left eye is open.
     */
    int countLeftOpen = 0;

    /**
     * Indicates the number of times the left eye is closed.
     */
    int countLeftClosed = 0;

    /**
     * Indicates the number of frames in which the eye movement or open eyes were not validated.
     */
    int countClosedEyeTolerance = 0;

    /**
     * Cerrar la probabilidad de que el ojo
     * izquierdo y derecho.
     */
    private static final float EYE_CLOSED_THRESHOLD = 0.4f;

    /**
     * Open probability that the left eye and right eye.
     */
    private static final float EYE_OPEN_THRESHOLD = 1.0f;

    /**
     * Max limit iterate blinks.
     */
    private static final int MAX_NUMBER_BLINKS = 40;

    /**
     * Una copia de los puntos de referencia del último fotograma, utilizado para cuando los puntos de referencia faltan
     * o son incorrectos. Tenga en cuenta que hacemos un baile para almacenar siempre las proporciones,
     * lo que facilita su uso más adelante.
     */
    private Map<Integer, PointF> mPreviousProportions =  new HashMap<>();

    private boolean mPreviousIsLeftOpen =  true;
    private boolean mPreviousIsRightOpen = true;

    public FaceTrackerServiceImpl(GraphicOverlay graphicOverlay, Activity activity) {
        mGraphicOverlay = graphicOverlay;
        mActivity = activity;
    }

    @Override
    public void onNewItem(int faceId, Face item) {
        super.onNewItem(faceId, item);
        // Each tracked face gets its own eye graphic.
        mEyesGraphic = new EyesGraphicImpl(mGraphicOverlay);
    }

    @Override
    public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
        // The graphic is added on every update because onMissing, onDone and
        // updatePreviousProportions remove it.
        mGraphicOverlay.add((GraphicOverlay.Graphic) mEyesGraphic);

        updatePreviousProportions(face);

        PointF leftPosition = getLandmarkPosition(face, Landmark.LEFT_EYE);
        PointF rightPosition = getLandmarkPosition(face, Landmark.RIGHT_EYE);

        // Si la probabilidad no fue calculada, se conserva el último estado conocido de cada ojo
        float leftOpenScore = face.getIsLeftEyeOpenProbability();
        if (leftOpenScore == Face.UNCOMPUTED_PROBABILITY) {
            mPreviousIsLeftOpen = mPreviousIsLeftOpen;
        } else {
            // An eye counts as open only above 0.4. A value of exactly 0.4 counts as closed.
            mPreviousIsLeftOpen = (leftOpenScore > EYE_CLOSED_THRESHOLD);
        }

        float rightOpenScore = face.getIsRightEyeOpenProbability();
        if (rightOpenScore == Face.UNCOMPUTED_PROBABILITY) {
            mPreviousIsRightOpen = mPreviousIsRightOpen;
        } else {
            mPreviousIsRightOpen = (rightOpenScore > EYE_CLOSED_THRESHOLD);
        }

        // The first face seen becomes the registered face. A face with another id clears the blink
        // counters.
        if (LandmarksThreshold.getInstance().getIdFace() == -1) {
            LandmarksThreshold.getInstance().setIdFace(face.getId());
        } else {
            if (LandmarksThreshold.getInstance().getIdFace() != face.getId()) {
                resetCountBlinks();
            }
        }

        //Validate real time the face position

        float heightFace = face.getWidth();

        if (heightFace < MIN_DISTANCE_THRESHOLD) {

            if (flagShowMessage == 1 || flagShowMessage == 2) {
                ((DetectionEyesActivity)mActivity).onShowIndicatorCapture("Acércate un poco al rostro.");
            } else {
                 ((DetectionEyesActivity)mActivity).onShowIndicatorCapture("Acércate un poco al rostro.");
            }

            // flagShowMessage holds the last distance state: -1 none, 0 too far, 1 too close, 2 in
            // range.
            flagShowMessage = 0;

        } else if (heightFace > MAX_DISTANCE_THRESHOLD) {

            if (flagShowMessage != 0 && flagShowMessage != 2) {
                Log.e(TAG, "Se encuentra muy cerca 1:-->" + heightFace);
                ((DetectionEyesActivity)mActivity).onShowIndicatorCapture("Aléjese un poco del rostro.");
            } else {
                ((DetectionEyesActivity)mActivity).onShowIndicatorCapture("Aléjese un poco del rostro.");
            }

            flagShowMessage = 1;

        } else {

            // The indicator is hidden only when coming from a too-far (0) or too-close (1) state,
            // not on every in-range frame.
            if (flagShowMessage == 0 || flagShowMessage == 1) {
                Log.w(TAG, "Se encuentra en posición correcta! :-->" + heightFace);
                ((DetectionEyesActivity)mActivity).onHideIndicatorCapture();
            }

            flagShowMessage = 2;

            // Only the registered face moves toward a capture.
            if (validateIdFace(face)) {

                // Blinks are counted only while both iris offsets read 1.
                if (IrisOffset.getInstance().getIrisOffsetLeft() == 1
                        && IrisOffset.getInstance().getIrisOffsetRight() == 1) {

                    if (mPreviousIsLeftOpen) {
                        countLeftOpen++;
                        InteractionIris.getInstance().setLeftEyeOpen(1);
                    } else {
                        countLeftClosed++;
                        InteractionIris.getInstance().setLeftEyeClosed(0);
                    }

                    if (mPreviousIsRightOpen) {
                        countRightOpen++;
                        InteractionIris.getInstance().setRightEyeOpen(1);
                    } else {
                        countRightClosed++;
                        InteractionIris.getInstance().setRightEyeClosed(0);
                    }

                    // After more than 40 closed frames on either eye, the whole sequence restarts.
                    // A capture is cancelled only if one was launched.
                    if (countLeftClosed > MAX_NUMBER_BLINKS || countRightClosed > MAX_NUMBER_BLINKS) {

                        InteractionIris.getInstance().reset();
                        LandmarksThreshold.getInstance().reset();
                        resetCountBlinks();
                        if (flag)
                            ((DetectionEyesActivity)mActivity).onCancelLaunchCapturePhoto();
                        flag = false;

                    } else {
                        // A capture needs both open and closed marks recorded for both eyes, and
                        // both eyes open in this frame.
                        if (detectMoveEyes() && alwaysOpenEyes(face)) {

                            // Yaw must be within ±12 degrees and roll within ±3, both bounds
                            // exclusive.
                            if (validateAngleFace(face)) {

                                if (validateIdFace(face)) {

                                    // The flag makes onLaunchCapturePhoto fire once per accepted
                                    // sequence. It stays true until a cancelling branch clears it.
                                    if (!flag) {
                                        flag = true;
                                        ((DetectionEyesActivity)mActivity).onLaunchCapturePhoto();
                                    }
                                } else {

                                    flag = false;
                                    InteractionIris.getInstance().reset();
                                    LandmarksThreshold.getInstance().reset();

                                    ((DetectionEyesActivity)mActivity).onCancelLaunchCapturePhoto();
                                }

                            } else {

                                InteractionIris.getInstance().reset();

                                if (flag)
                                    ((DetectionEyesActivity)mActivity).onCancelLaunchCapturePhoto();
                                flag = false;
                            }

                        } else {
                            countClosedEyeTolerance++;
                        }
                    }
                } else {

                    if (flag) {
                        ((DetectionEyesActivity)mActivity).onCancelLaunchCapturePhoto();
                    }

                    flag = false;
                }

            } else {

                InteractionIris.getInstance().reset();
                LandmarksThreshold.getInstance().reset();

                if (flag) ((DetectionEyesActivity)mActivity).onCancelLaunchCapturePhoto();

                flag = false;
            }

            mEyesGraphic.updateEyes(leftPosition, mPreviousIsLeftOpen, rightPosition, mPreviousIsRightOpen, flag);

        }
    }


    @Override
    public void onMissing(Detector.Detections<Face> detectionResults) {
        mGraphicOverlay.remove((GraphicOverlay.Graphic) mEyesGraphic);

        // A launched capture is cancelled and flag cleared, so a returning face can launch again.
        if (flag) ((DetectionEyesActivity)mActivity).onCancelLaunchCapturePhoto();
        flag = false;

        // Hides the indicator once and returns to the no-message state.
        if (flagShowMessage == 0 || flagShowMessage == 1 || flagShowMessage == 2) {
            ((DetectionEyesActivity)mActivity).onHideIndicatorCapture();
            flagShowMessage = -1;
        }
    }

    @Override
    public void onDone() {
        mGraphicOverlay.remove((GraphicOverlay.Graphic) mEyesGraphic);

        // As in onMissing: the next face that this tracker follows can launch a capture.
        if (flag) ((DetectionEyesActivity)mActivity).onCancelLaunchCapturePhoto();
        flag = false;

        if (flagShowMessage == 0 || flagShowMessage == 1 || flagShowMessage == 2) {
            ((DetectionEyesActivity)mActivity).onHideIndicatorCapture();
            flagShowMessage = -1;
        }
    }

    /**
     * Both probabilities must lie in (0.4, 1.0]. An uncomputed probability (-1) fails the check,
     * so the stored eye state is not used here.
     */
    private boolean alwaysOpenEyes(Face face) {
        double leftEyeProbability = face.getIsLeftEyeOpenProbability();
        double rightEyeProbability = face.getIsRightEyeOpenProbability();

        return rightEyeProbability > EYE_CLOSED_THRESHOLD && rightEyeProbability <= EYE_OPEN_THRESHOLD &&
                leftEyeProbability > EYE_CLOSED_THRESHOLD && leftEyeProbability <= EYE_OPEN_THRESHOLD;
    }

    private void updatePreviousProportions(Face face) {

        // The lower bound keeps the width divisor above 75, so it is never zero. Out of range, the
        // eye graphic is taken off the overlay instead.
        if (face.getWidth() > MIN_DISTANCE_THRESHOLD && face.getWidth() < MAX_DISTANCE_THRESHOLD) {
            for (Landmark landmark : face.getLandmarks()) {
                PointF position = landmark.getPosition();
                // Stores each landmark as a fraction of the face box, not as pixels. Example: face
                // x=100, width 120, landmark x=160 gives xProp 0.5.
                float xProp = (position.x - face.getPosition().x) / face.getWidth();
                float yProp = (position.y - face.getPosition().y) / face.getHeight();
                mPreviousProportions.put(landmark.getType(), new PointF(xProp, yProp));
            }
        } else {
            mGraphicOverlay.remove((GraphicOverlay.Graphic) mEyesGraphic);
        }


    }

    /**
     * Restablece los contadores de ojos abiertos y cerrados.
     */
    private void resetCountBlinks() {
        // Only the four eye counters are cleared. countClosedEyeTolerance and the shared
        // InteractionIris state stay as they are.
        countRightOpen = 0;
        countRightClosed = 0;
        countLeftOpen = 0;
        countLeftClosed = 0;
    }

    /**
     * Se validan los landmarks que se consideran necesarios para un correcto tracking del rostro esto garantiza
     * que se consideren los 8 landmarks principales en la tracking.
     */
    private boolean validateLandmarks(Face face) {
        return face.getLandmarks().size() == LANDMARKS_SIZE;
    }

    /**
     * Si el ojo izquierdo y el ojo derecho se abren y se cierran, será VERDADERO
     */
    private boolean detectMoveEyes() {

        return InteractionIris.getInstance().getLeftEyeOpen() == 1
                && InteractionIris.getInstance().getLeftEyeClosed() == 0
                && InteractionIris.getInstance().getRightEyeOpen() == 1
                && InteractionIris.getInstance().getRightEyeClosed() == 0;
    }

    /**
     * Valida que el rostro actual sea el rostro registrado.
     */
    private boolean validateIdFace(Face face) {
        return LandmarksThreshold.getInstance().getIdFace() == face.getId();
    }

    /**
     * Validación de los ángulos de rotación de los ejes Y y Z del rostro con respecto a la cámara
     */
    private boolean validateAngleFace(Face face) {

        return (face.getEulerY() > -12 && face.getEulerY() < 12) && (face.getEulerZ() > -3 && face.getEulerZ() < 3);
    }

    private PointF getLandmarkPosition(Face face, int landmarkId) {

        // Outside the width band no position is given, even if the landmark is present.
        if (face.getWidth() > MIN_DISTANCE_THRESHOLD && face.getWidth() < MAX_DISTANCE_THRESHOLD) {

            for (Landmark landmark : face.getLandmarks()) {
                if (landmark.getType() == landmarkId) {
                    return landmark.getPosition();
                }
            }
            // Used only when this frame lacks the landmark. Returns null if the landmark was never
            // seen while the face was in range.
            PointF prop = mPreviousProportions.get(landmarkId);
            if (prop == null) {
                return null;
            }
            // Rebuilds a missing landmark from its stored fraction. Example: face x=100, width
            // 120, prop.x 0.5 gives x=160.
            float x = face.getPosition().x + (prop.x * face.getWidth());
            float y = face.getPosition().y + (prop.y * face.getHeight());
            return new PointF(x, y);
        } else {
            return null;
        }
    }
}
