/*
 * Exercises the photo processing screen after a capture with StubServer running. A preview-sized
 * face passes and shows the verify button. A face with painted-shut eyes hides verify, and its
 * try-again button goes back to the capture screen. A blank image with no face goes back to
 * capture with the errorCropped extra.
 */
package pe.gob.cytabex.dnibioface.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/** The captured photo is saved, cropped and checked; a good face may go on, a poor one or none is taken again. */
@RunWith(RobolectricTestRunner.class)
public class CaptureProcessActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The photo is what the camera stand-in hands on: the preview frame's file. */
    @Test
    public void goodPhotoMayBeVerified() {
        CaptureProcessActivity screen = ProcessScreen.open("41000001", 0, TestFaces.preview(TestFaces.astronaut()));
        assertEquals(screen.getString(R.string.process_result_evalution_ok),
                ((TextView) screen.findViewById(R.id.textViewResEvaluation)).getText().toString());
        // Verify is offered only for a photo that passed evaluation.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnVerificarIdentidad).getVisibility());
    }

    @Test
    public void eyesClosedPhotoIsTakenAgain() {
        CaptureProcessActivity screen = ProcessScreen.open("41000001", 0,
                TestFaces.eyesClosed(RuntimeEnvironment.getApplication(), TestFaces.astronaut()));
        assertEquals(View.GONE, screen.findViewById(R.id.btnVerificarIdentidad).getVisibility());
        // Pending main-thread work is run so that the view positions read next are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        View tryAgain = screen.findViewById(R.id.btnTryAgainCapture);
        assertTrue("below the toolbar", tryAgain.getTop() > screen.findViewById(R.id.toolbar).getBottom());
        tryAgain.performClick();
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetectionEyesActivity.class.getName(), capture.getComponent().getClassName());
        // The capture is restarted for the same holder number.
        assertEquals("41000001", capture.getStringExtra("nuDniTitular"));
    }

    @Test
    public void photoWithoutAFaceRestartsTheCaptureWithANotice() {
        // A plain grey 400×400 bitmap contains no face.
        Bitmap blank = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.GRAY);
        // launch is used rather than open, because this case is awaited through the started
        // capture intent instead of through the evaluation view.
        CaptureProcessActivity screen = ProcessScreen.launch("41000001", 0, blank);
        Intent capture = AccessScreen.await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(DetectionEyesActivity.class.getName(), capture.getComponent().getClassName());
        // The default of 0 makes a missing extra fail here, as it would for any value other than
        // 1.
        assertEquals(1, capture.getIntExtra("errorCropped", 0));
    }
}
