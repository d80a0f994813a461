package pe.gob.cytabex.dnibioface.process;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Test frames from skimage's astronaut (path from -Dtest.astronaut): the photo, the photo with eyes
 * or mouth painted shut or without colour, and camera frames of her face.
 */
public final class TestFaces {

    public static String astronautPath() {
        return System.getProperty("test.astronaut", "/tmp/skimage/usr/lib/python3/dist-packages/skimage/data/astronaut.png");
    }

    public static Bitmap astronaut() {
        String path = astronautPath();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new IllegalStateException("No test photo at " + path);
        return bitmap;
    }

    /** Covers each eye the detector finds with an oval of the skin just below it and a dark lash line. */
    public static Bitmap eyesClosed(Context context, Bitmap source) {
        Face face = detect(context, source).valueAt(0);
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint skin = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint lash = new Paint(Paint.ANTI_ALIAS_FLAG);
        lash.setColor(Color.rgb(40, 25, 20));
        lash.setStrokeWidth(Math.max(1f, face.getWidth() * 0.02f));
        float rx = face.getWidth() * 0.11f;
        float ry = face.getWidth() * 0.06f;
        for (Landmark landmark : face.getLandmarks()) {
            if (landmark.getType() == Landmark.LEFT_EYE || landmark.getType() == Landmark.RIGHT_EYE) {
                float x = landmark.getPosition().x;
                float y = landmark.getPosition().y;
                skin.setColor(source.getPixel((int) x, (int) (y + 3 * ry)));
                canvas.drawOval(new RectF(x - rx, y - ry, x + rx, y + ry), skin);
                canvas.drawLine(x - rx, y, x + rx, y, lash);
            }
        }
        return out;
    }

    /** Covers the (smiling) mouth with an oval of the skin below it and a lip line: a still face. */
    public static Bitmap mouthClosed(Context context, Bitmap source) {
        Face face = detect(context, source).valueAt(0);
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint skin = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint lip = new Paint(Paint.ANTI_ALIAS_FLAG);
        lip.setColor(Color.rgb(120, 60, 60));
        float rx = face.getWidth() * 0.3f;
        float ry = face.getWidth() * 0.16f;
        for (Landmark landmark : face.getLandmarks()) {
            if (landmark.getType() == Landmark.BOTTOM_MOUTH) {
                float x = landmark.getPosition().x;
                float y = landmark.getPosition().y - ry / 2 + face.getWidth() * 0.05f;
                skin.setColor(source.getPixel((int) x, (int) (y + 1.6f * ry)));
                canvas.drawOval(new RectF(x - rx, y - ry, x + rx, y + ry), skin);
                canvas.drawLine(x - rx / 2, y, x + rx / 2, y, lip);
            }
        }
        return out;
    }

    /** The still-photo detector as CaptureProcessPresenterImpl builds it. */
    public static SparseArray<Face> detect(Context context, Bitmap bitmap) {
        FaceDetector detector = new FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();
        SparseArray<Face> faces = detector.detect(new Frame.Builder().setBitmap(bitmap).build());
        detector.release();
        return faces;
    }

    /** A 320x240 preview frame of the astronaut's face, eyes levelled, about 140 px wide. */
    public static Bitmap preview(Bitmap photo) {
        return preview(photo, 1.45f);
    }

    /** A 320x240 camera frame of the astronaut's face, eyes levelled, the photo scaled by scale. */
    public static Bitmap preview(Bitmap photo, float scale) {
        Matrix matrix = new Matrix();
        matrix.postTranslate(-224, -112);
        matrix.postRotate(-3.7f);
        matrix.postScale(scale, scale);
        matrix.postTranslate(160, 120);
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawBitmap(photo, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return frame;
    }

    /** The photo without colour: the face is still found, but the stand-in server's face rule finds no skin. */
    public static Bitmap gray(Bitmap photo) {
        Bitmap out = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(photo, 0, 0, paint);
        return out;
    }

    /** The bitmap as a temporary PNG file, e.g. for the camera stand-in's setting camera.frames. */
    public static String file(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("frame", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    public static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }
}
