package pe.gob.cytabex.dnibioface.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreviewImpl;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;
import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessActivity;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/** J12: the live capture screen, fed by the camera, sees a blink, counts down and hands the picture on. */
@RunWith(RobolectricTestRunner.class)
public class DetectionEyesActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        System.clearProperty("camera.frames");
        StubServer.stop();
    }

    @Test
    public void blinkCountsDownAndOpensPhotoProcessing() throws IOException {
        Bitmap open = TestFaces.preview(TestFaces.astronaut());
        Bitmap closed = TestFaces.eyesClosed(RuntimeEnvironment.getApplication(), open);
        String o = frame(open), c = frame(closed);
        System.setProperty("camera.frames", String.join(File.pathSeparator, o, o, c, o, o, o, o, o, o, o, o, o));

        RecomendationsActivity slider = AccessScreen.launch(RecomendationsActivity.class, AccessScreen.choose("41000001", 0));
        slider.findViewById(R.id.btnSteep).performClick();
        DetectionEyesActivity activity = AccessScreen.launch(DetectionEyesActivity.class, shadowOf(slider).getNextStartedActivity());
        SurfaceView surface = (SurfaceView) ((CameraSourcePreviewImpl) activity.findViewById(R.id.cameraSourcePreview)).getChildAt(0);
        // Robolectric's SurfaceView never makes its surface: the test reports it, as the device would.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }

        // Robolectric draws no screen: the test draws it after each step, as the display would.
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(canvas);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no picture taken", next);
        assertEquals(CaptureProcessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("41000001", next.getStringExtra("nuDniTitular"));
        assertNotNull(PhotoDataFacialAuthentication.getInstance().getOriginalPhotoJPG());
    }

    private static String frame(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("frame", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
