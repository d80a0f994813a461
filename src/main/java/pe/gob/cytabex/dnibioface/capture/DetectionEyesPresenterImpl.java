package pe.gob.cytabex.dnibioface.capture;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;

import java.io.IOException;

import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreview;
import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.capture.models.FlagTimer;
import pe.gob.cytabex.dnibioface.capture.timer.ShutterCountDownTimer;
import pe.gob.cytabex.dnibioface.capture.tracker.FaceTrackerServiceImpl;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesView;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.models.Session;

/**
 * Presentador de Detección de Ojos
 */
public class DetectionEyesPresenterImpl implements DetectionEyesPresenter {

    private static final String TAG = "DE_PRESENTER";

    private DetectionEyesView view;
    private CameraSource mCameraSource;
    private CameraSourcePreview cameraSourcePreview;
    private ShutterCountDownTimer countDownTimer;
    private Activity activity;
    private GraphicOverlay mGraphicOverlay;

    private SessionManager mSessionManager;

    /**
     * The countdown length and tick interval passed to ShutterCountDownTimer, both in
     * milliseconds.
     */
    private final long startTime = 3000; //3 Segundos
    private final long interval = 10; //MILISEGUNDOS

    //Constructor de Presentador
    public DetectionEyesPresenterImpl(DetectionEyesView view, Activity activity, CameraSourcePreview cameraSourcePreview, GraphicOverlay mGraphicOverlay) {

        //LOG
        Log.e(TAG,"CONSTRUCTOR");

        //REGISTRAMOS LOS COMPONENTES
        this.view = view;
        this.activity = activity;
        // Stays null until onCreateCameraSource runs. The start and release paths check for null
        // before using it.
        this.mCameraSource = null;
        this.cameraSourcePreview = cameraSourcePreview;
        this.mGraphicOverlay = mGraphicOverlay;

        //MANEJADOR DE SESIONES PARA OBTENER LOS DATOS DE LOGUEO
        mSessionManager = new SessionManagerImpl(activity.getApplicationContext());
    }


    /**
     * Método donde se crea los elementos necesarios para levantar la cámara
     */
    @Override
    public void onCreateCameraSource() {
        Log.w(TAG, "ON_CREATE_CAMERASOURCE");

        Context context = activity.getApplicationContext();

        FaceDetector detector = createFaceDetector(context);

        // The facing comes from the view flag, which must already hold the wanted value.
        // onChangedCamera sets it before calling here.
        int facing = view.getIsFrontFacing() ? CameraSource.CAMERA_FACING_FRONT : CameraSource.CAMERA_FACING_BACK;
        Log.w(TAG,"FACING-->" + facing);

        // The requested preview size and rate are hints. The camera picks the closest supported
        // values, and the preview layout reads the real size back.
        mCameraSource =
                new CameraSource.Builder(context, detector)
                        .setFacing(facing)
                        .setRequestedPreviewSize(320, 240)
                        .setRequestedFps(60.0f)
                        .build();

        //CONFIGURAMOS LOS CONTADORES PARA EL AUTOSHUTTLE
        countDownTimer = new ShutterCountDownTimer(startTime, interval, mCameraSource, activity);
    }

