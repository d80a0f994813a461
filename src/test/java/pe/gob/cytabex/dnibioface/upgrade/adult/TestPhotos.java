package pe.gob.cytabex.dnibioface.upgrade.adult;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;

/** Test photos: skimage's astronaut (path from -Dtest.astronaut), turned or with its eyes painted shut. */
final class TestPhotos {

    static Bitmap astronaut() {
        String path = System.getProperty("test.astronaut",
                "/tmp/skimage/usr/lib/python3/dist-packages/skimage/data/astronaut.png");
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new IllegalStateException("No test photo at " + path);
        return bitmap;
    }

    static Bitmap rotated(Bitmap source, float degrees) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.rotate(degrees, source.getWidth() / 2f, source.getHeight() / 2f);
        canvas.drawBitmap(source, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    /** Covers each detected eye with the skin colour found just below it. */
    static Bitmap eyesClosed(Context context, Bitmap source) {
        FaceDetector detector = new FaceDetector.Builder(context).setLandmarkType(FaceDetector.ALL_LANDMARKS).build();
        SparseArray<Face> faces = detector.detect(new Frame.Builder().setBitmap(source).build());
        detector.release();
        Face face = faces.valueAt(0);
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        float radius = face.getWidth() * 0.12f;
        for (Landmark landmark : face.getLandmarks()) {
            if (landmark.getType() == Landmark.LEFT_EYE || landmark.getType() == Landmark.RIGHT_EYE) {
                float x = landmark.getPosition().x;
                float y = landmark.getPosition().y;
                paint.setColor(source.getPixel((int) x, (int) (y + 2 * radius)));
                canvas.drawCircle(x, y, radius, paint);
            }
        }
        return out;
    }
}
