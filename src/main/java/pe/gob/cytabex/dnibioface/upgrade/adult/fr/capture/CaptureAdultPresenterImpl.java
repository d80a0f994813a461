/*
 * Drives a face-detecting camera for the adult capture screen. onCreateCameraSource builds a face
 * detector and wraps it in a CameraSource facing the side the view reports. It also creates a
 * countdown timer bound to that source. onInitCameraSource then starts the preview on a background
 * task while the view shows progress. The camera source field is shared by every method, and
 * onCreateCameraSource must run before a capture is launched, since only it creates the timer.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;

import java.io.IOException;

import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreview;
import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.FlagTimer;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.timer.ShutterCountDownTimer;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.tracker.FaceTrackerServiceImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui.CaptureAdultView;

public class CaptureAdultPresenterImpl implements CaptureAdultPresenter {

    private final static String TAG = "DE_PRESENTER";
    private CaptureAdultView view;
    private Fragment mFragment;
    private CameraSourcePreview cameraSourcePreview;
    private GraphicOverlay mGraphicOverlay;
    private CameraSource mCameraSource;
    /**
     * Passed to ShutterCountDownTimer as its total duration and tick interval.
     */
    private final long startTime = 3000; //Milliseconds to die
    private final long interval = 10;//Milliseconds to show in the countdown
    private ShutterCountDownTimer countDownTimer;

    public CaptureAdultPresenterImpl(CaptureAdultView view, Fragment mFragment,
                                     CameraSourcePreview cameraSourcePreview,
                                     GraphicOverlay mGraphicOverlay) {
        this.view = view;
        this.mFragment = mFragment;
        mCameraSource = null;
        this.cameraSourcePreview = cameraSourcePreview;
        this.mGraphicOverlay = mGraphicOverlay;
    }


    @Override
    public void onCreateCameraSource() {
        Log.w(TAG, "ON_CREATE_CAMERASOURCE");
        // Needs the fragment to be attached, because getActivity() is dereferenced directly.
        Context context = mFragment.getActivity().getApplicationContext();
        FaceDetector detector = createFaceDetector(context);
        // The front-facing flag set selects the front camera, otherwise the back one
        int facing = CameraSource.CAMERA_FACING_BACK;
        if (view.getIsFrontFacing()) {
            facing = CameraSource.CAMERA_FACING_FRONT;
        }
        Log.w(TAG, "FACING-->" + facing);

        // Requests a 320x240 preview at 60 fps with autofocus. The camera picks the nearest size
        // and rate it supports.
        mCameraSource = new CameraSource.Builder(context, detector)
                .setFacing(facing)
                .setRequestedPreviewSize(320, 240)
                .setRequestedFps(60.0f)
                .setAutoFocusEnabled(true)
                .build();

        // A new timer is built for each new source so that it targets the current camera. A camera
        // switch therefore replaces the earlier timer object.
        countDownTimer = new ShutterCountDownTimer(startTime, interval, mCameraSource, mFragment);
    }

    @Override
    public void onInitCameraSource() {
        // The preview is started off the main thread. onPreExecute and onPostExecute run on the
        // main thread, so the progress element is shown before the start and hidden after it.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.e(TAG, "ON_PRE_EXECUTE");
                view.showUIProgressElement();
            }

            @Override
            protected Void doInBackground(Void... params) {
                Log.e(TAG, "DO_IN_BACKGROUND");
                onStartCameraSource();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.e(TAG, "ON_POST_EXECUTE");
                view.hideUIProgressElement();
            }
        }.execute();
    }

    /**
     * A non-success Play Services code is reported to the view, but the preview start is still
     * attempted. On IOException the source is released and cleared, so later starts do nothing
     * until onCreateCameraSource builds a new one.
     */
    private void onStartCameraSource() {

        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mFragment.getActivity()
                .getApplicationContext());
        Log.e(TAG, "CODE:" + code);
        if (code != ConnectionResult.SUCCESS) {
            Log.e(TAG, "CODE_NOSUCCESS_GOOGLEAPI:" + code);
            view.showAvailabilityGooglePlayServices(code);
        }

        Log.e(TAG, "CAMERA_SOURCE:" + mCameraSource);
        if (mCameraSource != null) {
            try {
                Log.e(TAG, "CameraSource---->" + (mCameraSource != null));
                cameraSourcePreview.start(mCameraSource, mGraphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "No se puede iniciar la fuente de la cámara", e);
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    @Override
    public void onDestroyCamera() {
        // Releases the source but keeps the field, so the released source stays referenced until
        // onCreateCameraSource replaces it.
        if (mCameraSource != null) {
            Log.w(TAG, "ON_DESTROY_CAMERA");
            mCameraSource.release();
        }
    }

    @Override
    public void onStopCamera() {
        Log.w(TAG, "ON_STOP_CAMERA");
        // Only the preview is stopped. The source is not released, so onInitCameraSource can start
        // it again.
        cameraSourcePreview.stop();
    }

    @Override
    public void onChangedCamera(boolean currentCamera) {
        Log.w(TAG, "ON_CHANGED_CAMERA");
        // The new facing flag is the negation of the argument. For example, true gives false,
        // which selects the back camera when the detector and source are rebuilt below.
        view.setIsFrontFacing(!currentCamera);
        view.onCancelTimeCounting();
        // The old source is released and cleared before a new one is built for the other side.
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }

        onCreateCameraSource();
        // This restart runs on the calling thread, not through the AsyncTask, and it shows no
        // progress element.
        onStartCameraSource();
    }

    @Override
    public void onLaunchPhotoCapture() {
        Log.w(TAG, "LAUNCH_PHOTO_CAPTURE");
        // countDownTimer is null until onCreateCameraSource has run.
        countDownTimer.start();
    }

    @Override
    public void onCancelLaunchPhotoCapture() {
        Log.w(TAG, "CANCEL_LAUNCH_PHOTO_CAPTURE");
        // The shared FlagTimer singleton is reset before the running countdown is cancelled.
        FlagTimer.getInstance().reset();
        countDownTimer.cancel();
    }

    //==============================================================================================
    // Métodos private
    //==============================================================================================
    private FaceDetector createFaceDetector(Context context) {
        Log.w(TAG, "CREATE_FACE_DETECTOR");
        // The front camera tracks only the most prominent face, with a minimum size of 0.35 of the
        // image width. The back camera tracks all faces down to 0.15.
        FaceDetector detector = new FaceDetector.Builder(context)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setTrackingEnabled(true)
                .setMode(FaceDetector.ACCURATE_MODE)
                .setProminentFaceOnly(view.getIsFrontFacing())
                .setMinFaceSize(view.getIsFrontFacing() ? 0.35f : 0.15f)
                .build();

        Detector.Processor processor;
        // For the front camera, LargestFaceFocusingProcessor feeds one tracker that follows the
        // largest face. For the back camera, MultiProcessor creates a new FaceTrackerServiceImpl
        // for each detected face.
        if (view.getIsFrontFacing()) {
            Tracker<Face> tracker = new FaceTrackerServiceImpl(mGraphicOverlay, mFragment);
            processor = new LargestFaceFocusingProcessor.Builder(detector, tracker).build();
        } else {
            MultiProcessor.Factory<Face> factory = new MultiProcessor.Factory<Face>() {
                @Override
                public Tracker<Face> create(Face face) {
                    return new FaceTrackerServiceImpl(mGraphicOverlay, mFragment);
                }
            };
            processor = new MultiProcessor.Builder<>(factory).build();
        }
        detector.setProcessor(processor);
        // The detector may not be operational while its native dependencies are still unavailable.
        // The view is notified, but the detector is still returned and used.
        if (!detector.isOperational()) {
            Log.w(TAG, "Las dependencias del detector de rostros aún no están disponibles.");
            view.isOperationalDetector();
        }

        return detector;
    }
}
