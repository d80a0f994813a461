/*
 * capturePhoto is the only entry point. When a camera source is present, it tries to turn on the
 * flash and then asks for a JPEG. The picture callback either stores the bytes and moves the
 * fragment on, or shows an error toast and calls the fragment's onFinishApplication.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.camera;

import android.hardware.Camera;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;

import java.lang.reflect.Field;
import java.util.List;

import pe.gob.cytabex.dnibioface.capture.camera.CameraService;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.PhotoInfo;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui.CaptureAdultFragment;

/**
 * Takes the adult photo with the running CameraSource, as capture.camera.CameraServiceImpl does
 * for the authentication capture: the JPEG goes to PhotoInfo and the fragment opens the result
 * screen. The flash is set ON when the camera (reached by reflection, CameraSource has no
 * accessor) offers it. The fragment must be a CaptureAdultFragment.
 */
public class CameraServiceImpl implements CameraService {

    private static final String TAG = "CAMERA_SERVICE_ADULT";

    private CameraSource mCameraSource;
    private Fragment mFragment;

    public CameraServiceImpl(CameraSource cameraSource, Fragment fragment) {
        this.mCameraSource = cameraSource;
        this.mFragment = fragment;
    }

    @Override
    public void capturePhoto() {
        // With no camera source nothing happens and no callback fires, so the fragment stays on
        // the capture screen.
        if (mCameraSource != null) {
            setFlashOn();
            mCameraSource.takePicture(null, pictureCallback);
        }
    }

    private void setFlashOn() {
        // Scans only CameraSource's own declared fields for the first one of type Camera; the
        // method returns after that field, whether or not the flash was set.
        for (Field field : CameraSource.class.getDeclaredFields()) {
            if (field.getType() == Camera.class) {
                try {
                    field.setAccessible(true);
                    Camera camera = (Camera) field.get(mCameraSource);
                    // A null Camera value skips the flash step without logging.
                    if (camera != null) {
                        Camera.Parameters parameters = camera.getParameters();
                        List<String> modes = parameters.getSupportedFlashModes();
                        // Devices without flash return null or a list without ON, and the
                        // parameters are left unchanged.
                        if (modes != null && modes.contains(Camera.Parameters.FLASH_MODE_ON)) {
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                            camera.setParameters(parameters);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "No se pudo activar el flash: " + e);
                }
                return;
            }
        }
    }

    private final CameraSource.PictureCallback pictureCallback = new CameraSource.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data) {
            if (data != null) {
                PhotoInfo.getInstance().setPhotoJPG(data);
                ((CaptureAdultFragment) mFragment).onNavigateToResultScreen();
            } else {
                Toast.makeText(mFragment.getActivity().getApplicationContext(),
                        "Ocurrió un error al realizar la captura!", Toast.LENGTH_SHORT).show();
                ((CaptureAdultFragment) mFragment).onFinishApplication();
            }
        }
    };
}
