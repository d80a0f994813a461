/*
 * setContent records the bitmap and the faces, copies each face's angles, eye-open and smile
 * probabilities and landmark count into the shared DetectLandMark, picks the stroke colour from
 * its validFacialImage verdict and asks for a redraw. onDraw then fits the bitmap into the view
 * and draws each box and its landmarks with the same scale and offset, so the marks line up with
 * the photo.
 */
package pe.gob.cytabex.dnibioface.process.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.process.model.DetectLandMark;

/**
 * Shows the cropped photo scaled to fit, with the detected face box and landmarks drawn in the
 * hit colour when DetectLandMark accepts the face and in the no-hit colour otherwise. setContent
 * stores the face's measurements in DetectLandMark, which CaptureProcessPresenterImpl reads a
 * second later; with several faces the last one's values remain.
 */
public class CustomDetectionView extends View {

    private Bitmap mBitmap;
    private SparseArray<Face> mFaces;
    private final Paint mPaint = new Paint();

    public CustomDetectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke style draws outlines only, so the face stays visible inside its box.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(5);
    }

    public void setContent(Bitmap bitmap, SparseArray<Face> faces, Context context) {
        mBitmap = bitmap;
        mFaces = faces;
        // The null check sits in the loop condition, so null faces store nothing, and the colour
        // then comes from whatever DetectLandMark already held.
        for (int i = 0; faces != null && i < faces.size(); i++) {
            Face face = faces.valueAt(i);
            DetectLandMark landMark = DetectLandMark.getInstance();
            landMark.setEulerY((double) face.getEulerY());
            landMark.setEulerZ((double) face.getEulerZ());
            landMark.setIsLeftEyeOpenProbability((double) face.getIsLeftEyeOpenProbability());
            landMark.setIsRightEyeOpenProbability((double) face.getIsRightEyeOpenProbability());
            landMark.setIsSmilingProbability((double) face.getIsSmilingProbability());
            landMark.setPointDetected(face.getLandmarks().size());
        }
        // The colour is chosen once, after the loop, so one colour serves every box.
        mPaint.setColor(ContextCompat.getColor(context, DetectLandMark.getInstance().validFacialImage()
                ? R.color.color_hit : R.color.color_nohit));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        // The smaller ratio keeps the whole bitmap inside the view: an 800x600 view and a 200x200
        // bitmap give min(4, 3) = 3, a 600x600 image.
        float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
        // Centres horizontally only: in the example left is (800 - 600) / 2 = 100; the image is
        // aligned to the top, so no vertical offset is added.
        float left = (getWidth() - mBitmap.getWidth() * scale) / 2;
        canvas.drawBitmap(mBitmap, null, new Rect((int) left, 0,
                (int) (left + mBitmap.getWidth() * scale), (int) (mBitmap.getHeight() * scale)), null);
        for (int i = 0; mFaces != null && i < mFaces.size(); i++) {
            Face face = mFaces.valueAt(i);
            // Face positions are in bitmap pixels, so they take the same scale and left offset as
            // the image; y needs no offset because the image starts at the top.
            float x = left + face.getPosition().x * scale;
            float y = face.getPosition().y * scale;
            canvas.drawRect(x, y, x + face.getWidth() * scale, y + face.getHeight() * scale, mPaint);
            for (Landmark landmark : face.getLandmarks()) {
                // Landmarks use the same mapping and are drawn as circles with a radius of 5
                // pixels.
                canvas.drawCircle(left + landmark.getPosition().x * scale, landmark.getPosition().y * scale, 5, mPaint);
            }
        }
    }
}
