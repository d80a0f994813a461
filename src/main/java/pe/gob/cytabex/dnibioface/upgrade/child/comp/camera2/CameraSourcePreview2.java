/*
 * Hosts a camera preview SurfaceView inside a ViewGroup, sizes it to the camera's preview aspect
 * ratio, and starts a CameraSource on it once a start has been requested and the surface exists.
 * start, surfaceCreated and onLayout each call startIfReady, so whichever happens last actually
 * starts the camera; the flags mStartRequested and mSurfaceAvailable carry that state. When an
 * overlay is supplied it receives the preview size, swapped for portrait, plus the camera facing,
 * and is then cleared. stop halts the source but keeps it for a later start, while release frees
 * it and drops the reference.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.camera2;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import java.io.IOException;
import java.lang.reflect.Field;

import pe.gob.cytabex.dnibioface.upgrade.child.comp.surfview.SurfaceDrawOverlay2;

public class CameraSourcePreview2 extends ViewGroup {

    private static final String TAG = "CAMERA_SOURCE_PREVIEW";
    private Context mContext;
    private SurfaceView mSurfaceView;
    /**
     * Set by start and cleared once the camera has started, so later layouts do not start it
     * again.
     */
    private boolean mStartRequested;
    /**
     * Follows the surface lifetime reported to SurfaceCallback.
     */
    private boolean mSurfaceAvailable;
    private CameraSource mCameraSource;
    private SurfaceDrawOverlay2 mSurfaceDrawOverlay;

    public CameraSourcePreview2(Context context){
        super(context);
    }

    /**
     * Only this constructor sets mContext and creates the SurfaceView that isPortraitMode,
     * onLayout and startIfReady use; inflation from XML calls this one.
     */
    public CameraSourcePreview2(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        this.mContext = context;
        mStartRequested = false;
        mSurfaceAvailable = false;
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(mSurfaceView);
    }

    public CameraSourcePreview2(Context context, AttributeSet attributeSet, int defValue){
        super(context, attributeSet, defValue);
    }

    public void start(CameraSource cameraSource) throws IOException {
        // A null source stops the current one before the reference is dropped, and no start is
        // requested.
        if (cameraSource == null){
            stop();
        }
        mCameraSource = cameraSource;
        if (mCameraSource!=null){
            mStartRequested = true;
            startIfReady();
        }
    }

    public void start(CameraSource cameraSource, SurfaceDrawOverlay2 surfaceDrawOverlay) throws IOException{
        mSurfaceDrawOverlay = surfaceDrawOverlay;
        start(cameraSource);
    }

    public void stop(){
        if (mCameraSource!=null){
            mCameraSource.stop();
        }
    }

    public void release(){
        if (mCameraSource!=null){
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    private void startIfReady() throws IOException{
        if (mStartRequested && mSurfaceAvailable){
            // If this throws IOException, mStartRequested stays true, so a later layout or surface
            // creation tries again.
            mCameraSource.start(mSurfaceView.getHolder());
            if (mSurfaceDrawOverlay != null){
                Size size = mCameraSource.getPreviewSize();
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                // Example: a 640x480 preview gives min 480 and max 640; portrait passes 480x640 to
                // the overlay, landscape 640x480.
                if (isPortraitMode()){
                    //Intercambiar ancho y altura...
                    mSurfaceDrawOverlay.setCameraInfo(min, max, mCameraSource.getCameraFacing());
                } else {
                    mSurfaceDrawOverlay.setCameraInfo(max, min, mCameraSource.getCameraFacing());
                }
                mSurfaceDrawOverlay.clear();
            }
            mStartRequested = false;
        }
    }

    /**
     * Sets the given focus mode on the camera held in the first Camera-typed field of the source,
     * found through reflection; true only when that field held a camera.
     */
    private static boolean cameraFocus(CameraSource camSource, String focusMode) {
        boolean res = false;
        //Obtener los campos declarados...
        Field[] declaredFields = CameraSource.class.getDeclaredFields();
        for (Field field : declaredFields) {
            //Verificar si corresponde al field de Camera de hardware...
            if (field.getType() == Camera.class) {
                field.setAccessible(true); //_HACK_ para acceder al valor de types & fields...
                try {
                    Camera camera = (Camera) field.get(camSource);
                    if (camera != null) {
                        // Crear instancia...
                        Camera.Parameters params = camera.getParameters();
                        // Asignando focos a la instancia...
                        params.setFocusMode(focusMode);
                        // Asignando modo del Focus a una instancia de Camera...
                        camera.setParameters(params);
                        res = true;
                    }
                    break; // Encontrado lo busado, rompe la iteración...
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
        return res;
    }

    private boolean isPortraitMode() {
        int orientation = mContext.getResources().getConfiguration().orientation;
        // Only ORIENTATION_PORTRAIT returns true; landscape and any other value, such as
        // undefined, return false.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        Log.d(TAG, "Si está en modo PORTRAIT retorna false por default...");
        return false;
    }

    @Override
    protected void onLayout(boolean b, int l, int t, int r, int bb){
        // 320x240 is the fallback until a source with a preview size exists.
        int width = 320;
        int height = 240;
        if (mCameraSource!=null){
            Size size = mCameraSource.getPreviewSize();
            if (size != null){
                width = size.getWidth();
                height = size.getHeight();
            }
        }
        //Canvas rotado
        if (isPortraitMode()){
            int tmp = width;
            width = height;
            height = tmp;
        }

        final int layoutWidth = r - l;
        final int layoutHeight = bb - t;

        // Calcula el tamaño del hijo para el preview actual.
        int childWidth = layoutWidth;
        // Fits the width first. Example: preview 640x480 in portrait becomes 480x640; in a
        // 1080x1920 layout childHeight = 1080 / 480 * 640 = 1440, which fits.
        int childHeight = (int)(layoutWidth/(float) width * height);

        //If childHeight es muy grande, usar el factor de escala de altura en su lugar.
        if (childHeight > layoutHeight){
            childHeight = layoutHeight;
            childWidth = (int)(layoutHeight/(float) height * width);
        }

        for (int i = 0; i < getChildCount(); i++){
            // Every child gets the same box anchored at the top-left; any remaining space in the
            // view stays empty.
            getChildAt(i).layout(0,0,childWidth,childHeight);
        }

        try {
            // Layout also retries a pending start; a failure here is only logged.
            startIfReady();
        } catch (IOException e){
            Log.e(TAG, "No se pudo iniciar la cámara!", e);
        }
    }

    //==================================================================================================
    // Clase 'SurfaceCallback'
    //==================================================================================================

    private class SurfaceCallback implements SurfaceHolder.Callback{
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            // Marks the surface ready, then starts the camera if a start is already pending.
            mSurfaceAvailable = true;
            try{
                startIfReady();
            } catch (IOException e){
                Log.e(TAG, "No se pudo iniciar la cámara...!", e);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {}

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Only the flag is cleared, so a later start waits for a new surface.
            mSurfaceAvailable = false;
        }
    }

}
