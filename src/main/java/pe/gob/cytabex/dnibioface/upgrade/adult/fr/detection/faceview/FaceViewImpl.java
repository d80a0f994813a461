/*
 * Custom View with two setContent forms. Both store the bitmap and request a redraw. onDraw scales
 * the bitmap by the smaller of the width and height ratios, draws it from the top-left corner,
 * then draws each face box and landmark dot at the same scale. checkContent is true only with a
 * bitmap and an accepted MinutiaScore.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.faceview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.MinutiaScore;

/**
 * Shows the selected photo fitted to the view and outlines the detected face and its landmarks,
 * green when MinutiaScore accepts it and red otherwise. The three-argument setContent stores the
 * face readings in MinutiaScore (the last face wins), which FaceDetectionFragment reads a second
 * later.
 */
public class FaceViewImpl extends View implements FaceView {

    private Bitmap mBitmap;
    private SparseArray<Face> mFaces;

    public FaceViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setContent(Bitmap bitmap) {
        // Earlier faces are not cleared here, so outlines from a previous three-argument call are
        // drawn over the new bitmap.
        mBitmap = bitmap;
        invalidate();
    }

    @Override
    public void setContent(Bitmap bitmap, SparseArray<Face> faces, Context context) {
        mBitmap = bitmap;
        mFaces = faces;
        // With no faces the loop does nothing and MinutiaScore keeps its earlier values; a null
        // array throws here.
        for (int i = 0; i < faces.size(); i++) {
            Face face = faces.valueAt(i);
            MinutiaScore score = MinutiaScore.getInstance();
            score.setEulerY((double) face.getEulerY());
            score.setEulerZ((double) face.getEulerZ());
            score.setIsLeftEyeOpenProbability((double) face.getIsLeftEyeOpenProbability());
            score.setIsRightEyeOpenProbability((double) face.getIsRightEyeOpenProbability());
            score.setIsSmilingProbability((double) face.getIsSmilingProbability());
            score.setPointDetected(face.getLandmarks().size());
        }
        invalidate();
    }

    @Override
    public boolean checkContent() {
        return mBitmap != null && MinutiaScore.getInstance().validFacialImage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        // Example: a 1000x500 view and a 2000x2000 bitmap give min(0.5, 0.25) = 0.25, so the image
        // is drawn 500x500 and fits both sides.
        double scale = Math.min((double) getWidth() / mBitmap.getWidth(), (double) getHeight() / mBitmap.getHeight());
        canvas.drawBitmap(mBitmap, null, new Rect(0, 0, (int) (mBitmap.getWidth() * scale),
                (int) (mBitmap.getHeight() * scale)), null);
        if (mFaces == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        // One colour is chosen for all outlines from the shared score, so every face shows the
        // verdict of the last stored readings.
        paint.setColor(MinutiaScore.getInstance().validFacialImage() ? Color.GREEN : Color.RED);
        for (int i = 0; i < mFaces.size(); i++) {
            Face face = mFaces.valueAt(i);
            // Face and landmark coordinates are in bitmap pixels, so they take the bitmap's scale
            // to line up with the drawn photo.
            canvas.drawRect((float) (face.getPosition().x * scale), (float) (face.getPosition().y * scale),
                    (float) ((face.getPosition().x + face.getWidth()) * scale),
                    (float) ((face.getPosition().y + face.getHeight()) * scale), paint);
            for (Landmark landmark : face.getLandmarks()) {
                canvas.drawCircle((float) (landmark.getPosition().x * scale),
                        (float) (landmark.getPosition().y * scale), 5, paint);
            }
        }
    }
}
