package pe.gob.cytabex.dnibioface.capture.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.vision.CameraSource;

import java.util.HashSet;
import java.util.Set;

/**
 * View drawn over the camera preview that holds the graphics of the tracked faces. Graphics give
 * their positions in preview coordinates and map them to the view with translateX/Y, which scale
 * by view size / preview size and mirror x for the front camera. add, remove and clear may be
 * called from the detector thread; each redraws the view.
 */
public class GraphicOverlay extends View {

    private final Object mLock = new Object();
    private final Set<Graphic> mGraphics = new HashSet<>();
    private int mPreviewWidth;
    private int mPreviewHeight;
    private int mFacing = CameraSource.CAMERA_FACING_BACK;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A graphic drawn on the overlay. Subclasses draw in view coordinates.
     */
    public static abstract class Graphic {

        private final GraphicOverlay mOverlay;

        public Graphic(GraphicOverlay overlay) {
            mOverlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float translateX(float x) {
            float scaled = x * mOverlay.scale(mOverlay.getWidth(), mOverlay.mPreviewWidth);
            return mOverlay.mFacing == CameraSource.CAMERA_FACING_FRONT ? mOverlay.getWidth() - scaled : scaled;
        }

        public float translateY(float y) {
            return y * mOverlay.scale(mOverlay.getHeight(), mOverlay.mPreviewHeight);
        }

        public void postInvalidate() {
            mOverlay.postInvalidate();
        }
    }

    public void clear() {
        synchronized (mLock) {
            mGraphics.clear();
        }
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (mLock) {
            mGraphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(Graphic graphic) {
        synchronized (mLock) {
            mGraphics.remove(graphic);
        }
        postInvalidate();
    }

    /**
     * Size of the preview frames (already swapped for portrait) and the camera facing.
     */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (mLock) {
            mPreviewWidth = previewWidth;
            mPreviewHeight = previewHeight;
            mFacing = facing;
        }
        postInvalidate();
    }

    /**
     * Until the preview size is known, preview coordinates are drawn as they are.
     */
    private float scale(int viewSize, int previewSize) {
        return previewSize == 0 ? 1.0f : (float) viewSize / previewSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (mLock) {
            for (Graphic graphic : mGraphics) {
                graphic.draw(canvas);
            }
        }
    }
}
