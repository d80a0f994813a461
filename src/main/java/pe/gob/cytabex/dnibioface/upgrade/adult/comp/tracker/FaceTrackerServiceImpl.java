/*
 * Follows a detected face frame by frame and decides when it is at a usable size, facing forward
 * and showing open eyes; it then asks the capture fragment once to take the photo. onNewItem
 * creates the eye graphic, and onUpdate adds it to the overlay, updates the eye state and runs the
 * checks. onMissing and onDone remove the graphic and cancel any launched capture. Progress lives
 * in this object's counters and flags and in the shared LandmarksThreshold, InteractionIris and
 * IrisOffset singletons. The fragment must be a CaptureAdultFragment, since every message and
 * capture call casts it.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.tracker;

import android.graphics.PointF;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import java.util.HashMap;
import java.util.Map;

import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.InteractionIris;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.IrisOffset;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.LandmarksThreshold;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui.CaptureAdultFragment;

public class FaceTrackerServiceImpl extends Tracker<Face> implements FaceTrackerService {


    private static final String TAG = "FTRACKER_SERVICE";
    private static final int LANDMARKS_SIZE = 8;
    /**
     * Upper bound on closed-eye frames for the same face; once either closed counter passes 40,
     * all progress is reset.
     */
    private static final int MAX_NUMBER_BLINKS = 40;
    private static final float EYE_OPEN_THRESHOLD = 1.0f;
    /**
     * Eye-open probabilities above 0.40 count as open; alwaysOpenEyes also requires them to be at
     * most 1.0.
     */
    private static final float EYE_CLOSED_THRESHOLD = 0.40f;
    /**
     * Compared with face.getWidth(): under 60 asks the user to come closer, over 120 to move away.
     */
    private static final float MIN_DISTANCE_THRESHOLD = 60.0f;
    private static final float MAX_DISTANCE_THRESHOLD = 120f;
    /**
     * True once onLaunchCapturePhoto has been called and not yet cancelled; it limits the launch
     * to one call and is passed to the graphic as its green state.
     */
    boolean flag = false;
    /**
     * Last indicator state: -1 none, 0 face too small (come closer), 1 too large (move away), 2 in
     * range; the indicator is hidden only when leaving 0 or 1.
     */
    int flagShowMessage = -1;//NULL
    int countRightOpen = 0;
    int countRightClosed = 0;
    int countLeftOpen = 0;
    int countLeftClosed = 0;
    int countClosedEyeTolerance = 0;
    private EyesGraphic mEyesGraphic;
    private Fragment mFragment;
    private GraphicOverlay mOverlay;
    /**
     * Landmark positions relative to the face box, keyed by landmark type, used to estimate a
     * landmark the detector omits in a later frame.
     */
    private Map<Integer, PointF> mPreviousProportions = new HashMap<>();
    /**
     * Start as open, so a face whose first scores are uncomputed is treated as open-eyed.
     */
    private boolean mPreviousIsLeftOpen = true;
    private boolean mPreviousIsRightOpen = true;

    public FaceTrackerServiceImpl(GraphicOverlay overlay, Fragment fragment) {
        mOverlay = overlay;
        mFragment = fragment;
    }

    /**
     * Start tracking the detected face instance within the face overlay.
     */
    @Override
    public void onNewItem(int faceId, Face item) {
        super.onNewItem(faceId, item);
        // A fresh graphic per new face; onUpdate, onMissing and onDone all use it, so this must
        // run before them.
        mEyesGraphic = new EyesGraphicImpl(mOverlay);
    }



    @Override
    public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
        // Added on every update, and removed again by updatePreviousProportions when the face
        // width is out of range.
        mOverlay.add((GraphicOverlay.Graphic) mEyesGraphic);
        updatePreviousProportions(face);
        PointF leftPosition = getLandmarkPosition(face, Landmark.LEFT_EYE);
        PointF rightPosition = getLandmarkPosition(face, Landmark.RIGHT_EYE);
        float leftOpenScore = face.getIsLeftEyeOpenProbability();
        // If left eye's openness is unknown, its last known value is kept.
        if (leftOpenScore != Face.UNCOMPUTED_PROBABILITY) {
            // For example, a score of 0.35 marks the eye closed and 0.55 marks it open.
            mPreviousIsLeftOpen = (leftOpenScore > EYE_CLOSED_THRESHOLD);
        }
        float rightOpenScore = face.getIsRightEyeOpenProbability();
        // If right eye's openness is unknown, its last known value is kept.
        if (rightOpenScore != Face.UNCOMPUTED_PROBABILITY) {
            mPreviousIsRightOpen = (rightOpenScore > EYE_CLOSED_THRESHOLD);
        }

        // The first face seen becomes the reference id; a different id clears the blink counters
        // and, since the stored id is not changed here, later fails validateIdFace.
        if (LandmarksThreshold.getInstance().getIdFace() == -1) {
            LandmarksThreshold.getInstance().setIdFace(face.getId());
        } else {
            if (LandmarksThreshold.getInstance().getIdFace() != face.getId()) {
                resetCountBlinks();//Si cambia el rostro reiniciar los parpadeos
            }
        }
        float faceWidth =  face.getWidth();
       // Example: width 50 shows the come-closer message and sets state 0; width 130 shows the
       // move-away message and sets 1; widths 60 to 120 inclusive take the in-range branch.
       if (faceWidth < MIN_DISTANCE_THRESHOLD) {
           if (flagShowMessage == 1 || flagShowMessage == 2){
                ((CaptureAdultFragment) mFragment).onShowIndicatorCapture("Acércate un poco al rostro.");
           }else{
                ((CaptureAdultFragment) mFragment).onShowIndicatorCapture("Acércate un poco al rostro.");
           }
           flagShowMessage = 0;
        } else if(faceWidth > MAX_DISTANCE_THRESHOLD){
           if (flagShowMessage == 0 || flagShowMessage == 2){
               ((CaptureAdultFragment) mFragment).onShowIndicatorCapture("Aléjese un poco del rostro.");
           }else{
               ((CaptureAdultFragment) mFragment).onShowIndicatorCapture("Aléjese un poco del rostro.");
           }
           flagShowMessage = 1;
       }else{
           // Hides the indicator only on the transition from a too-small or too-large state, not
           // on every in-range frame.
           if (flagShowMessage == 0 || flagShowMessage == 1){
               ((CaptureAdultFragment) mFragment).onHideIndicatorCapture();
           }
           flagShowMessage = 2;
        if (validateIdFace(face)) {// Validando Id de rostro
            // Eye counting runs only when IrisOffset reports 1 for both eyes; otherwise any
            // launched capture is cancelled.
            if (IrisOffset.getInstance().getIrisOffsetLeft() == 1 && IrisOffset.getInstance().getIrisOffsetRight() == 1) {
                // Each frame increments one counter per eye and records the seen state in
                // InteractionIris, which detectMoveEyes later reads.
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

                // Example: on the 41st closed-eye frame for either eye this test fails and
                // everything is reset, so the user starts over.
                if (countLeftClosed <= MAX_NUMBER_BLINKS && countRightClosed <= MAX_NUMBER_BLINKS) {
                    // Launching needs the recorded open and closed states for both eyes plus both
                    // current scores in the open range; otherwise only the tolerance counter
                    // grows.
                    if (detectMoveEyes() && alwaysOpenEyes(face)) {
                        if (validateAngleFace(face)) {
                            if (validateIdFace(face)) {
                                // Fires once per attempt; later matching frames do nothing until a
                                // cancel path clears flag.
                                if (!flag) {
                                    flag = true;
                                    ((CaptureAdultFragment) mFragment).onLaunchCapturePhoto();
                                }
                            } else {
                                flag = false;//Si el rostro se mueve resetea los conteos
                                InteractionIris.getInstance().reset();
                                LandmarksThreshold.getInstance().reset();
                                ((CaptureAdultFragment) mFragment).onCancelLaunchCapturePhoto();
                            }
                            //Si la diferencia es > 3 angulos resetea los conteos
                        } else {
                            // A turned or tilted head clears InteractionIris but keeps the blink
                            // counters and the stored face id.
                            InteractionIris.getInstance().reset();
                            if (flag) {
                                ((CaptureAdultFragment) mFragment).onCancelLaunchCapturePhoto();
                            }
                            flag = false;
                        }
                    } else {
                        countClosedEyeTolerance++;
                    }
                } else {
                    InteractionIris.getInstance().reset();
                    LandmarksThreshold.getInstance().reset();
                    resetCountBlinks();
                    if (flag) {
                        ((CaptureAdultFragment) mFragment).onCancelLaunchCapturePhoto();
                    }
                    flag = false;
                }
            } else {
                if (flag) {
                    ((CaptureAdultFragment) mFragment).onCancelLaunchCapturePhoto();
                }
                flag = false;
            }
        } else {//Indentificar si el ID es diferente
            // Different face: both singletons are reset and any pending capture is cancelled.
            InteractionIris.getInstance().reset();
            LandmarksThreshold.getInstance().reset();
            if (flag) {
                ((CaptureAdultFragment) mFragment).onCancelLaunchCapturePhoto();
            }
            flag = false;
        }
        // Runs only in the in-range branch, and flag becomes the graphic's stateFace, turning the
        // eyes green once a capture is launched. Positions are null at a width of exactly 60 or
        // 120, because getLandmarkPosition uses strict bounds; the graphic then draws nothing.
        mEyesGraphic.updateEyes(
                leftPosition, mPreviousIsLeftOpen, rightPosition, mPreviousIsRightOpen, flag);
        }
    }

    @Override
    public void onMissing(Detector.Detections<Face> detectionResults) {
        mOverlay.remove((GraphicOverlay.Graphic) mEyesGraphic);
        // A launched capture is cancelled and flag cleared, so a returning face can launch again.
        if (flag) {
            ((CaptureAdultFragment) mFragment).onCancelLaunchCapturePhoto();
        }
        flag = false;
        // Hides a shown indicator and returns to -1, so the next face starts without an indicator
        // state.
        if (flagShowMessage == 0 || flagShowMessage == 1 || flagShowMessage == 2){
            ((CaptureAdultFragment) mFragment).onHideIndicatorCapture();
            flagShowMessage = -1;
        }
    }

    @Override
    public void onDone() {
        mOverlay.remove((GraphicOverlay.Graphic) mEyesGraphic);
        // As in onMissing: the next face that this tracker follows can launch a capture.
        if (flag) {
            ((CaptureAdultFragment) mFragment).onCancelLaunchCapturePhoto();
        }
        flag = false;
        if (flagShowMessage == 0 || flagShowMessage == 1  || flagShowMessage == 2){
            ((CaptureAdultFragment) mFragment).onHideIndicatorCapture();
            flagShowMessage = -1;
        }
    }

    /**
     * True only when both open probabilities lie in (0.40, 1.0]; for example, left 0.9 and right
     * 0.3 gives false.
     */
    private boolean alwaysOpenEyes(Face face) {
        double iRightProb = face.getIsRightEyeOpenProbability();
        double iLeftProb = face.getIsLeftEyeOpenProbability();
        if (iRightProb > EYE_CLOSED_THRESHOLD && iRightProb <= EYE_OPEN_THRESHOLD) {
            if (iLeftProb > EYE_CLOSED_THRESHOLD && iLeftProb <= EYE_OPEN_THRESHOLD) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores each landmark's offset as a fraction of the face box's width and height; a landmark
     * 30 px right of the left edge of a 100 px-wide box stores x 0.3. Out-of-range widths store
     * nothing and take the eye graphic off the overlay.
     */
    private void updatePreviousProportions(Face face) {
        if (face.getWidth() > MIN_DISTANCE_THRESHOLD && face.getWidth() < MAX_DISTANCE_THRESHOLD) {
            for (Landmark landmark : face.getLandmarks()) {
                PointF position = landmark.getPosition();
                float xProp = (position.x - face.getPosition().x) / face.getWidth();
                float yProp = (position.y - face.getPosition().y) / face.getHeight();
                mPreviousProportions.put(landmark.getType(), new PointF(xProp, yProp));
            }
        } else {
            mOverlay.remove((GraphicOverlay.Graphic) mEyesGraphic);
        }
    }

    /**
     * Clears only the four blink counters; countClosedEyeTolerance and the singletons are left
     * untouched.
     */
    private void resetCountBlinks() {
        countRightOpen = 0;
        countRightClosed = 0;
        countLeftOpen = 0;
        countLeftClosed = 0;
    }

    private boolean validateLandmarks(Face face) {
        if (face.getLandmarks().size() == LANDMARKS_SIZE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires InteractionIris to hold 1 in both open fields and 0 in both closed fields, the
     * values onUpdate writes.
     */
    private boolean detectMoveEyes() {
        if (InteractionIris.getInstance().getLeftEyeOpen() == 1 &&
                InteractionIris.getInstance().getLeftEyeClosed() == 0 &&
                InteractionIris.getInstance().getRightEyeOpen() == 1 &&
                InteractionIris.getInstance().getRightEyeClosed() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares with the id that onUpdate stored in LandmarksThreshold.
     */
    private boolean validateIdFace(Face face) {
        if (LandmarksThreshold.getInstance().getIdFace() == face.getId()) {
            return true;
        }
        return false;
    }

    /**
     * Yaw must be strictly within ±12 degrees and roll strictly within ±3; a roll of exactly 3
     * fails.
     */
    private boolean validateAngleFace(Face face) {
        if (face.getEulerY() > -12 && face.getEulerY() < 12
                && face.getEulerZ() > -3 && face.getEulerZ() < 3) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns the detector's position when the landmark is present, otherwise rebuilds it from the
     * stored proportion: x 0.3 on a 100 px box at x 200 gives 230. Returns null when no proportion
     * is stored or the width is out of range.
     */
    private PointF getLandmarkPosition(Face face, int landmarkId) {
        if (face.getWidth() > MIN_DISTANCE_THRESHOLD && face.getWidth() < MAX_DISTANCE_THRESHOLD) {
            for (Landmark landmark : face.getLandmarks()) {
                if (landmark.getType() == landmarkId) {
                    return landmark.getPosition();
                }
            }

            PointF previousProportion = mPreviousProportions.get(landmarkId);
            if (previousProportion == null) {
                return null;
            }

            float x = face.getPosition().x + previousProportion.x * face.getWidth();
            float y = face.getPosition().y + previousProportion.y * face.getHeight();
            return new PointF(x, y);
        } else {
            return null;
        }
    }
}
