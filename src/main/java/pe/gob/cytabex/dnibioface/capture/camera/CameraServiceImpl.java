/*
 * Takes a photo through a Mobile Vision CameraSource. Before shooting, it forces the flash to ON
 * by reading the CameraSource's private android.hardware.Camera field through reflection. If the
 * flash can't be set, the context, cast to DetectionEyesActivity, shows an error and goes back.
 * Otherwise the JPEG bytes from pictureCallback are stored in the PhotoDataFacialAuthentication
 * singleton and the activity moves to the result screen. The context must be a
 * DetectionEyesActivity, or every one of these casts throws ClassCastException.
 */
package pe.gob.cytabex.dnibioface.capture.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.vision.CameraSource;

import java.lang.reflect.Field;
import java.util.List;

import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;
import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;

public class CameraServiceImpl implements CameraService{

    private static final String TAG = "CAMERA_SERVICE";

    private CameraSource mCameraSource;
    /**
     * Cast to DetectionEyesActivity in capturePhoto and pictureCallback, so it must be that
     * activity and not an application context.
     */
    public Context mContext;
    private Camera camera;

    /**
     * Holds the last state flashIsActivated wrote; it starts false, so the first toggle asks for
     * FLASH_MODE_ON.
     */
    boolean flashmode = false;

    public CameraServiceImpl(CameraSource cameraSource, Context context){
        this.mCameraSource = cameraSource;
        this.mContext = context;
    }

    @Override
    public void capturePhoto(){
        // With a null CameraSource nothing happens: no picture, no callback and no message.
        if(mCameraSource!=null){

            //DESDE AQUI SE TOMA LA FOTO
            boolean hasFlash = initFlashMode(mCameraSource, mContext);
            // The picture is taken only when initFlashMode managed to set FLASH_MODE_ON; every
            // other outcome shows the error and leaves the screen.
            if(hasFlash){
                mCameraSource.takePicture(shutterCallback,pictureCallback);
            }else{
                ((DetectionEyesActivity)mContext).showMessageError("No está disponible el flash del dispositivo. ");
                ((DetectionEyesActivity)mContext).onBackPressed();
            }

        }
    }

    private void initAutoFocus(){
    }

    //Fijamos que el modo ON se establesca obligatorio
    private static boolean initFlashMode(CameraSource cameraSource, Context activity) {
        // Returns from inside the first field typed Camera, so any later Camera field is never
        // looked at; with no such field it falls through to false.
        for(Field f : CameraSource.class.getDeclaredFields()) {
            Log.i(TAG,"Fields....:" + f.getName() + " - "  + f.getType() + "\n");
            if(f.getType() == Camera.class) {
                //open it
                f.setAccessible(true);
                try {
                    // The field stays null until the source has been started, which gives false.
                    Camera camera = (Camera)f.get(cameraSource);
                    if(camera != null) {
                        Camera.Parameters parameters = camera.getParameters();
                        Log.e(TAG,"Params :-->" + parameters.getSupportedFlashModes());

                        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
                        // Rejects a null list, an empty list and a list that only holds "off". For
                        // example ["off","torch"] passes here but then fails the FLASH_MODE_ON
                        // check and returns false.
                        if(supportedFlashModes != null && !supportedFlashModes.isEmpty() &&
                                !(supportedFlashModes.size() == 1 && supportedFlashModes.get(0).equals(Camera.Parameters.FLASH_MODE_OFF))){

                            if (supportedFlashModes!=null && supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
                                Log.i(TAG,"Fijamos que el modo ON se establesca obligatorio");
                                // getParameters hands back a copy, so the flash mode only takes
                                // effect once setParameters writes it back.
                                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                                camera.setParameters(parameters);

                                return true;
                            }

                        }
                    }
                    // Reached when the camera is null or FLASH_MODE_ON is not supported.
                    return false;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }

        return false;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////// PHOTO CALLBACK  ///////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    CameraSource.PictureCallback pictureCallback = new CameraSource.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data) {
            // A null buffer shows a short toast and finishes the application instead of
            // navigating.
            if(data !=null){

                // The bytes are stored in the shared singleton before navigation is requested.
                PhotoDataFacialAuthentication.getInstance().setOriginalPhotoJPG(data);
                ((DetectionEyesActivity)mContext).onNavigateToResultScreen();

            }else{
                Toast.makeText(mContext.getApplicationContext(), "Ocurrió un error al realizar la captura!", Toast.LENGTH_SHORT).show();
                ((DetectionEyesActivity)mContext).onFinishApplication();
            }


        }
    };

    CameraSource.ShutterCallback shutterCallback = new CameraSource.ShutterCallback() {
        @Override
        public void onShutter() {
            Log.d(TAG, "onShutter'd");
        }
    };

    //FLASH ENCIENDE O APAGA DE MANERA LIVE
    private boolean flashIsActivated() {
        camera = getCamera(mCameraSource);
        if (camera != null) {
            try {
                Camera.Parameters param = camera.getParameters();
                // Sets the opposite of flashmode and flips the flag only after setParameters
                // succeeds. If either parameter call throws, flashmode stays as it was and the
                // method returns false.
                param.setFlashMode(!flashmode ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(param);
                flashmode = !flashmode;
                if(flashmode){
                    Log.i(TAG, "Flash Switched ON");
                    return true;
                }else{
                    Log.i(TAG, "Flash Switched Off");
                    return false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }


    /**
     * true switches the light to TORCH (a continuous light) and false switches it OFF. Either way
     * it does nothing when getCamera finds no camera.
     */
    public void isLightEnable(boolean status) {
        if (status) {
            Camera camera = getCamera(mCameraSource);
            if (camera != null) {
                Camera.Parameters param = camera.getParameters();
                param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(param);
            }
        } else {
            Camera camera = getCamera(mCameraSource);
            if (camera != null) {
                Camera.Parameters param = camera.getParameters();
                param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(param);
            }
        }
    }

    /**
     * Does the same reflective lookup as initFlashMode but returns the Camera. It breaks after the
     * first Camera-typed field, so a null or unreadable first match gives null.
     */
    private static android.hardware.Camera getCamera(CameraSource cameraSource) {
        Field[] declaredFields = CameraSource.class.getDeclaredFields();
        for (Field field : declaredFields) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                try {
                    Camera camera = (Camera) field.get(cameraSource);
                    if (camera != null) {
                        return camera;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        return null;
    }



}
