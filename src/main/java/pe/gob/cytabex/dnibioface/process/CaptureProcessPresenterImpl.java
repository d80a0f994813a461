/*
 * Drives the face-capture screen: the captured photo is stored, cropped and run through face
 * detection on a background task, then shown with its detected faces, and a one-second timer later
 * checks landmark validity to offer either identity verification or a retry. Verification, session
 * and save requests are forwarded to CaptureProcessInteractor and SaveProcessInteractor, whose
 * outcomes come back as CaptureProcessEvent objects on the event bus and are routed by type to
 * private handlers that update the view, save results or navigate. The view reference is nulled in
 * onDestroy, and most callbacks that touch it check for null first, since background tasks, timers
 * and events can finish after the screen is gone. flagSaveAuth lets only one V1 result save run
 * until an error handler re-arms it, and mResultado keeps the last V1 verification map for the
 * result screens. onCreate must run before any event can be delivered.
 */
package pe.gob.cytabex.dnibioface.process;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.global.utils.HelperApiLogService;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.process.event.CaptureProcessEvent;
import pe.gob.cytabex.dnibioface.process.helpers.PhotoProcessHelperImpl01;
import pe.gob.cytabex.dnibioface.process.model.DetectLandMark;
import pe.gob.cytabex.dnibioface.process.model.Estado;
import pe.gob.cytabex.dnibioface.process.transform.CroppedFaceImpl;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessView;

public class CaptureProcessPresenterImpl implements CaptureProcessPresenter {

    private static final String TAG = "PROCESS_PRESENTER";

    private static final String RESULT_NOHIT = "no_hit";
    private static final String RESULT_HIT = "hit";

    private EventBus eventBus;
    private CaptureProcessView processView;
    private CaptureProcessInteractor processInteractor;
    private SaveProcessInteractor saveProcessInteractor;

    /**
     * Single-save guard: true lets onSaveResultBiometric start a save, which then sets it false.
     * Only the error handlers set it back to true, so a second save request after a success is
     * ignored.
     */
    private boolean flagSaveAuth = true;

    /**
     * Last map received by onVerifyBiometricIdentitySuccess, read later when the save events open
     * the result screens. The V2 handlers take a parameter of the same name, so they never change
     * this field.
     */
    private Map<String, String> mResultado;

    private View mViewContainer;

    private Activity mActivity;

    public CaptureProcessPresenterImpl(EventBus eventBus, CaptureProcessView processView, CaptureProcessInteractor processInteractor, SaveProcessInteractor saveProcessInteractor, View mViewContainer, Activity mActivity) {
        this.eventBus = eventBus;
        this.processView = processView;
        this.processInteractor = processInteractor;
        this.saveProcessInteractor = saveProcessInteractor;
        this.mViewContainer = mViewContainer;
        this.mActivity = mActivity;
    }

    @Override
    public void onCreate() {
        // Registration subscribes this presenter's @Subscribe method, so event delivery only
        // starts after this call.
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        // Every later callback finds a null view. The async task, timer and event handlers check
        // for that before they touch the UI.
        processView = null;
    }

