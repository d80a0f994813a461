package pe.gob.cytabex.dnibioface.upgrade.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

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
        Bitmap astronaut = astronaut();
        Bitmap still = paintOver(astronaut, false);
        assertTrue(scoreAfterDetection(still).validFacialImage());
        // A child must not smile: the toothy smile (about 0.9) is far over the child's bound (< 0.3).
        assertFalse(scoreAfterDetection(astronaut).validFacialImage());
        MinutiaScoreChild eyesClosed = scoreAfterDetection(paintOver(still, true));
        assertFalse(eyesClosed.validFacialImage());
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
        new FaceDetectionChildPresenterImpl(null, null, view, null, null).doInitDetectionValidationPhoto(photo, context);
        faceView.layout(0, 0, 580, 802);
        faceView.draw(new Canvas(Bitmap.createBitmap(580, 802, Bitmap.Config.ARGB_8888)));
        return MinutiaScoreChild.getInstance();
    }

    static Bitmap astronaut() {
        String path = System.getProperty("test.astronaut",
                "/tmp/skimage/usr/lib/python3/dist-packages/skimage/data/astronaut.png");
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new IllegalStateException("No test photo at " + path);
        return bitmap;
    }

    /** Covers the mouth, or else both eyes, with an oval of the skin below it and draws a lip or lash line across. */
    private Bitmap paintOver(Bitmap source, boolean eyes) {
        FaceDetector detector = new FaceDetector.Builder(context).setLandmarkType(FaceDetector.ALL_LANDMARKS).build();
        Face face = detector.detect(new Frame.Builder().setBitmap(source).build()).valueAt(0);
        detector.release();
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint skin = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        float w = face.getWidth();
        for (Landmark landmark : face.getLandmarks()) {
            int type = landmark.getType();
            PointF p = landmark.getPosition();
            if (eyes ? type == Landmark.LEFT_EYE || type == Landmark.RIGHT_EYE : type == Landmark.BOTTOM_MOUTH) {
                float rx = w * (eyes ? 0.1f : 0.3f), ry = w * (eyes ? 0.07f : 0.16f);
                float cy = eyes ? p.y : p.y - ry / 2 + w * 0.05f;
                skin.setColor(source.getPixel((int) p.x, (int) (cy + (eyes ? 2 : 1.6f) * ry)));
                canvas.drawOval(new RectF(p.x - rx, cy - ry, p.x + rx, cy + ry), skin);
                line.setColor(eyes ? Color.rgb(60, 30, 30) : Color.rgb(120, 60, 60));
                line.setStrokeWidth(eyes ? 2 : 1);
                canvas.drawLine(p.x - rx * (eyes ? 0.8f : 0.5f), cy, p.x + rx * (eyes ? 0.8f : 0.5f), cy, line);
            }
        }
        return out;
    }
}
