/*
 * onCreateView builds the camera source only when the camera permission is already granted.
 * Otherwise it asks for it, and the grant callback creates and starts the camera. onResume starts
 * the preview, onPause stops it and onDestroyView releases it. Detector callbacks run on the
 * detector's thread and only pass faces to the overlay. mCameraSource is the shared state, and
 * every start and capture path checks it for null.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.capture;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;

import java.io.IOException;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.child.comp.camera2.CameraService2Impl;
import pe.gob.cytabex.dnibioface.upgrade.child.comp.camera2.CameraSourcePreview2;
import pe.gob.cytabex.dnibioface.upgrade.child.comp.surfview.SurfaceDrawOverlay2;

/**
 * Capture screen for the selected child's photo: the rear camera preview, with the face the
 * detector follows outlined, and a button that takes the picture. CameraService2Impl hands the
 * JPEG to UpgradeActivity.initResultCapturePhotoMinor, which replaces this screen.
 */
public class CaptureChildFragment extends Fragment {

    private static final String TAG = "CAPTURE_CHILD_FRAGMENT";
    /**
     * This request code ties the permission request in onCreateView to the check in
     * onRequestPermissionsResult.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 124;

    private CameraSourcePreview2 cameraSourcePreviewChild;
    private SurfaceDrawOverlay2 surfaceDrawOverlayChild;
    private Button btnCaptureChild;
    /**
     * This field is null before the permission is granted, after a failed start and after the view
     * is destroyed.
     */
    private CameraSource mCameraSource;

    public static CaptureChildFragment newInstance() {
        return new CaptureChildFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_capture_child, container, false);
        cameraSourcePreviewChild = view.findViewById(R.id.cameraSourcePreviewChild);
        surfaceDrawOverlayChild = view.findViewById(R.id.surfaceDrawOverlayChild);
        btnCaptureChild = view.findViewById(R.id.btnCaptureChild);
        btnCaptureChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCapturePhoto();
            }
        });
        // Without the permission, mCameraSource stays null, so the start in onResume does nothing
        // until the grant arrives.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            // The fragment's own requestPermissions delivers the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, RC_HANDLE_CAMERA_PERM);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only one permission is requested, so only the first result is checked. If it is denied,
        // the screen has no camera and the capture button does nothing.
        if (requestCode == RC_HANDLE_CAMERA_PERM && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
            // The camera starts here at once, so the preview appears without waiting for another
            // onResume.
            startCameraSource();
        }
    }

    private void createCameraSource() {
        // The application context keeps the detector and the camera from holding on to the
        // activity.
        Context context = getActivity().getApplicationContext();
        FaceDetector detector = new FaceDetector.Builder(context)
                .setProminentFaceOnly(true)
                .build();
        // LargestFaceFocusingProcessor follows a single face and sends only its updates to this
        // tracker.
        detector.setProcessor(new LargestFaceFocusingProcessor.Builder(detector, new Tracker<Face>() {
            @Override
            public void onUpdate(Detector.Detections<Face> detections, Face face) {
                // The tracker calls this on the detector's thread. The overlay redraws through
                // postInvalidate.
                surfaceDrawOverlayChild.setFace(face);
            }

            @Override
            public void onMissing(Detector.Detections<Face> detections) {
                // Clearing removes the outline while no face is tracked.
                surfaceDrawOverlayChild.clear();
            }
        }).build());
        // The rear camera is requested with a 640x480 preview and continuous autofocus.
        mCameraSource = new CameraSource.Builder(context, detector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(640, 480)
                .setAutoFocusEnabled(true)
                .build();
    }

    private void startCameraSource() {
        if (mCameraSource != null) {
            try {
                cameraSourcePreviewChild.start(mCameraSource, surfaceDrawOverlayChild);
            } catch (IOException e) {
                Log.e(TAG, "No se puede iniciar la fuente de la cámara", e);
                // After a failed start, the source is released and dropped. Later starts and
                // captures then do nothing until the source is created again.
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    private void onCapturePhoto() {
        // A null source means no camera, so the button press is ignored.
        if (mCameraSource != null) {
            // One shot per screen: the result screen replaces this one.
            btnCaptureChild.setEnabled(false);
            // The picture is taken asynchronously. This fragment does not receive the result.
            new CameraService2Impl(mCameraSource, getActivity()).capturePhoto();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startCameraSource();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping frees the camera while the screen is not visible. The next onResume restarts
        // the same source.
        cameraSourcePreviewChild.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cameraSourcePreviewChild.release();
        // Clearing the field keeps a later start or capture from using the released source.
        mCameraSource = null;
    }
}