    @Override
    public void onRearDetectionFacial() {

        // The three fields below are filled in doInBackground and read in onPostExecute. AsyncTask
        // runs onPostExecute on the UI thread only after doInBackground has returned, so no extra
        // locking is used.
        new AsyncTask<Void, Integer, Boolean>() {

            SparseArray<Face> faces;
            Bitmap bmpCroppedPhoto;
            FaceDetector detector;

            @Override
            protected void onPreExecute() {

                Log.w(TAG, "ON_PRE_EXECUTE_CROP");
                processView.hideUIElements();
                processView.showProgressElement(mActivity.getString(R.string.cropped_processing_photography));
            }


            @Override
            protected Boolean doInBackground(Void... params) {
                Log.w(TAG, "DO_IN_BACKGROUND_CROP");

                try {
                    // The original JPEG is saved first, before the crop is attempted, so it is
                    // kept even if cropping or detection fails.
                    PhotoProcessHelperImpl01 helperImpl8 = new PhotoProcessHelperImpl01(mActivity.getApplicationContext());
                    helperImpl8.saveOriginalPhoto(PhotoDataFacialAuthentication.getInstance().getOriginalPhotoJPG());

                    CroppedFaceImpl croppedFace = new CroppedFaceImpl(mActivity.getApplicationContext());
                    // Cropping works through shared state. After a true result the cropped bitmap
                    // is read back from the PhotoDataFacialAuthentication singleton, not taken
                    // from a return value.
                    boolean resultCropped = croppedFace.transformPhoto();
                    Log.d(TAG, "Result cropped :-->" + resultCropped);
                    if (resultCropped) {
                        // The detector is set up for one still image: no tracking across frames,
                        // only the most prominent face, and all landmarks and classifications so
                        // the view can show them.
                        detector = new FaceDetector.Builder(mActivity.getApplicationContext())
                                .setTrackingEnabled(false)
                                .setProminentFaceOnly(true)
                                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                                .build();

                        bmpCroppedPhoto = PhotoDataFacialAuthentication.getInstance().getOriginalPhotoCroppedBitmap();

                        // Returns true only when both the crop succeeded and a cropped bitmap
                        // exists. All other paths fall through to release the detector and return
                        // false.
                        if (bmpCroppedPhoto != null) {
                            Log.e(TAG, "bmpCroppedPhoto size = " + bmpCroppedPhoto.getWidth() + "x" + bmpCroppedPhoto.getHeight());
                            // Create a frame from the bitmap and run face detection on the frame.
                            Frame frames = new Frame.Builder().setBitmap(bmpCroppedPhoto).build();
                            faces = detector.detect(frames);
                            // The detector is kept alive on this path and released in
                            // onPostExecute's finally block.
                            return true;

                        }
                    }

                } catch (final Exception ex) {

                    Log.e(TAG, "Error en onInitDetectionFacial!", ex.getCause());
                    // The stack trace is sent to the remote log service on its own thread. After
                    // that the method falls through and returns false, so the user sees the retry
                    // message.
                    Thread threadLog = new Thread(
                            new Runnable() {
                                @Override
                                public void run() {

                                    HelperApiLogService saveLogJob = new HelperApiLogService(mActivity.getApplicationContext());
                                    StringWriter sw = new StringWriter();
                                    ex.printStackTrace(new PrintWriter(sw));
                                    String exceptionAsString = sw.toString();
                                    saveLogJob.saveLog("PROCESS_PRESENTER, Error en el método doInBackground()", exceptionAsString);

                                }
                            });
                    threadLog.start();

                }
                // Covers the false paths only. The detector may never have been built if the crop
                // failed or threw before the builder ran.
                if (detector != null) {
                    detector.release();
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {

                Log.w(TAG, "ON_POST_EXECUTE_CROP, result=" + result);
                // A false result makes the view show the retry error and restart the camera.
                if (result) {
                    try {

                        // Order: show the cropped photo and faces, schedule the delayed validity
                        // check, then check the session. The detector (only needed for the single
                        // detect call) is released in finally.
                        processView.setPhotoPostCapture(bmpCroppedPhoto, faces);
                        onBackgroundProcess();

                        //Verificación de la sesión
                        processInteractor.onCheckSession();


                    } catch (final Exception ex) {
                        Log.e(TAG, "Error en onPostExecute(...) de procesamiento de recorte de captura!", ex);

                        Thread threadLog = new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {

                                        HelperApiLogService saveLogJob = new HelperApiLogService(mActivity.getApplicationContext());
                                        StringWriter sw = new StringWriter();
                                        ex.printStackTrace(new PrintWriter(sw));
                                        String exceptionAsString = sw.toString();
                                        saveLogJob.saveLog("PROCESS_PRESENTER, Error en el método onPostExecute()", exceptionAsString);
                                    }
                                });
                        threadLog.start();

                    } finally {
                        // Reaching this branch means doInBackground returned true, which only
                        // happens after the detector was built, so it is not null here.
                        detector.release();
                    }
                } else {
                    // Checked because the screen may have been destroyed while the task ran.
                    if (processView != null) {
                        processView.showError("Por favor, vuelva a intentar la captura de nuevo.");
                        processView.onRestartCameraResource(1);
                    }
                }
            }
        }.execute();

    }

    @Override
    public void onCheckSession() {
        processInteractor.onCheckSession();
    }

    @Override
    public void onGetSessionDetails() {
        processInteractor.getSessionDetails();
    }

    @Override
    public void onClearSession() {
        processInteractor.clearSession();
    }


