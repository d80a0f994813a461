/*
 * Feeds still bitmaps straight into a FaceDetector, with FaceTrackerServiceImpl behind a
 * largest-face processor, so no camera is involved. The iris, threshold, offset and timer
 * singletons are reset before each test because they outlive any one activity. Each frame is
 * followed by an overlay draw and a main-looper idle, so UI work the tracker posts is applied
 * before the next frame. Tests then read whether the countdown view became visible.
 */
package pe.gob.cytabex.dnibioface.capture;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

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
import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;

/**
 * Live capture: frames reach FaceTrackerServiceImpl through the detector as
 * DetectionEyesPresenterImpl wires it, and the overlay redraws the eyes after each frame. Open eyes
 * without a blink do not start the shutter countdown (DetectionEyesActivityTest has the blink).
 */
@RunWith(RobolectricTestRunner.class)
public class BlinkCaptureTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DetectionEyesActivity activity;
    private GraphicOverlay overlay;
    private FaceDetector detector;
    private Bitmap open;

    @Before
    public void setUp() {
        // Without these resets, blink progress from an earlier test could start the countdown
        // here.
        InteractionIris.getInstance().reset();
        LandmarksThreshold.getInstance().reset();
        IrisOffset.getInstance().reset();
        FlagTimer.getInstance().reset();
        ProcessScreen.grantCamera();
        // The activity is only created, not resumed; frames come from this test rather than from
        // the screen's own camera.
        activity = Robolectric.buildActivity(DetectionEyesActivity.class).create().get();
        overlay = activity.findViewById(R.id.faceOverlayView);

        // A minimum face size of 0.35 ignores faces narrower than 35% of the frame width.
        // Prominent-face-only keeps at most one face per frame.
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

        // The open-eyed frame shared by every test; eyesClosed derives the blink frame from it.
        open = TestFaces.preview(TestFaces.astronaut());
    }

    @Test
    public void openEyesWithoutABlinkDoNotStartIt() {
        show(open, open, open, open, open, open);
        // Six open-eyed frames never reach the shutter, so the counter stays hidden.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.counterTextView).getVisibility());
    }

    /** The tracker gets onMissing for a frame without the face, and onDone after more than three. */
    @Test
    public void aFaceLostBeforeTheBlinkStillStartsIt() {
        Bitmap closed = TestFaces.eyesClosed(context, open);
        // A blank transparent bitmap of the same size gives a frame with no face in it.
        Bitmap none = Bitmap.createBitmap(open.getWidth(), open.getHeight(), Bitmap.Config.ARGB_8888);
        // Order: face, one missing frame, two open frames, the closed frame, then six open frames
        // for the countdown to start.
        show(open, none, open, open, closed, open, open, open, open, open, open);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.counterTextView).getVisibility());
    }

    @Test
    public void aFaceGoneLongerBeforeTheBlinkStillStartsIt() {
        Bitmap closed = TestFaces.eyesClosed(context, open);
        Bitmap none = Bitmap.createBitmap(open.getWidth(), open.getHeight(), Bitmap.Config.ARGB_8888);
        // The face is absent for four frames in a row before the blink, so the track ends and the
        // returning face must still be followed through the blink.
        show(open, none, none, none, none, open, open, closed, open, open, open, open, open, open);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.counterTextView).getVisibility());
    }

    private void show(Bitmap... frames) {
        // A fixed 320 by 240 drawing target for the overlay, independent of the frame size.
        Bitmap screen = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        for (Bitmap frame : frames) {
            detector.receiveFrame(new Frame.Builder().setBitmap(frame).build());
            overlay.draw(new Canvas(screen));
            // Idling after every frame keeps the tracker's posted UI work in step with the frames.
            shadowOf(getMainLooper()).idle();
        }
    }
}
