/*
 * Takes one picture with the given camera and hands the JPEG bytes to UpgradeActivity.
 * capturePhoto starts the capture; Android then calls the shutter, raw and JPEG callbacks in turn,
 * and only the JPEG one does work beyond logging.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Log;
import android.widget.Toast;

import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class CameraServiceImpl implements CameraService {

    private static final String TAG = "CAMERA_SERVICE";

    private Activity activity;
    private Camera camera;

    public CameraServiceImpl(Activity activity, Camera camera) {
        this.activity = activity;
        this.camera = camera;
    }

    @Override
    public void capturePhoto() {
        this.camera.takePicture(shutterCallback, rawCallback, jpegCallback);
    }

    /**
     * Field initializers run before the constructor body, so all three callbacks exist before
     * capturePhoto can pass them.
     */
    Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
        public void onPictureTaken(byte[] data, Camera camera) {
            onProcessImage(data);
        }
    };

    Camera.PictureCallback rawCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Log.d(TAG, "onPictureTaken - raw");

        }
    };

    Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
            Log.d(TAG, "onShutter'd");
        }
    };

    /**
     * The activity must be an UpgradeActivity; a failed cast or any error from the handler is
     * caught and shown as a short toast. The finally block releases the camera either way, so this
     * instance cannot take a second picture.
     */
    private void onProcessImage(byte[] bytes) {
        Log.w(TAG, "ON_PROCESS_IMAGE");
        try {
            ((UpgradeActivity) activity).initResultCapturePhotoMinor(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            camera.release();
        }

    }

    @Override
    public void onSavePhoto(byte[] bytes) {
    }

}
