package pe.gob.cytabex.dnibioface.capture.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.capture.DetectionEyesPresenter;
import pe.gob.cytabex.dnibioface.capture.DetectionEyesPresenterImpl;
import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreview;
import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreviewImpl;
import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.capture.message.IndicatorTextView;
import pe.gob.cytabex.dnibioface.capture.models.InteractionIris;
import pe.gob.cytabex.dnibioface.capture.models.LandmarksThreshold;
import pe.gob.cytabex.dnibioface.capture.timer.view.CounterTextView;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessActivity;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;

/**
 * Actividad que muestra la vista previa de la camara para la deteccion de ojos
 * y la captura facial del cliente.
 * Implementa un presenter.
 */

public class DetectionEyesActivity extends AppCompatActivity implements DetectionEyesView,
        SensorEventListener {

    /**
     * Tag for every log line from this activity; showDistanceObject writes the same text as a
     * literal, so renaming one leaves the other unchanged.
     */
    private static final String TAG = "DETECTION_EYES_ACTIVITY";

    /**
     * Layout que contiene el Counter y message informativo
     */
    @BindView(R.id.rlMainLayout)
    RelativeLayout rlMainLayout;
    /**
     * Uicomponents que muestra el counter en pantalla.
     */
    @BindView(R.id.counterTextView)
    CounterTextView counterTextView;
    /**
     * Uicomponents para mostrar un mensaje informativo sobre la operacion del detector en curso...
     */
    @BindView(R.id.indicatorTextView)
    IndicatorTextView indicatorTextView;
    /**
     * Uicomponent que representa la toolbar.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * TextView título de la Action Bar
     */
    @BindView(R.id.txtAbTitulo)
    TextView textViewABTitle;
    /**
     * Uicomponent que permite mostrar los gráficos FaceTracker de acompañamiento.
     */
    @BindView(R.id.faceOverlayView)
    GraphicOverlay faceOverlayView;
    /**
     * Uicomponent que permite mandar el preview(detector de ojos) al ui del dispositivo.
     */
    @BindView(R.id.cameraSourcePreview)
    CameraSourcePreviewImpl cameraSourcePreview;
    @BindView(R.id.progressBarLoading)
    ProgressBar progressBarLoading;
    @BindView(R.id.txtProgressBarLoading)
    TextView txtProgressBarLoading;
    @BindView(R.id.contentLoading)
    RelativeLayout contentLoading;
    @BindView(R.id.textViewMessage)
    TextView textViewMessage;
    /**
     * Referencia al presenter de la Activity. El contrato indica un objeto del tipo DetectionEyesPresenter.
     *
     * @see DetectionEyesPresenter
     */
    private DetectionEyesPresenter presenter;
    /**
     * Menu principal de la toolbar, este se obtiene desde onCreateOptionsMenu.
     */
    private Menu menu;
    /**
     * Referencia al componente principal de la actividad, sobre el cual, se desplegará la imagen.
     */
    private CameraSourcePreview mCameraSourcePreview;
    /**
     * Referencia del componente que muestra los gráficos superpuestos sobre la vista previa.
     */
    private GraphicOverlay mGraphicOverlayView;
    /**
     * Referencia del componente que muestra el counter tiempo en la parte superior de la actividad.
     */
    private CounterTextView mCounterTextView;

    /**
     * Referencia del componente que muestra el indicador sobre la operacion del detector de ojos.
     */
    private IndicatorTextView mIndicatorTextView;

    /**
     * mSensorManager, accSensor and magnetSensor are assigned only in setupSensorManager, which
     * must have run before registerSensorListener dereferences mSensorManager.
     */
    private SensorManager mSensorManager;
    private Sensor magnetSensor, accSensor;
    /**
     * Orientation angles in degrees, rewritten by onSensorChanged only when a rotation matrix can
     * be built; otherwise they keep their previous values.
     */
    private float roll, pitch, azimut;
    /**
     * Both start as zero-filled arrays rather than null, so the null test in onSensorChanged never
     * holds back the first readings. Each later event replaces the array reference instead of
     * copying values.
     */
    private float[] gravityData = new float[3];
    private float[] geoMagneticData = new float[3];
    /**
     * DNI, coUnicoTramite e indicador de error de recorte obtenidos desde el intent.
     */
    private String nuDniTitular;
    /**
     * Null when the extra is absent; passed on unchanged to every screen this activity opens.
     */
    private String coUnicoTramite;
    /**
     * Only the value 1 changes behaviour, in onResume; a missing extra defaults to 0 and the
     * camera starts directly.
     */
    private int errorCropped;
    /**
     * Indica que camara esta habilitada, por defecto la frontal, see  {@link #getIsFrontFacing()}.
     */
    private boolean mIsFrontFacing = true;

    /**
     * Request code handed to the Play Services error dialog in showAvailabilityGooglePlayServices.
     */
    private static final int RC_HANDLE_GMS = 9001;

    /**
     * Request code matched in onRequestPermissionsResult; every permission request from this
     * activity must use it or its result is ignored.
     */
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;

    /**
     * <p>
     * Método de bienvenida al Ciclo de vida del componente, este método es invocado cuando se crea
     * por primera vez.
     * </p>
     * <p>
     * Realiza lo siguiente:
     * <ol>
     * <li>Vincula los campos del objeto por medio de la libreria ButterKnife.</li>
     * <li>Configura la toolbar.</li>
     * <li>Obtiene las referencias de GraphicOverlay y CameraSourcePreview.</li>
     * <li>Crea el presenter y verifica los permisos.</li>
     * </ol>
     * </p>
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detection_eyes);
        //Configuramos butterknife.
        ButterKnife.bind(this);
        setupToolbar();
        mCameraSourcePreview = cameraSourcePreview;
        mGraphicOverlayView = faceOverlayView;
        mCounterTextView = counterTextView;
        mIndicatorTextView = indicatorTextView;
        Log.w(TAG, "ON_CREATE");
        // Restored before verifyPermissionsResources can create the camera source. The key must
        // match the one written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mIsFrontFacing = savedInstanceState.getBoolean("IsFrontFacing");
        }
        getDataIntent();
        setupSensorManager();
        // The presenter receives the preview and overlay copied above, so those assignments must
        // stay before this line. It must exist before verifyPermissionsResources, which may call
        // it at once.
        presenter = new DetectionEyesPresenterImpl(this, this, mCameraSourcePreview, mGraphicOverlayView);
        verifyPermissionsResources();
    }

    /**
     * Configura la toolbar en la actividad.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        textViewABTitle.setText(getString(R.string.capture_facial_tbtitle));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void getDataIntent() {
        Intent itn = getIntent();
        nuDniTitular = itn.getStringExtra("nuDniTitular");
        coUnicoTramite = itn.getStringExtra("coUnicoTramite");
        // Defaults to 0 when the extra is missing.
        errorCropped = itn.getIntExtra("errorCropped", 0);
    }

    /**
     * <p>
     * Implementado para mostrar un menú (ActionBar).
     * </p>
     *
     * @param menu Menu de la aplicación.
     * @return boolean Si es verdadero podrá mostrar el menu y si es falso no lo mostrá.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.changed_camera_menu, menu);
        return true;
    }

    /**
     * Implementado para brindarle acción a cada ítem de la barra de opciones del menú.
     *
     * @param item item seleccionado del menú
     * @return boolean Si es verdadero mostrará realizará una accion de lo contrario no realizará nada.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Runs before the switch, so selecting any item, including those handed to super, clears
        // both singletons.
        InteractionIris.getInstance().reset();
        LandmarksThreshold.getInstance().reset();
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                Log.w(TAG, "home");
                Intent intent = new Intent(DetectionEyesActivity.this, RecomendationsActivity.class);
                intent.putExtra("nuDniTitular", this.nuDniTitular);
                intent.putExtra("coUnicoTramite", this.coUnicoTramite);
                // CLEAR_TASK with NEW_TASK empties the whole task, so RecomendationsActivity
                // becomes its only activity and Back there cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Same navigation as the home item, except that InteractionIris and LandmarksThreshold are
        // not reset on this path.
        Intent intent = new Intent(DetectionEyesActivity.this, RecomendationsActivity.class);
        intent.putExtra("nuDniTitular", this.nuDniTitular);
        intent.putExtra("coUnicoTramite", this.coUnicoTramite);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
        finish();
    }


    private void verifyPermissionsResources() {
        //Verificamos los permisos para poder acceder a la camara y grabar archivos en el dispositivo.
        int cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        Log.e(TAG, "cameraPermission :-->" + cameraPermission
                + ", writePermission:-->" + writePermission
                + ", readPermission:-->" + readPermission);
        if (cameraPermission == PackageManager.PERMISSION_GRANTED
                && writePermission == PackageManager.PERMISSION_GRANTED
                && readPermission == PackageManager.PERMISSION_GRANTED) {
            presenter.onCreateCameraSource();
        } else {
            requestMultiplePermission();
        }
    }

    /**
     * The order of this array fixes the indexes read from grantResults: 0 is
     * READ_EXTERNAL_STORAGE, 1 is CAMERA, 2 is WRITE_EXTERNAL_STORAGE.
     */
    private void requestMultiplePermission() {
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all three
        // are granted; for example one denial gives -1 and two give -2.
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result != PackageManager.PERMISSION_GRANTED) {
            // True when the user has denied at least one of these before without blocking further
            // prompts. The Snackbar stays until its action is tapped.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Snackbar.make(findViewById(android.R.id.content),
                        "Por favor!, acepta los permisos para utilizar la cámara y almacenar la foto.",
                        Snackbar.LENGTH_INDEFINITE).setAction("Mostrar", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Activity.requestPermissions exists only from API 23; below that,
                        // permissions are granted at install and no prompt is shown.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(PERMISSIONS, PERMISSIONS_MULTIPLE_REQUEST);
                        }
                    }
                }).show();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(PERMISSIONS, PERMISSIONS_MULTIPLE_REQUEST);
                }
            }
        } else {
            Log.w(TAG, "Iniciando onCreateCameraSource ya existen los permisos");
            // All three permissions are already held, so the camera source is created without
            // prompting.
            presenter.onCreateCameraSource();
        }
    }


    /**
     * Callback for permission request result.
     *
     * @param requestCode  permission request code
     * @param permissions  requested permissions
     * @param grantResults grant or deny permission result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        Log.e(TAG, "onRequestPermissionsResult: requestCode:-->" + requestCode
                + ", permissions:-->" + permissions + ", grantResults-->" + grantResults);
        switch (requestCode) {

            case PERMISSIONS_MULTIPLE_REQUEST:
                //Verificamos si tenemos permisos para acceder a la camara y/o grabar archivos.
                if (grantResults.length > 0) {
                    // Both request arrays put READ_EXTERNAL_STORAGE at 0 and CAMERA at 1, so these
                    // indexes hold for the first request and for the retry below. The write
                    // permission result is not read.
                    boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean readExternalFile = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    Log.w(TAG, "cameraPermission :-->" + cameraPermission + ", readExternalFile:-->" + readExternalFile);
                    if (cameraPermission && readExternalFile) {
                        Log.w(TAG, "Inicia ON_CREATE_CAMERASOURCE posterior al aceptar los permisos.");
                        presenter.onCreateCameraSource();
                    } else {
                        Snackbar.make(findViewById(android.R.id.content),
                                "Por favor!, aceptar los permisos para utilizar la cámara y almacenar la foto.",
                                Snackbar.LENGTH_INDEFINITE).setAction("Mostrar", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // The retry asks only for the two permissions checked above,
                                    // so its result array has length 2.
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSIONS_MULTIPLE_REQUEST);
                                }
                            }
                        }).show();
                    }
                }
                break;
        }
    }

    /**
     * Suceso del ciclo de vida que salva la camara requerida como se muestra mas abajo.
     *
     * @param savedInstanceState Elementos importantes guardados.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        Log.w(TAG, "ON_SAVE_INSTANCESTATE");
        // Written before super so the key is part of the saved bundle; onCreate reads it back
        // under the same name.
        savedInstanceState.putBoolean("IsFrontFacing", mIsFrontFacing);
        super.onSaveInstanceState(savedInstanceState);
    }


    /**
     * <p>
     * Método que es llamado cuando el metodo {@link #onCreate(Bundle)} termina.
     * Verifica la sesión y, si hubo un error de recorte, muestra un mensaje; de lo contrario
     * inicia la fuente de camara.
     * </p>
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.w(TAG, "ON_RESUME");
        // Runs before the camera is started, so a session that fails the checks logs out first.
        setupSession();
        // errorCropped is never reset in this class, so every resume shows the dialog again and
        // the camera starts only once Aceptar is pressed.
        if (errorCropped == 1) {
            Log.e(TAG, "Mostramos el Dialog");
            showDialogMessage(getString(R.string.capture_facial_errorcropped));
        } else {
            presenter.onInitCameraSource();
        }
    }

    private void setupSession() {
        presenter.onCheckSession();
        Session session = presenter.onGetSessionDetails();
        // The session is dropped when its DNI differs from the one held by InformationPerson or
        // when either indicator is null.
        if (!session.getNuDniTitular().equals(InformationPerson.getInstance().getNuDni())
                || session.getIndicadorTramite() == null
                || session.getIndicadoAccesoBasico() == null) {
            // Clears the session through the presenter before the application-wide logout.
            presenter.onClearSession();
            ((DNIBioFaceApplication) getApplication()).logout();
        }
    }

    /**
     * Suceso del ciclo de vida cuando la Activity salió de pantalla.
     * <b> Acciones realizadas.</b>
     * <ol>
     * <li>Llama al metodo del presenter {@link DetectionEyesPresenter#onStopCamera()}</li>
     * </ol>
     *
     * @see DetectionEyesPresenterImpl
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.w(TAG, "ON_PAUSE");
        // A failure to stop the camera is logged and swallowed so the pause still completes.
        try {
            presenter.onStopCamera();
        } catch (Exception e) {
            Log.e(TAG, "Error al detener la camara");
        }
    }

    /**
     * Se invoca después de que {@link #onPause()}. El ámbito de una Activity terminó.
     * <b> Acciones realizadas.</b>
     * <ol>
     * <li>Llama al metodo del presenter {@link DetectionEyesPresenter#onDestroyCamera()}
     * con la finalidad de eliminar completamente el servicio de camara y detector de ojos.
     * </li>
     * </ol>
     *
     * @see DetectionEyesPresenterImpl
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.w(TAG, "ON_DESTROY");
        try {
            // Runs after super.onDestroy; any failure is only logged so destruction is never
            // interrupted.
            presenter.onDestroyCamera();
        } catch (Exception e) {
            Log.e(TAG, "Error al destruir la fuente de camara!");
        }
    }

    @Override
    public void showUIProgressElement() {
        contentLoading.setVisibility(View.VISIBLE);
        progressBarLoading.setVisibility(View.VISIBLE);
        txtProgressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIProgressElement() {
        contentLoading.setVisibility(View.GONE);
        progressBarLoading.setVisibility(View.GONE);
        txtProgressBarLoading.setVisibility(View.GONE);
    }

    /**
     * Muestra el dialogo de error de Google Play Services.
     *
     * @param code Codigo de error de Google Play Services
     */
    @Override
    public void showAvailabilityGooglePlayServices(int code) {
        // code is a Play Services status passed straight to getErrorDialog, with RC_HANDLE_GMS as
        // the request code.
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        Dialog dlg =
                apiAvailability.getErrorDialog(this, code, RC_HANDLE_GMS);
        dlg.show();
    }

    /**
     * Si el dispositivo tiene poco almacenamiento disponible, muestra un mensaje de advertencia.
     */
    @Override
    public void isOperationalDetector() {
        IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
        // Registering a null receiver for a sticky broadcast registers nothing and returns the
        // current sticky intent, so a non-null result means the low-storage broadcast is active.
        boolean hasLowStorage = registerReceiver(null, lowstorageFilter) != null;
        if (hasLowStorage) {
            Snackbar.make(rlMainLayout, R.string.detection_eyes_activity_lowstorage,
                    Snackbar.LENGTH_LONG).show();
            Log.w(TAG, getString(R.string.detection_eyes_activity_lowstorage));
        }
    }

    /**
     * Método que obtiene el estado de la cámara frontal (habilitada o deshabilitada).
     *
     * @return true si la cámara frontal está habilitada.
     */
    @Override
    public boolean getIsFrontFacing() {
        return mIsFrontFacing;
    }

    /**
     * Asigna el estado de la cámara frontal para el capturador.
     *
     * @param isFrontFacing true para usar la cámara frontal.
     */
    @Override
    public void setIsFrontFacing(boolean isFrontFacing) {
        this.mIsFrontFacing = isFrontFacing;
    }

    /**
     * Método que inicia el proceso de captura de fotografia del rostro del cliente.
     */
    public void onLaunchCapturePhoto() {
        presenter.onLaunchPhotoCapture();
    }

    /**
     * Método que cancela el proceso de captura de fotografia del rostro del cliente
     * y oculta el contador.
     */
    public void onCancelLaunchCapturePhoto() {
        presenter.onCancelLaunchPhotoCapture();
        onCancelTimeCounting();
    }

    /**
     * Suceso que redirecciona al activity de resultado.
     */
    public void onNavigateToResultScreen() {
        // This activity is neither finished nor cleared from the task, so Back from
        // CaptureProcessActivity returns here and onResume runs again.
        Intent intent = new Intent(this, CaptureProcessActivity.class);
        intent.putExtra("nuDniTitular", nuDniTitular);
        intent.putExtra("coUnicoTramite", coUnicoTramite);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Suceso que cierra completamente la actividad.
     */
    public void onFinishApplication() {
        // Finishes only this activity; the rest of the task is left as it is.
        finish();
    }

    /**
     * Muestra el contador en pantalla con el valor indicado.
     *
     * @param numberOfStage valor a mostrar en el contador.
     */
    public void onStartTimeCounting(long numberOfStage) {
        Log.w(TAG, "onStartTimeCounting : " + numberOfStage);
        mCounterTextView.setVisibility(View.VISIBLE);
        // numberOfStage is shown exactly as given, with no formatting.
        mCounterTextView.setText(String.valueOf(numberOfStage));
    }

    /**
     * Suceso que oculta el contador del detector.
     */
    @Override
    public void onCancelTimeCounting() {
        // Callable from any thread: the worker thread only posts to the UI thread, so the counter
        // is hidden after this method returns, not during it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mCounterTextView.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            Log.e(TAG, "Error al ocultar el contador!");
                        }

                    }
                });
            }
        }).start();
    }

    /**
     * Suceso que se encarga de notificar al usuario los estados de operación del detector.
     *
     * @param message El mensaje específico.
     */
    public void onShowIndicatorCapture(final String message) {
        // Callable from any thread; message is final so the inner runnables can capture it. The
        // text is applied asynchronously once the UI thread runs the posted task.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mIndicatorTextView.setVisibility(View.VISIBLE);
                            mIndicatorTextView.setText(message);
                        } catch (Exception ex) {
                            Log.e(TAG, "Error al mostrar el mensaje");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Suceso que se encarga de ocultar el mensaje generado por el detector.
     */
    public void onHideIndicatorCapture() {
        // Same posting pattern as onShowIndicatorCapture; the indicator is hidden asynchronously.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mIndicatorTextView.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            Log.e(TAG, "Error al ocultar el indicador!");
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void showMessageError(final String message) {
        Snackbar.make(rlMainLayout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showDialogMessage(String message) {
        // The dialog cannot be cancelled, so Aceptar is its only exit, and that button always
        // starts the camera source whatever message was shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Importante!");
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //Inicia la fuente de camara al aceptar.
                        dialog.dismiss();
                        presenter.onInitCameraSource();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void registerSensorListener() {
        // Both sensors are needed: onSensorChanged builds orientation only from an accelerometer
        // and magnetometer pair.
        mSensorManager.registerListener(this, accSensor, SensorManager.SENSOR_DELAY_NORMAL);
        mSensorManager.registerListener(this, magnetSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void unRegisterSensorListener() {
        // Removes this listener from every sensor in one call.
        mSensorManager.unregisterListener(this);
    }

    private void setupSensorManager() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Only the newest reading of each sensor is kept; each event recomputes orientation from
        // the latest pair.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            gravityData = event.values;

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            geoMagneticData = event.values;


        if (gravityData != null && geoMagneticData != null) {
            float[] inR = new float[9];
            float[] I = new float[9];

            boolean success = SensorManager.getRotationMatrix(inR, I, gravityData, geoMagneticData);

            if (success) {
                float orientation[] = new float[3];
                SensorManager.getOrientation(inR, orientation);

                // getOrientation returns radians in the order azimuth, pitch, roll; for example a
                // pitch of -0.5 rad becomes about -28.6 degrees.
                azimut = (float) Math.toDegrees(orientation[0]);
                pitch = (float) Math.toDegrees(orientation[1]);
                roll = (float) Math.toDegrees(orientation[2]);
            }
        }
    }

    /**
     * Uses the last pitch in degrees; for example pitch 45 gives tan 1, so distance 1.4, and angle
     * about 0.785. The logged Angle is in radians and the distance is logged as an absolute value.
     */
    public void showDistanceObject() {

        //get Angle.
        double radians = pitch * Math.PI / 180;
        double distance = 1.4f * Math.tan(radians);
        double angle = Math.toRadians(Math.abs(pitch));

        Log.e("DETECTION_EYES_ACTIVITY", "Distance = " + String.valueOf(Math.abs((float) distance) + "m  Angle = " + String.valueOf(angle)));
    }

    /**
     * Accuracy changes are ignored; orientation is built from whatever values arrive.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


}
