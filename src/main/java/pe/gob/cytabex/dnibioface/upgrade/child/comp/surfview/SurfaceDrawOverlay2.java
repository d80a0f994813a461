package pe.gob.cytabex.dnibioface.upgrade.child.comp.surfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.face.Face;

/**
 * Layer over the child camera preview that outlines the face the detector follows. Face positions
 * come in preview pixels; setCameraInfo gives the preview size as shown (already swapped in
 * portrait) and the facing, a front preview being mirrored.
 */
public class SurfaceDrawOverlay2 extends View {

    private final Paint mPaint = new Paint();
    private int mPreviewWidth;
    private int mPreviewHeight;
    private int mFacing = CameraSource.CAMERA_FACING_BACK;
    private RectF mFace;

    public SurfaceDrawOverlay2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(5);
    }

    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        mPreviewWidth = previewWidth;
        mPreviewHeight = previewHeight;
        mFacing = facing;
        postInvalidate();
    }

    public void clear() {
        mFace = null;
        postInvalidate();
    }

    /**
     * May be called from the detector's thread.
     */
    public void setFace(Face face) {
        mFace = new RectF(face.getPosition().x, face.getPosition().y,
                face.getPosition().x + face.getWidth(), face.getPosition().y + face.getHeight());
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF face = mFace;
        if (face == null || mPreviewWidth == 0 || mPreviewHeight == 0) {
            return;
        }
        float scaleX = getWidth() / (float) mPreviewWidth;
        float scaleY = getHeight() / (float) mPreviewHeight;
        float left = face.left * scaleX;
        float right = face.right * scaleX;
        if (mFacing == CameraSource.CAMERA_FACING_FRONT) {
            left = getWidth() - face.right * scaleX;
            right = getWidth() - face.left * scaleX;
        }
        canvas.drawRect(left, face.top * scaleY, right, face.bottom * scaleY, mPaint);
    }
}
