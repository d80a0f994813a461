/*
 * Triggers a still capture on a Google Play services vision CameraSource and hands the resulting
 * image bytes to the hosting UpgradeActivity. Before capturing, it turns the flash on when the
 * underlying camera supports it. CameraSource keeps its android.hardware.Camera private, so the
 * flash is set by reading that field through reflection. The class is both the shutter and the
 * picture callback for the capture it starts, so the result arrives asynchronously in
 * onPictureTaken.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.camera2;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.vision.CameraSource;

import java.lang.reflect.Field;
import java.util.List;

import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class CameraService2Impl implements CameraService2,
        CameraSource.ShutterCallback,
        CameraSource.PictureCallback {

    private static final String TAG = "CAMERA_SERVICE";
    private CameraSource mCameraSource;
    /**
     * Must be an UpgradeActivity, since onPictureTaken casts to it.
     */
    private Activity mActivity;

    public CameraService2Impl(CameraSource mCamerSource, Activity context) {
        this.mCameraSource = mCamerSource;
        this.mActivity = context;
    }

    @Override
    public void capturePhoto() {
        Log.e(TAG, "CAPTURE_PHOTO");
        cameraFlash(mCameraSource);
        // Passing this twice registers the shutter and picture callbacks; the flash result is
        // ignored, so the capture goes ahead either way.
        mCameraSource.takePicture(this, this);
    }

    /**
     * Returns true once the first Camera-typed field holds a camera whose parameters were written
     * back, and false if that field is null or inaccessible or no such field exists, as before the
     * source has started.
     */
    private static boolean cameraFlash(CameraSource camSource){
        boolean res = false;
        //Obtener los campos declarados...
        Field[] declaredFields = CameraSource.class.getDeclaredFields();

        for (Field field : declaredFields) {
            Log.i(TAG, "Fields....:"+field.getName()+" - "+ field.getType() + "\n");
            //Verificar si corresponde al field de Camera de hardware...
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                //_HACK_ para acceder al valor de types & fields...
                try {
                    Camera camera = (Camera) field.get(camSource);
                    if (camera != null) {
                        // Entregar instancia
                        Camera.Parameters params = camera.getParameters();
                        final List<String> flashModes = params.getSupportedFlashModes();
                        // Flash is switched on only when the device lists FLASH_MODE_ON; otherwise
                        // the parameters are written back unchanged.
                        if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
                            params.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                        }
                        //Asignando modo de Flash de la Cámara...
                        camera.setParameters(params);
                        res = true;
                    }
                    // Stops at the first Camera-typed field whether or not it held a camera.
                    break; // Encontrado lo busado, rompe la iteración...
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
        return res;
    }

    //Implement callback

    /*CAMERA_SOURCE Shutter Callback*/
    @Override
    public void onShutter() {
        Log.w(TAG, "ON_SHUTTER");
    }

    /*CAMERA_SOURCE Picture Callback*/
    @Override
    public void onPictureTaken(byte[] imgTook) {
        // Non-null bytes go to the activity for processing; null only shows a toast.
        if (imgTook!=null){
            ((UpgradeActivity) this.mActivity).initResultCapturePhotoMinor(imgTook);
        } else {
            Toast.makeText(mActivity.getApplicationContext(), "No existe información de la imagen!", Toast.LENGTH_SHORT).show();
        }
    }

}
