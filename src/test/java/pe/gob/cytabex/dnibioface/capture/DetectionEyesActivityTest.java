/*
 * Drives the live capture screen from the tips slider through to the photo processing screen, with
 * the camera fed from a list of image files named in the system property camera.frames. Each test
 * starts StubServer and grants the camera permissions first, then clears the frame list and stops
 * the server afterwards. The test reports the preview surface as created, waits for the camera to
 * run, and then advances the main looper in small steps until the screen starts its next activity.
 */
package pe.gob.cytabex.dnibioface.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.vision.CameraSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;
import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessActivity;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/** The live capture screen, fed by the camera, sees a blink, counts down and hands the picture on. */
@RunWith(RobolectricTestRunner.class)
public class DetectionEyesActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        ProcessScreen.grantCamera();
    }

    @After
    public void tearDown() {
        // Cleared so that no later test reads this test's frame list.
        System.clearProperty("camera.frames");
        StubServer.stop();
    }

    @Test
    public void blinkCountsDownAndOpensPhotoProcessing() throws IOException {
        Bitmap open = TestFaces.preview(TestFaces.astronaut());
        Bitmap closed = TestFaces.eyesClosed(RuntimeEnvironment.getApplication(), open);
        String o = TestFaces.file(open), c = TestFaces.file(closed);
        // Twelve frames are joined with the platform path separator: two open-eyed frames, one
        // with the eyes painted shut, then nine open ones. The open-closed-open change is the
        // blink, and the trailing frames keep the camera supplied during the countdown.
        System.setProperty("camera.frames", String.join(File.pathSeparator, o, o, c, o, o, o, o, o, o, o, o, o));

        RecomendationsActivity slider = AccessScreen.launch(RecomendationsActivity.class, AccessScreen.choose("41000001", 0));
        slider.findViewById(R.id.btnSteep).performClick();
        // The capture screen is built from the intent that the slider's button started, so it gets
        // the same extras the app would pass.
        DetectionEyesActivity activity = AccessScreen.launch(DetectionEyesActivity.class, shadowOf(slider).getNextStartedActivity());
        ProcessScreen.surfaceCreated(activity.findViewById(R.id.cameraSourcePreview));
        ProcessScreen.awaitCamera(activity);
        // The camera is read through reflection from the preview view's mCameraSource field to
        // check which camera faces the user.
        CameraSource camera = ReflectionHelpers.getField(activity.findViewById(R.id.cameraSourcePreview), "mCameraSource");
        assertEquals(CameraSource.CAMERA_FACING_FRONT, camera.getCameraFacing());

        // Robolectric draws no screen: the test draws it after each step, as the display would.
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        Intent next = null;
        // There are at most 300 steps of 20 ms, which gives 6 s of main-looper time. The loop ends
        // early once any activity start is seen.
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(canvas);
            next = shadowOf(activity).getNextStartedActivity();
        }
        // A null intent here means no picture was handed on within the 6 s.
        assertNotNull("no picture taken", next);
        assertEquals(CaptureProcessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("41000001", next.getStringExtra("nuDniTitular"));
        assertNotNull(PhotoDataFacialAuthentication.getInstance().getOriginalPhotoJPG());
    }
}
