/*
 * The child detection presenter runs on a photo, and a proxy view hands its setPhotoValidation
 * output to a FaceChildViewImpl. That face view is laid out and drawn once, and the test reads the
 * MinutiaScoreChild singleton it fills. The singleton is reset before each photo, so one photo's
 * score cannot carry into the next. A still face passes, while the untouched smiling astronaut and
 * the still face with closed eyes both fail.
 */
package pe.gob.cytabex.dnibioface.upgrade.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.faceview.FaceChildViewImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.model.MinutiaScoreChild;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildView;

/** The child face-check dialog's score (MinutiaScoreChild) on real detections of skimage's astronaut. */
@RunWith(RobolectricTestRunner.class)
public class FaceChildScoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void childScoreTakesAStillFaceAndRefusesASmileOrClosedEyes() {
        Bitmap astronaut = TestFaces.astronaut();
        Bitmap still = TestFaces.mouthClosed(context, astronaut);
        assertTrue(scoreAfterDetection(still).validFacialImage());
        // A child must not smile: the toothy smile (about 0.9) is far over the child's bound (< 0.3).
        assertFalse(scoreAfterDetection(astronaut).validFacialImage());
        MinutiaScoreChild eyesClosed = scoreAfterDetection(TestFaces.eyesClosed(context, still));
        assertFalse(eyesClosed.validFacialImage());
        // The closed-eyes photo is still detected, with a point count of 8, yet its verdict is a
        // refusal.
        assertEquals(8, (int) eyesClosed.getPointDetected());
    }

    /** As the dialog does: the presenter detects the faces and the face view, once drawn, fills the score. */
    private MinutiaScoreChild scoreAfterDetection(Bitmap photo) {
        MinutiaScoreChild.getInstance().reset();
        FaceChildViewImpl faceView = new FaceChildViewImpl(context, null);
        FaceDetectionChildView view = (FaceDetectionChildView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{FaceDetectionChildView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setPhotoValidation")) {
                        faceView.setContent((Bitmap) args[0], (SparseArray<Face>) args[1], context);
                    }
                    return null;
                });
        // Only the view is supplied; the other presenter arguments stay null.
        new FaceDetectionChildPresenterImpl(null, null, view, null, null).doInitDetectionValidationPhoto(photo, context);
        // The view gets a 580x802 size before drawing, the size the flow test also draws the
        // dialog's face view at.
        faceView.layout(0, 0, 580, 802);
        // A single draw onto an off-screen bitmap fills the score, since no window draws frames
        // here.
        faceView.draw(new Canvas(Bitmap.createBitmap(580, 802, Bitmap.Config.ARGB_8888)));
        return MinutiaScoreChild.getInstance();
    }
}