    //Procedimiento que simula el "onResume" para acceder de forma correcta a la cámara y realicen de forma
    // estable los procesos de detección facial
    /**
     * Permite levantar los elementos de la cámara de manera simulada (SE REUTILIZA)
     */
    @Override
    public void onInitCameraSource() {

        //SE CREA EN BACKGROUND LA OPERACION
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.e(TAG,"ON_PRE_EXECUTE");
                view.showUIProgressElement();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                Log.e(TAG, "DO_IN_BACKGROUND");
                // Runs on a background thread. The progress element is shown before and hidden
                // after, on the UI thread.
                onStartCameraSource();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.e(TAG,"ON_POST_EXECUTE");
                view.hideUIProgressElement();
            }
        }.execute();
    }

    /**
     * Realiza el levantamiento de la cámara para el captura de rostro
     */
    private void onStartCameraSource() {

        //Codigo de estado luego de verificar si Google Play Services está instalado en este dispositivo
        int code =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity.getApplicationContext());

        Log.e(TAG,"CODE:"+ code);
        if (code != ConnectionResult.SUCCESS) {
            Log.e(TAG,"CODE_NOSUCCESS_GOOGLEAPI:"+ code);
            view.showAvailabilityGooglePlayServices(code);
        }

        //ACA INICIA EL CAMERASOURCE CON EL GOOGLE SERVICE DEPENDING
        Log.e(TAG,"CAMERA_SOURCE:"+ mCameraSource);
        // Nothing starts if onCreateCameraSource has not run or an earlier start failed.
        if (mCameraSource != null) {
            try {

                //SE INICIA
                Log.e(TAG,"CameraSource---->" + (mCameraSource != null));
                cameraSourcePreview.start(mCameraSource, mGraphicOverlay);

            } catch (IOException e) {
                Log.e(TAG,"No se puede iniciar la fuente de la cámara", e);
                // A source that failed to start is released and dropped. Later calls then skip it,
                // and onChangedCamera builds a new one.
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }


    /**
     * Se procede a liberar el objeto de la cámara
     */
    @Override
    public void onDestroyCamera() {
        if (mCameraSource != null) {
            Log.w(TAG,"ON_DESTROY_CAMERA");
            mCameraSource.release();
        }
    }

    /**
     * Se detiene la cámara
     */
    @Override
    public void onStopCamera() {
        Log.w(TAG,"ON_STOP_CAMERA");
        cameraSourcePreview.stop();
    }

    /**
     * Se cambia de cámara
     */
    @Override
    public void onChangedCamera(boolean isFrontFacing) {
        Log.w(TAG,"ON_CHANGED_CAMERA");
        //CAMBIAMOS EL VALOR DE ISFRONTFACING A SU CONTRARIO
        view.setIsFrontFacing(!isFrontFacing);
        //CANCEL DE LAUCH
        view.onCancelTimeCounting();
        //LIBERAMOS CAMERASOURCE PARA REINIALIZAR
        if(mCameraSource !=null){
            mCameraSource.release();
            mCameraSource = null;
        }

        // Builds a new detector and source for the new facing and starts it directly on the
        // calling thread, without the progress element used by onInitCameraSource.
        onCreateCameraSource();
        onStartCameraSource();
    }


    /**
     * Se procede a lanzar el proceso de captura de fotografia
     */
    @Override
    public void onLaunchPhotoCapture() {
        Log.w(TAG,"LAUNCH_PHOTO_CAPTURE");
        // Requires onCreateCameraSource to have run, since countDownTimer is null before that.
        countDownTimer.start();
    }

    /**
     * Se cancela el proceso de captura de fotografía
     */
    @Override
    public void onCancelLaunchPhotoCapture() {
        Log.w(TAG,"CANCEL_LAUNCH_PHOTO_CAPTURE");
        FlagTimer.getInstance().reset();
        countDownTimer.cancel();
    }

    /**
     * Verifica si el usuario se encuentra loguedo y las credenciales siguen válidas
     */
    @Override
    public void onCheckSession() {
        mSessionManager.verifyLoginSegundoNivel();
    }

    /**
     * Obtenemos los datos de la session del usuario a travpes del Shared Preference
     */
    @Override
    public Session onGetSessionDetails() {
        Session session = mSessionManager.getSessionDetails();
        Log.w(TAG,"Sessión :\n" + session);
        return session;
    }

    /**
     * Se elimina los datos de sessión
     */
    @Override
    public void onClearSession() {
        mSessionManager.clearSession();
    }

    /**
     * Permite crear la instancia del actual detector de rostros.
     * cuando finalice la ejecución de la app se tiene que llamar a detector.release() para liberar detector
     *
     * @param context Contexto de Aplicativo
     * @return El detector de rostros devuelto
     */
    private FaceDetector createFaceDetector(final Context context) {
        Log.w(TAG,"CREATE_FACE_DETECTOR");

        // Front facing tracks only the most prominent face, which must be at least 35% of the
        // image width. Otherwise any face from 15% is kept.
        FaceDetector detector = new FaceDetector.Builder(context)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setTrackingEnabled(true)
                .setMode(FaceDetector.ACCURATE_MODE)
                .setProminentFaceOnly(this.view.getIsFrontFacing())  //SOLO PARA FRONTFACING
                .setMinFaceSize(this.view.getIsFrontFacing()? 0.35f : 0.15f)
                .build();

        //RUTINAS DE DETECCION MULTIPROCESSOR O SOLO UNO
        Detector.Processor processor;
        // Front facing follows only the largest face with a single tracker. Otherwise
        // MultiProcessor creates a tracker for each detected face.
        if (this.view.getIsFrontFacing()) {
            Log.e(TAG,"Detección de una sola instancia");
            final Tracker tracker = new FaceTrackerServiceImpl(mGraphicOverlay, activity);
            processor = new LargestFaceFocusingProcessor.Builder(detector, tracker).build();
        } else {
            Log.e(TAG,"Detección multitracker/multiprocesador");
            MultiProcessor.Factory<Face> factory = new MultiProcessor.Factory<Face>() {
                @Override
                public Tracker<Face> create(Face face) {
                    return new FaceTrackerServiceImpl(mGraphicOverlay, activity);
                }
            };
            processor = new MultiProcessor.Builder<Face>(factory).build();
        }

        // The processor receives the detections for each frame that the CameraSource feeds to this
        // detector.
        detector.setProcessor(processor);

        // The native face-detection dependencies may still be downloading. The view is told, but
        // the detector is still returned and wired to the camera.
        if (!detector.isOperational()) {
            Log.w(TAG, "Las dependencias del detector de rostros aún no están disponibles.");
            view.isOperationalDetector();
        }

        return detector;
    }

}
