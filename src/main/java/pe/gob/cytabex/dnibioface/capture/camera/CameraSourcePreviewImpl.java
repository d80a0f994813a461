/*
 * ViewGroup that holds one SurfaceView showing the CameraSource preview. Starting takes two
 * conditions: start() records a request, and SurfaceCallback records when the surface exists.
 * startIfReady runs from start, surfaceCreated and onLayout, starts the source only when both
 * flags are true, and then clears the request, so each start() leads to one camera start. onLayout
 * scales the SurfaceView to fill the box while keeping the aspect ratio, centring it and cropping
 * what overflows. The overlay receives the preview size swapped for the current orientation.
 */
package pe.gob.cytabex.dnibioface.capture.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

public class CameraSourcePreviewImpl extends ViewGroup implements CameraSourcePreview {

    private static final String TAG = "CAMERA_SOURCE_PREVIEW";

    // Permite visualizar el tamaño de la superficie SurfaceView del Preview de la cámara
    private SurfaceView mSurfaceView;

    private Context mContext;
    private GraphicOverlay mOverlay;

    private CameraSource mCameraSource;

    /**
     * mStartRequested is set by start and cleared after a successful startIfReady;
     * mSurfaceAvailable follows surfaceCreated and surfaceDestroyed.
     */
    private boolean mStartRequested;
    private boolean mSurfaceAvailable;

    public CameraSourcePreviewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        mStartRequested = false;
        mSurfaceAvailable = false;

        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(mSurfaceView);
    }

    @Override
    public void start(CameraSource cameraSource) throws IOException {
        // A null source stops the old one, then mCameraSource becomes null and no start is
        // requested.
        if (cameraSource == null) {
            stop();
        }

        Log.w(TAG,"START(cameraSource)");

        mCameraSource = cameraSource;
        if (cameraSource != null) {
            mStartRequested = true;
            startIfReady();
        }
    }

    @Override
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        // The overlay is stored before start so that startIfReady can configure it; a null overlay
        // skips that step.
        mOverlay = overlay;
        start(cameraSource);
    }

    @Override
    public void stop() {
        // stop keeps the reference, so a later release can still free it; only release clears it.
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    @Override
    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    /**
     * Inicia el CameraSource si fue llamado por start() y la vista está disponible
     */
    @SuppressLint("MissingPermission")
    private void startIfReady() throws IOException {
        if (mStartRequested && mSurfaceAvailable) {
            // If this throws, mStartRequested stays true, so the next surfaceCreated or onLayout
            // tries again.
            mCameraSource.start(mSurfaceView.getHolder());

            if (mOverlay != null) {
                Size size = mCameraSource.getPreviewSize();
                // Example: a 320x240 preview gives the overlay 240 wide by 320 high in portrait,
                // and 320 by 240 otherwise.
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                if (isPortraitMode()) {
                    // Es necesario alternar la altura y el ancho para obtener los parámetros correctos
                    mOverlay.setCameraInfo(min, max, mCameraSource.getCameraFacing());
                } else {
                    mOverlay.setCameraInfo(max, min, mCameraSource.getCameraFacing());
                }
                mOverlay.clear();
            }

            mStartRequested = false;
        }
    }

    /**
     * Tracks whether the surface exists and starts a pending request once it appears.
     */
    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            mSurfaceAvailable = true;
            try {
                Log.w(TAG,"SURFACE_CREATED");
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "No se pudo iniciar la fuente de la cámara.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            Log.w(TAG,"SURFACE_DESTROYED");
            // Only the flag is cleared; the camera source is not stopped here.
            mSurfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.w(TAG,"SURFACE_CHANGED");
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // These defaults are used until a source reports its preview size.
        int width = 320;
        int height = 240;
        if (mCameraSource != null) {
            Size size = mCameraSource.getPreviewSize();
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
        }

        // Su vista previa se gira 90 grados y su altura y ancho deben ser
        // Invirtiendolas para alinear correctamente
        if (!isPortraitMode()) {
            // Outside portrait the values swap; in portrait the camera's size is kept and read
            // crosswise in the ratios below.
            int tmp = width;
            width = height;
            height = tmp;
        }

        // layoutWidth/layoutHeight = Anchura y altura de la caja contenedora SurfaceView
        int layoutWidth = right - left;
        int layoutHeight = bottom - top;

        // Escala la vista previa para cubrir toda la caja contenedora manteniendo la proporción
        float widthRatio = layoutWidth / (float) height;
        float heightRatio = layoutHeight / (float) width;
        int childXOffset = 0;
        int childYOffset = 0;
        // Example: portrait, 320x240 preview, 1080x1920 box. widthRatio is 4.5 and heightRatio is
        // 6.0, so the else branch runs: scaledWidth = 240*6 = 1440 and childXOffset = 180. The
        // child spans -180 to 1260, cropping 180 px on each side.
        if (widthRatio > heightRatio) {
            int scaledHeight = (int) (width * widthRatio);
            childYOffset = (scaledHeight - layoutHeight) / 2;
            layoutHeight = scaledHeight;
        } else {
            int scaledWidth = (int) (height * heightRatio);
            childXOffset = (scaledWidth - layoutWidth) / 2;
            layoutWidth = scaledWidth;
        }

        //Desplazamiento para centrar la vista previa en el SurfaceView.
        for (int i = 0; i < getChildCount(); ++i) {
           //Init-->LEFT / TOP / RIGHT / BOTTOM
            getChildAt(i).layout(childXOffset * -1, childYOffset * -1, layoutWidth - childXOffset, layoutHeight - childYOffset);
        }

        // The surface may come before or after start(), so layout also retries a pending start.
        try {
            startIfReady();
        } catch (IOException e) {
            Log.e(TAG, "No se pudo iniciar la fuente de la cámara.", e);
        }
    }

    /*
        Comprueba si el dispositivo se encuentra en modo "vertical".
     */
    private boolean isPortraitMode() {
        int orientation = mContext.getResources().getConfiguration().orientation;
        Log.w(TAG,"ORIENTATION : " + orientation);
        // Only PORTRAIT counts as portrait; undefined or other values return false and are laid
        // out as landscape.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        Log.d(TAG, "isPortraitMode devuelve falso de forma predeterminada.");
        return false;
    }
}
