package pe.gob.cytabex.dnibioface.capture;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.capture.models.FlagTimer;
import pe.gob.cytabex.dnibioface.capture.models.InteractionIris;
import pe.gob.cytabex.dnibioface.capture.models.IrisOffset;
import pe.gob.cytabex.dnibioface.capture.models.LandmarksThreshold;
import pe.gob.cytabex.dnibioface.capture.tracker.FaceTrackerServiceImpl;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;
import pe.gob.cytabex.dnibioface.process.TestFaces;

/**
 * Live capture: camera frames reach FaceTrackerServiceImpl through the detector as
 * DetectionEyesPresenterImpl wires it, and the overlay redraws the eyes after each frame. A blink
 * starts the shutter countdown; open eyes alone do not.
 */
@RunWith(RobolectricTestRunner.class)
public class BlinkCaptureTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DetectionEyesActivity activity;
    private GraphicOverlay overlay;
    private FaceDetector detector;
    private Bitmap open;
    private Bitmap closed;

    @Before
    public void setUp() {
        InteractionIris.getInstance().reset();
        LandmarksThreshold.getInstance().reset();
        IrisOffset.getInstance().reset();
        FlagTimer.getInstance().reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(DetectionEyesActivity.class).create().get();
        overlay = activity.findViewById(R.id.faceOverlayView);

        detector = new FaceDetector.Builder(context)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setTrackingEnabled(true)
                .setMode(FaceDetector.ACCURATE_MODE)
                .setProminentFaceOnly(true)
                .setMinFaceSize(0.35f)
                .build();
        detector.setProcessor(new LargestFaceFocusingProcessor.Builder(detector,
                new FaceTrackerServiceImpl(overlay, activity)).build());

        open = previewFrame(TestFaces.astronaut());
        closed = TestFaces.eyesClosed(context, open);
    }

    @Test
    public void blinkStartsTheCountdown() {
        show(open, open, closed, closed, open, open);
        TextView counter = activity.findViewById(R.id.counterTextView);
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("3", counter.getText().toString());
    }

    @Test
    public void openEyesWithoutABlinkDoNotStartIt() {
        show(open, open, open, open, open, open);
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.counterTextView).getVisibility());
    }

    private void show(Bitmap... frames) {
        Bitmap screen = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        for (Bitmap frame : frames) {
            detector.receiveFrame(new Frame.Builder().setBitmap(frame).build());
            overlay.draw(new Canvas(screen));
            shadowOf(getMainLooper()).idle();
        }
    }

    /** A 320x240 preview frame of the astronaut's face, eyes levelled, about 140 px wide. */
    private static Bitmap previewFrame(Bitmap photo) {
        Matrix matrix = new Matrix();
        matrix.postTranslate(-224, -112);
        matrix.postRotate(-3.7f);
        matrix.postScale(1.45f, 1.45f);
        matrix.postTranslate(160, 120);
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawBitmap(photo, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return frame;
    }
}