    /**
     * Runs the face-validity check one second after the cropped photo is shown. TimerTask runs on
     * the Timer's own thread, so the work is posted back to the UI thread through runOnUiThread.
     */
    private void onBackgroundProcess() {
        Log.w(TAG, "ON_BACKGROUND_PROCESS");

        // A new Timer is created on each call and runs a single delayed task.
        Timer timer = new Timer();
        TimerTask delayedTimerTask;
        delayedTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // View calls must run on the UI thread, and a timer thread cannot touch views
                    // directly.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (processView != null) {
                                processView.hideProgressElement();

                                processView.showUIElements();

                            }

                            // The verdict comes from the DetectLandMark singleton at the moment
                            // the delay ends, not from the faces found in the async task. It
                            // decides between the verify button with flag true and the retry
                            // button with flag false.
                            boolean validFacialImage = DetectLandMark.getInstance().validFacialImage();
                            Log.e(TAG, "Valid Facial Image?:" + validFacialImage);

                            if (validFacialImage) {

                                //Finaliza el procesamiento con éxito.
                                if (processView != null) {
                                    processView.showMessageOK();
                                    processView.showButtonVerifyIdentity();
                                    processView.onUpdateFlag(true);
                                }


                            } else {

                                //No se pudo recortar la imagen para poder compararla
                                if (processView != null) {
                                    processView.showMessageNoOK();
                                    processView.showButtonTryAgain();
                                    processView.onUpdateFlag(false);
                                }
                            }

                        }
                    });
                } catch (Exception ex) {
                    Log.e(TAG, "Error al procesar la fotografía: " + ex);
                }
            }
        };
        // The delay is 1000 milliseconds. The progress indicator stays visible until then.
        timer.schedule(delayedTimerTask, 1000);
    }

    @Override
    public void onVerifyBiometricIdentity(String imgFacial, int intentos) {

        // The spinner is shown before the request starts, and the matching event handlers hide it
        // again.
        if (processView != null) {
            processView.hideUIElements();
            processView.showProgressElement(mActivity.getString(R.string.process_verify_identity));
        }
        // The outcome arrives later as a CaptureProcessEvent of type 1, 2, 0 or 3 and is handled
        // in onEventMainThread.
        processInteractor.onVerifyBiometricIdentity(imgFacial, intentos);
    }

    @Override
    public void onSaveResultBiometric(String nuDni, String resultado) {
        // Example: if two results arrive, the first sets the flag false and starts the save. The
        // second is ignored unless onSavingResultsError, onSaveBiometricAuthError or
        // onVerifyBiometricIdentityError has reset the flag in between.
        if (flagSaveAuth) {
            Log.w(TAG, "flagSaveAuth:-->" + flagSaveAuth);
            flagSaveAuth = false;
            saveProcessInteractor.onSaveResultBiometric(nuDni, resultado);
        }
    }

    @Override
    public void onSaveBiometricResultOtherTramites(String nuDni, String coUniTramite, String noTipoTramite) {
        // Unlike onSaveResultBiometric, this path has no single-save guard. Its outcome comes back
        // as event type 6 or 7.
        saveProcessInteractor.onSaveBiometricAuthenticationOtherTramites(nuDni, coUniTramite, noTipoTramite);

    }

    @Override
    public void onVerifyBiometricIdentityWSDNIBioFacialV2(
            String nuDni, String coUnicoTramite,
            String idCliente, String tipoTramite,
            int indicadorDatos) {

        if (processView != null) {
            processView.hideUIElements();
            processView.showProgressElement(mActivity.getString(R.string.process_verify_identity));
        }

        // Uses the cropped JPEG bytes left in the singleton by the capture task, so that task must
        // have succeeded first.
        byte[] photo = PhotoDataFacialAuthentication.getInstance().getOriginalPhotoCroppedJPG();
        // NO_WRAP produces a single line of Base64 with no line breaks.
        String strPhotoBase64 = Base64.encodeToString(photo, Base64.NO_WRAP);

        // The last argument is passed as null. The result comes back as event type 9 or 10.
        processInteractor.onVerificarIdentidadFacialWSDNIBioFacialV2(idCliente, tipoTramite, indicadorDatos, nuDni, coUnicoTramite, strPhotoBase64, null);
    }

    @Override
    public void createSessionWithAuthBio(
            String nuDni, String coUnicoTramite, String coGestionTramite, String tipoTramite
    )
    {

        // The call is forwarded as is, with no view update before it.
        processInteractor.onCreateSessionAuthBio(nuDni, coUnicoTramite, coGestionTramite, tipoTramite);

    }

    @Subscribe
    @Override
    public void onEventMainThread(CaptureProcessEvent event) {

        // Each event type goes to one handler, named after the log tag beside it. A type not
        // listed here is ignored.
        switch (event.getType()) {
            case 1:
                Log.i(TAG, "VB_SUCCESS");
                onVerifyBiometricIdentitySuccess(event.getResultado());
                break;

            case 2:
                Log.w(TAG, "VB_ERROR_GENERIC :" + event.getDescError());
                onVerifyBiometricIdentityError(
                        event.getCoError(),
                        event.getDescError());
                break;

            // Type 0 is handled the same way as type 2, only with a different log level and tag.
            case 0:
                Log.i(TAG, "VB_ERROR_SERVICE");
                onVerifyBiometricIdentityError(
                        event.getCoError(),
                        event.getDescError());
                break;

            // The save uses the error code as the result value; see
            // onVerifyBiometricIdentityNoPIN.
            case 3:
                Log.w(TAG, "VB_ERROR_NOPIN :" + event.getDescError());
                onVerifyBiometricIdentityNoPIN(
                        event.getCoError(),
                        event.getDescError(),
                        event.getDni());
                break;

            // Types 6 and 7 answer onSaveBiometricResultOtherTramites, and types 4 and 5 answer
            // onSaveResultBiometric.
            case 6:
                Log.w(TAG, "SAVE_AUTH_BIO_OTHER_SUCCESS:-->" + event.getType());
                onSaveBiometricAuthSuccess(
                        event.getCoError(), event.getDescError());
                break;

            case 7:
                Log.w(TAG, "SAVE_AUTH_BIO_OTHER_ERROR:-->" + event.getType());
                onSaveBiometricAuthError(event.getDescError());
                break;

            case 4:
                Log.w(TAG, "SAVE_SUCCESS:-->" + event.getType());
                onSavingResultsSuccess(event.getEstado(), event.getDni());
                break;

            case 5:
                Log.w(TAG, "SAVE_ERROR:-->" + event.getType());
                onSavingResultsError(event.getDescError());
                break;

            case 8:
                Log.i(TAG, "GET_SESSION_SUCCESS");
                onGetSessionDetailsSuccess(event.getSession());
                break;

            // Types 9 and 10 answer the V2 verification request. Types 11 to 14 answer the saves
            // that the V2 handlers start.
            case 9:
                Log.w(TAG, "VERIFY_BIO_FACE_V2_SUCCESS:-->" + event.getType());
                onVerifyFacialIdentityV2Success(event.getResultado(), event.getTipoTramite());
                break;

            case 10:
                Log.w(TAG, "VERIFY_BIO_FACE_V2_ERROR:-->" + event.getType());
                onVerifyFacialIdentityV2Error(
                        event.getCoError(),
                        event.getDescError());
                break;

            case 11:
                Log.w(TAG, "SAVE_SOL_REG_ACTA_NAC_SUCCESS:-->" + event.getType());
                onSaveSolicitudRegistroActaNacimientoSuccess(
                        event.getDni(),
                        event.getNumIntentos(),
                        event.getResultadoFinal());
                break;

            case 12:
                Log.w(TAG, "SAVE_SOL_REG_ACTA_NAC_ERROR:-->" + event.getType());
                onSaveSolicitudRegistroActaNacimientoError(
                        event.getDescError());
                break;

            case 13:
                Log.w(TAG, "SAVE_REG_DUPL_CAMB_DOM_SUCCESS:-->" + event.getType());
                onSaveRegistroDuplicadoCambioDomicilioSuccess(
                        event.getDni(),
                        event.getResultadoFinal());
                break;

            case 14:
                Log.w(TAG, "SAVE_REG_DUPL_CAMB_DOM_ERROR:-->" + event.getType());
                onSaveRegistroDuplicadoCambioDomicilioError(
                        event.getDescError());
                break;
        }
    }

    /**
     * Ends the duplicate or change-of-address flow by hiding progress, enabling the UI and passing
     * the DNI and final result to the next screen.
     */
    private void onSaveRegistroDuplicadoCambioDomicilioSuccess(
            final String nuDni,
            final String resultadoFinal)
    {

        if (processView != null) {
            processView.hideProgressElement();
            processView.enabledUIElements();

            processView.navigateToScreenDuplicateChangeAddress(nuDni, resultadoFinal);
        }
    }

    private void onSaveRegistroDuplicadoCambioDomicilioError(String msgError) {

        if (processView != null) {
            processView.hideProgressElement();
            processView.enabledUIElements();
            processView.verificarIdentidadError(msgError);
        }
    }

    /**
     * The mother or father screen is chosen by comparing the saved DNI with the DNI held in
     * InformationPerson.
     */
    private void onSaveSolicitudRegistroActaNacimientoSuccess(
            final String nuDni,
            final int numeroIntentos,
            final String resultadoFinal
    ) {

        if (processView != null) {
            processView.hideProgressElement();
            processView.enabledUIElements();

            //Verificar si el dni gestor es igual al dni de la madre...
            if (nuDni.equals(InformationPerson.getInstance().getNuDni())) {
                Log.d(TAG, "Madre :-->" + nuDni);
                // The third argument is 7 minus the attempt count. For example, 3 attempts gives
                // 4, and the cap of 7 gives 0. The last argument is true for the mother's DNI and
                // false otherwise.
                processView.navigateToResultScreenNoHIT(
                        resultadoFinal,
                        nuDni,
                        7 - numeroIntentos, true);
            } else {
                Log.d(TAG, "Padre :-->" + nuDni);
                processView.navigateToResultScreenNoHIT(
                        resultadoFinal,
                        nuDni,
                        7 - numeroIntentos, false);
            }
        }
    }

    private void onSaveSolicitudRegistroActaNacimientoError(String msgError) {
        if (processView != null) {
            processView.hideProgressElement();
            processView.enabledUIElements();

            // The exact string "NO_OK" ends the process. Any other message is shown as a
            // verification error. msgError must not be null.
            if (msgError.equals("NO_OK")) {
                processView.endProcess();
            } else {
                processView.verificarIdentidadError(msgError);
            }
        }
    }

    private void onVerifyFacialIdentityV2Error(String coError, String descError) {

        if (processView != null) {
            processView.hideProgressElement();
            processView.enabledUIElements();

            // Only error code "101" gets the service-error message with its code. Any other code,
            // including null, shows only the description.
            if (coError != null && coError.equals("101")) {
                processView.showMessageErrorService(coError, descError);
            } else {
                processView.verificarIdentidadError(descError);
            }
        }
    }

    /**
     * The handler is chosen by the procedure code: "SRANa", "RDniA" and "DuCaD" each have their
     * own handler. Any other code does nothing, so the progress spinner stays on. tipoTramite must
     * not be null.
     */
    private void onVerifyFacialIdentityV2Success(
            final Map<String, String> mResultado,
            final String tipoTramite) {

        Log.e(TAG, "Tipo trámite :-->" + tipoTramite);
        if (tipoTramite.equals("SRANa")) {
            onRegistroDigitalNacimiento(mResultado, tipoTramite);
        } else if (tipoTramite.equals("RDniA")) {
            onTramiteRenovacionDNI(mResultado, tipoTramite);
        } else if (tipoTramite.equals("DuCaD")) {
            onTramiteDuplicadoCambioDomicilio(mResultado, tipoTramite);
        }
    }

    private void onTramiteDuplicadoCambioDomicilio(
            final Map<String, String> mResultado,
            final String tipoTramite) {

        // Whatever the result, the map must hold "resultado". On the no_hit path it must also hold
        // "intentos" as a numeric string, because Integer.parseInt throws otherwise.
        String resultado = mResultado.get("resultado");
        Log.e(TAG, "Resultado final : " + resultado);
        // On a hit, the local record is written first, then the procedure state is sent to the
        // server. The screen changes only when event 13 or 14 arrives.
        if (resultado.equals(RESULT_HIT)) {

            //1. Almacenar el resultado de la sesión para este trámite
            onSaveResultBiometricV2(mResultado, tipoTramite, 1);

            //2. Almacenar el estado del trámite con intentos en caso haga el el aplicativo...
            saveProcessInteractor.saveDuplicadoCambioDomicilioV2(
                    mResultado.get("nuDni"),
                    tipoTramite,
                    resultado,
                    mResultado.get("coResultadoBiometrico"),
                    mResultado.get("coGestionTramite"));

        } else if (resultado.equals(RESULT_NOHIT)) {

            if (processView != null) {
                processView.hideProgressElement();
                processView.enabledUIElements();
            }
            // Example: "intentos" = "2" passes 5 to the screen.
            processView.navigateToResultScreenNoHIT(
                    mResultado.get("resultado"),
                    mResultado.get("nuDni"),
                    7 - Integer.parseInt(mResultado.get("intentos").toString()), true);
        }
    }

    /**
     * On a hit, the local record is saved before the upgrade screen opens with the full result
     * map. On no_hit, the screen gets 7 minus the attempts.
     */
    private void onTramiteRenovacionDNI(
            final Map<String, String> mResultado,
            final String tipoTramite) {

        String resultado = mResultado.get("resultado");
        Log.e(TAG, "Resultado final : " + resultado);
        if (resultado.equals(RESULT_HIT)) {

            //1. Almacenar el resultado de la sesión para este trámite
            onSaveResultBiometricV2(mResultado, tipoTramite, 1);

            if (processView != null) {
                processView.hideProgressElement();
                processView.enabledUIElements();
            }

            processView.navigateToUpgradeScreen(mResultado);

        } else if (resultado.equals(RESULT_NOHIT)) {

            if (processView != null) {
                processView.hideProgressElement();
                processView.enabledUIElements();
            }
            processView.navigateToResultScreenNoHIT(
                    mResultado.get("resultado"),
                    mResultado.get("nuDni"),
                    7 - Integer.parseInt(mResultado.get("intentos").toString()), true);
        }

    }

    /**
     * Birth-registration flow. A hit saves locally and opens the birth-record screen. A no_hit
     * below 7 attempts shows the no-hit screen. A no_hit at exactly 7 attempts sends a
     * registration request, whose answer arrives as event 11 or 12.
     */
    private void onRegistroDigitalNacimiento(
            final Map<String, String> mResultado,
            final String tipoTramite) {

        String resultado = mResultado.get("resultado");
        Log.e(TAG, "Resultado final : " + resultado);
        // The procedure code is passed to the view before the branch, so it is set whatever the
        // result is.
        processView.setCoUnicoTramite(mResultado.get("coUnicoTramite"));
        if (resultado.equals(RESULT_HIT)) {

            //1. Almacenar el resultado de la sesión para este trámite
            onSaveResultBiometricV2(mResultado, tipoTramite, 1);

            if (processView != null) {
                processView.hideProgressElement();
                processView.enabledUIElements();
            }
            processView.navigateToScreenTramiteRegistroActasNacimiento(resultado);

        } else if (resultado.equals(RESULT_NOHIT)) {

            // Only the seventh attempt sends the request. Attempts 1 to 6 go to the else branch.
            if (Integer.parseInt(mResultado.get("intentos").toString()) == 7) {

                // The first save uses state 1 with the mother's DNI only. In the second, the
                // father's result is first stored locally with state 2, then the request carries
                // both the mother's DNI from InformationPerson and the father's DNI, with state 2.
                if (mResultado.get("nuDni").equals(InformationPerson.getInstance().getNuDni())) {
                    //Se registra primero la madre
                    saveProcessInteractor.onSaveSolRegActaNacimiento(
                            mResultado.get("nuDni").toString(), null,
                            Integer.parseInt(mResultado.get("intentos").toString()),
                            mResultado, 1);
                } else {
                    //Se registra como segundo proceso el registro del padre
                    onSaveResultBiometricV2(mResultado, tipoTramite, 2);
                    saveProcessInteractor.onSaveSolRegActaNacimiento(
                            InformationPerson.getInstance().getNuDni(), mResultado.get("nuDni").toString(),
                            Integer.parseInt(mResultado.get("intentos").toString()),
                            mResultado, 2);
                }

            } else {

                if (processView != null) {
                    processView.hideProgressElement();
                    processView.enabledUIElements();
                }
                processView.navigateToResultScreenNoHIT(
                        mResultado.get("resultado"),
                        mResultado.get("nuDni"),
                        7 - Integer.parseInt(mResultado.get("intentos").toString()), true);
            }
        }
    }

    /**
     * Copies the V2 result map into a local RegistroResultadoAutenticacion record. inEstado is 1
     * for a first-person result and 2 for the second person in the birth flow.
     */
    private void onSaveResultBiometricV2(
            Map<String, String> mResultado,
            String tipoTramite, Integer inEstado) {

        RegistroResultadoAutenticacion resultado = new RegistroResultadoAutenticacion();
        resultado.setNuDni(mResultado.get("nuDni"));
        resultado.setTipoTramite(tipoTramite);
        resultado.setCoUnicoTramite(mResultado.get("coUnicoTramite"));
        resultado.setCoResultadoBiometrico(mResultado.get("coResultadoBiometrico"));
        resultado.setCoGestionTramite(mResultado.get("coGestionTramite"));
        resultado.setResultadoFinal(mResultado.get("resultado"));
        // "intentos" must be a numeric string, because parseInt throws on null or on text.
        resultado.setIntentos(Integer.parseInt(mResultado.get("intentos")));
        resultado.setInEstadoAutenticacion(inEstado);
        resultado.save();

    }

    /**
     * Public, unlike the other handlers, but it is also reached through event type 8.
     */
    public void onGetSessionDetailsSuccess(Session session) {

        if (processView != null) {
            Log.e(TAG, "Session : -->" + session);
            processView.setSessionDetails(session);
        }
    }

    /**
     * The map is stored in the field before the check, so the later save events can pass it to the
     * result screens.
     */
    private void onVerifyBiometricIdentitySuccess(Map<String, String> mResultado) {
        this.mResultado = mResultado;
        // Only "hit" or "no_hit" in "resultado_biometrico" starts a save. Any other value is kept
        // in the field but saves nothing, and the progress spinner stays on.
        if (mResultado.get("resultado_biometrico").equals("hit")
                || mResultado.get("resultado_biometrico").equals("no_hit")) {
            Log.e(TAG, "Verificado....HIT/NO_HIT");
            this.onSaveResultBiometric(mResultado.get("dni"), mResultado.get("resultado_biometrico"));
        }

    }

    private void onVerifyBiometricIdentityError(String coError, String msgError) {

        // A connection reset is found by substring match on the message text and goes to the
        // connection-error screen. Any other message is shown in place after progress is hidden.
        // msgError must not be null.
        boolean validationErrorService = msgError.contains("Connection reset by peer");
        // Re-arms the single-save guard so a retried verification can save again.
        flagSaveAuth = true;

        if (validationErrorService) {
            if (processView != null) {
                processView.navigateToErrorConnectionScreen();
            }
        } else {

            if (processView != null) {
                processView.hideProgressElement();
                processView.enabledUIElements();
                processView.verificarIdentidadError(msgError);
            }
        }
    }

    /**
     * The error code is saved as the biometric result, through the same single-save guard.
     */
    private void onVerifyBiometricIdentityNoPIN(String coError, String msgError, String dni) {
        onSaveResultBiometric(dni, coError);
    }

    private void onSavingResultsSuccess(Estado estado, String dni) {

        if (processView != null) {
            Log.w(TAG, "Estado=" + estado.getCoResultado());
            // The result screen gets the field mResultado, which is set only by the V1 success
            // handler.
            processView.navigateToResultScreen(estado, mResultado, dni);
        }

    }

    private void onSavingResultsError(String msgError) {

        if (processView != null) {
            // The guard is reset only while the view exists. If the view is gone, the flag stays
            // false.
            flagSaveAuth = true;
            processView.hideProgressElement();
            processView.showUIElements();
            processView.verificarIdentidadError(msgError);
        }
    }

    private void onSaveBiometricAuthSuccess(String coError, String msgError) {
        Log.w(TAG, "Resultado obteneido : " + coError + ", " + msgError);
        if (processView != null) {
            // Also uses the V1 map in the field, not anything carried by this event.
            processView.navigateToResultScreenOtherTramites(mResultado);
        }
    }

    /**
     * Like onSavingResultsError, this re-arms the save guard, but it enables the UI elements
     * instead of showing them again.
     */
    private void onSaveBiometricAuthError(String msgError) {
        Log.e(TAG, "Error presentado : " + msgError);
        if (processView != null) {
            flagSaveAuth = true;
            processView.hideProgressElement();
            processView.enabledUIElements();
            processView.verificarIdentidadError(msgError);
        }
    }
}
