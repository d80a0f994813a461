package pe.gob.cytabex.dnibioface.upgrade.child.comp.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.List;

/**
 * ViewGroup that fits its first child, the preview surface, to the camera preview ratio. It drives
 * the Camera from the surface callbacks. The second constructor does not add the given view as a
 * child.
 */
@SuppressLint("ViewConstructor")
public class CameraPreview extends ViewGroup implements SurfaceHolder.Callback {

    SurfaceView mSurfaceView;
    SurfaceHolder mSurfaceHolder;
    List<Camera.Size> mSupportedPreviewSizes;
    Camera mCamera;
    Camera.Size mPreviewSize;
    private final String TAG = "CAMERA_PREVIEW";

    public CameraPreview(Context context) {
        super(context);

        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView);

        // Instala una interface de devolución de llamada
        // para recibir notificaciones sobre cambios en el area
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(this);
        // Needed for camera preview on older Android versions. Newer versions ignore it and set
        // the type themselves.
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public CameraPreview(Context context, SurfaceView surfaceView) {
        super(context);

        mSurfaceView = surfaceView;

        //Instale una interface de devolución de llamada
        // para recibir notificaciones sobre cambios en el área
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

    }


    /**
     * requestLayout triggers onMeasure, which picks mPreviewSize from the size list read here. A
     * null camera leaves the previous list in place.
     */
    public void onSetCamera(Camera camera) {
        mCamera = camera;
        if (mCamera != null) {
            mSupportedPreviewSizes = mCamera.getParameters().getSupportedPreviewSizes();
            requestLayout();
        }
    }

    /**
     * Attaches the camera to this surface and applies JPEG quality 90, flash on where supported,
     * and a 90-degree rotation. A failed setPreviewDisplay is only logged, and the parameters are
     * still applied. The camera must not be null.
     */
    public void onOptionalCamera(Camera camera) {
        onSetCamera(camera);
        try {
            camera.setPreviewDisplay(mSurfaceHolder);
        } catch (Exception e) {
            Log.e(TAG, "IOExcepción generada por setPreviewDisplay en el método onOptionalCamera");
        }

        Camera.Parameters parameters = camera.getParameters();

        requestLayout();

        parameters.setJpegQuality(90);
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
        }

        // Rotates only the on-screen preview, not the JPEG bytes delivered to picture callbacks.
        camera.setDisplayOrientation(90);
        camera.setParameters(parameters);
    }

    /**
     * If the surface cannot be attached, the camera is released and cleared, so later callbacks
     * see no camera.
     */
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (mCamera != null) {
                mCamera.setPreviewDisplay(mSurfaceHolder);
            }
        } catch (IOException e) {
            mCamera.release();
            mCamera = null;
            Log.e(TAG, "IOExcepción causada por setPreviewDisplay()", e);
        }
    }

    /**
     * Reapplies the same settings as onOptionalCamera, plus the chosen preview size, and restarts
     * the preview on every size or format change. Does nothing while no camera is set.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (mCamera == null) return;
        mCamera.getParameters();

        Camera.Parameters parameters = mCamera.getParameters();
        if (mPreviewSize != null) {
            parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
        }
        parameters.setJpegQuality(90);
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
        }
        mCamera.setDisplayOrientation(90);
        mCamera.stopPreview();
        mCamera.setParameters(parameters);
        mCamera.startPreview();
    }

    /**
     * After this, a new Camera must be supplied through onSetCamera or onOptionalCamera before
     * preview can run again.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes all the space the parent allows, then picks the preview size for that area.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        if (mSupportedPreviewSizes != null) {
            mPreviewSize = getTamanioOptimoPreview(mSupportedPreviewSizes, width, height);
        }
    }

    /**
     * First pass: among sizes within 0.1 of w/h, pick the height closest to h. If none fits, the
     * closest height wins regardless of shape. An empty or null list gives null. Example for
     * 1920x1080: 640x480 (1.33) is skipped, and 1920x1080 beats 1280x720.
     */
    private Camera.Size getTamanioOptimoPreview(List<Camera.Size> sizes, int w, int h) {
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) w / h;
        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        int targetHeight = h;

        //Intente encontrar un tamaño que coincida con las características de la pantalla

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        //Si no hay tamaño que se ajuste a la proporción, se ignora la tolerancia y se busca la altura más cercana

        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    /**
     * Only on a size change, centers the first child and scales it to fit while keeping the
     * preview ratio. The preview is shown turned 90 degrees (setDisplayOrientation(90)), so its
     * width and height trade places. Example: a 1080x1920 view with a 1920x1080 preview, shown as
     * 1080x1920, fills the view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed && getChildCount() > 0) {
            final View child = getChildAt(0);

            final int width = r - l;
            final int height = b - t;

            int previewWidth = width;
            int previewHeight = height;
            if (mPreviewSize != null) {
                previewWidth = mPreviewSize.height;
                previewHeight = mPreviewSize.width;
            }

            if (width * previewHeight > height * previewWidth) {
                final int scaledChildWidth = previewWidth * height / previewHeight;
                child.layout((width - scaledChildWidth) / 2, 0,
                        (width + scaledChildWidth) / 2, height);

            } else {
                final int scaledChildHeight = previewHeight * width / previewWidth;
                child.layout(0, (height - scaledChildHeight) / 2,
                        width, (height + scaledChildHeight) / 2);
            }
        }
    }

}
