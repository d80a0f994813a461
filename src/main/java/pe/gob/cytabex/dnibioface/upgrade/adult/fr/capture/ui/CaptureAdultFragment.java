/*
 * Runs the adult facial capture screen. It inflates and binds the layout, builds a
 * CaptureAdultPresenter over the camera preview and overlay, and checks camera and storage
 * permissions before the presenter creates the camera source. Each onResume reads the shared
 * SelectedData and StatePhotoCropping singletons to decide what to show: start the camera, show a
 * pending or observed message, or show a cropping-error dialog first. The presenter calls back
 * through the CaptureAdultView methods and the public helpers for progress, counter and indicator
 * updates. onPause and onDestroy stop and release the camera. The host must be an UpgradeActivity,
 * because the footer, title, drawer and navigation calls cast to it.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreview;
import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreviewImpl;
import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.customviews.IndicatorTextView;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.timer.view.CounterTextView;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.CaptureAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.CaptureAdultPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.StatePhotoCropping;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class CaptureAdultFragment extends Fragment implements CaptureAdultView {

    @BindView(R.id.textViewStatePending)
    TextView textViewStatePending;
    @BindView(R.id.cardViewStatePendingMessage)
    CardView cardViewStatePendingMessage;
    @BindView(R.id.btnContinuePendingObs)
    Button btnContinuePendingObs;
    @BindView(R.id.surfaceDrawOverlay)
    GraphicOverlay surfaceDrawOverlay;
    @BindView(R.id.cameraSourcePreview)
    CameraSourcePreviewImpl cameraSourcePreview;
    @BindView(R.id.frameLayoutPreview)
    FrameLayout frameLayoutPreview;
    @BindView(R.id.progressBarLoading)
    ProgressBar progressBarLoading;
    @BindView(R.id.txtProgressBarLoading)
    TextView txtProgressBarLoading;
    @BindView(R.id.contentLoading)
    RelativeLayout contentLoading;
    @BindView(R.id.counterTextView)
    CounterTextView counterTextView;
    @BindView(R.id.textViewMessage)
    TextView textViewMessage;
    @BindView(R.id.imgButtonStartMenu)
    ImageButton imgButtonStartMenu;
    @BindView(R.id.indicatorAdultTextView)
    IndicatorTextView indicatorAdultTextView;

    private static final String TAG = "CAPTURE_ADULT_FRAGMENT";
    /**
     * Request code given to the Play services error dialog, so the activity can tell which result
     * came back from it.
     */
    private static final int RC_HANDLE_GMS = 9001;
    // Constantes
    private static final int STATUS_PENDING_ADULT_0 = 0;
    /**
     * Together with the value above, these are compared with SelectedData's pending state in
     * onResume: 0 starts the camera, and 1 shows a message whose text depends on the observed
     * flag.
     */
    private static final int STATUS_PENDING_ADULT_1 = 1;
    /**
     * One request code is shared by every permission request here, and onRequestPermissionsResult
     * ignores any other code.
     */
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private View view;
    Unbinder unbinder;
    private Menu menu;
    private GraphicOverlay mGraphicOverlayView;
    private CameraSourcePreview mCameraSourcePreview;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Defaults to true and is restored from saved state; the presenter reads and changes it
     * through getIsFrontFacing and setIsFrontFacing.
     */
    private boolean mIsFrontFacing = true;
    /**
     * Holds the fragment handed out by newInstance.
     */
    private static CaptureAdultFragment mInstance = null;
    private CounterTextView mCounterTextView;
    private IndicatorTextView mIndicatorTextView;

    /**
     * Rebuilt in each onCreateView from the freshly bound views, then used by the lifecycle
     * methods and click handlers.
     */
    CaptureAdultPresenter presenter;

    /**
     * The first call creates the fragment and stores it in the static field; every later call
     * returns that same object.
     */
    public static CaptureAdultFragment newInstance() {
        if (mInstance == null) {
            mInstance = new CaptureAdultFragment();
        }
        return mInstance;
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_capture_adult,container,false);
        unbinder = ButterKnife.bind(this, view);

        this.setupCustomsViews();

        this.setupStateChangeCamera(savedInstanceState);

        initInstancePresenter();

        this.verifyPermissionsResources();

        return view;
    }

    /**
     * Copies the bound views into the fields that the presenter and the thread-posting helpers
     * use.
     */
    private void setupCustomsViews() {
        mCameraSourcePreview = cameraSourcePreview;
        mGraphicOverlayView = surfaceDrawOverlay;
        mCounterTextView = counterTextView;
        mIndicatorTextView = indicatorAdultTextView;
    }

    /**
     * Restores the camera facing saved by onSaveInstanceState under the same key; on a fresh start
     * the field keeps its default of true.
     */
    private void setupStateChangeCamera(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mIsFrontFacing = savedInstanceState.getBoolean("IsFrontFacing");
        }
    }

    /**
     * The fragment is passed for both of the first two constructor parameters, together with the
     * preview and overlay the presenter draws on.
     */
    private void initInstancePresenter() {
        presenter = new CaptureAdultPresenterImpl(this, this, mCameraSourcePreview, mGraphicOverlayView );
    }

    /**
     * When camera, write storage and read storage are all granted, the camera source is created at
     * once. Otherwise requestMultiplePermission takes over, and creation waits for
     * onRequestPermissionsResult.
     */
    private void verifyPermissionsResources() {
        int cameraPermission = ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA);
        int writePermission = ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        Log.e(TAG, "cameraPermission :-->" + cameraPermission + ", writePermission:-->"
                + writePermission + ", readPermission:-->" + readPermission);

        // Con la camara y los permisos de almacenamiento concedidos se crea la fuente directamente
        if (cameraPermission == PackageManager.PERMISSION_GRANTED
                && writePermission == PackageManager.PERMISSION_GRANTED
                && readPermission == PackageManager.PERMISSION_GRANTED) {
            this.presenter.onCreateCameraSource();
        } else {
            this.requestMultiplePermission( );
        }
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only when all
     * three checks pass. For example, one denied permission gives -1 and enters the request
     * branch.
     */
    private void requestMultiplePermission() {
        int permissionChecks = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);

        if (permissionChecks != PackageManager.PERMISSION_GRANTED) {
            // If the system asks for a rationale on any of the three, an indefinite snackbar
            // explains why, and the request is made only when the user taps its action; otherwise
            // the request goes out immediately.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.CAMERA)) {
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        "Por favor!, acepta los permisos para utilizar la cámara y almacenar la foto.",
                        Snackbar.LENGTH_INDEFINITE).setAction("Mostrar",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Runtime permission requests exist from API 23; below that no
                                // request is made.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.CAMERA,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            PERMISSIONS_MULTIPLE_REQUEST);
                                }
                            }
                        }).show();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSIONS_MULTIPLE_REQUEST);
                }
            }
        } else {
            // Reached when all three were already granted by the time this re-check ran.
            Log.w(TAG, "Iniciando onCreateCameraSource ya existen los permisos");
            presenter.onCreateCameraSource();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        // Results follow the order of the requested array: index 0 is read storage and index 1 is
        // camera. Only those two decide whether the camera source is created.
        if (requestCode == PERMISSIONS_MULTIPLE_REQUEST) {
            if (grantResults.length > 0) {
                boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean readExternalFile = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (cameraPermission && readExternalFile ) {
                    Log.w(TAG, "Inicia ON_CREATE_CAMERASOURCE posterior al aceptar los permisos.");
                    presenter.onCreateCameraSource();
                } else {
                    // On refusal, a persistent snackbar offers to ask again. That second request
                    // lists only read storage and camera, so camera stays at index 1 when the
                    // result returns here.
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            "Por favor!, aceptar los permisos para utilizar la cámara y almacenar la foto.",
                            Snackbar.LENGTH_INDEFINITE).setAction("Mostrar",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(new String[]{
                                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                                        Manifest.permission.CAMERA},
                                                PERMISSIONS_MULTIPLE_REQUEST);
                                    }
                                }
                            }).show();
                }

            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.w(TAG, "ON_SAVE_INSTANCESTATE");
        // Saved under the same key that setupStateChangeCamera reads back.
        outState.putBoolean("IsFrontFacing", mIsFrontFacing);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideMainFooter();
        if (SelectedData.getInstance().getTipoTramite().equals("ADNIe")) {
            int statePending =SelectedData.getInstance().getEstadoTramitePendiente();
            String pendingObs =SelectedData.getInstance().getEstadoTramiteObservado();

            Log.w(TAG, "State = " + statePending + ", Observed = "+pendingObs);

            if(statePending == STATUS_PENDING_ADULT_0  ) {
                presenter.onInitCameraSource();
            } else if (statePending == STATUS_PENDING_ADULT_1 && pendingObs.equals("SI")) {
                frameLayoutPreview.setVisibility(View.GONE);
                cardViewStatePendingMessage.setVisibility(View.VISIBLE);
                textViewStatePending.setText(getString(R.string.fragment_capture_adult_statependingMessage));
                imgButtonStartMenu.setVisibility(View.VISIBLE);
                ((UpgradeActivity)getActivity()).changeTitleToolbar(getString(R.string.upgrade_nav_state_adult));
            } else if (statePending == STATUS_PENDING_ADULT_1 && pendingObs.equals("NO")) {
                // Hiding the preview leaves only the message card; startPostCameraSource reverses
                // these steps when the user continues.
                frameLayoutPreview.setVisibility(View.GONE);
                cardViewStatePendingMessage.setVisibility(View.VISIBLE);
                textViewStatePending.setText(getString(R.string.fragment_capture_adult_statependingObserved));
                btnContinuePendingObs.setVisibility(View.VISIBLE);
                ((UpgradeActivity)getActivity()).changeTitleToolbar(getString(R.string.upgrade_nav_state_pendingobs));
            }
        } else if(SelectedData.getInstance().getTipoTramite().equals("RDniA")){
            boolean isErrorCropped =StatePhotoCropping.getInstance().isEstado();
            if(isErrorCropped) {
                this.showDialogMessage(getActivity().getString(R.string.capture_facial_errorcropped));
            } else {
                presenter.onInitCameraSource();
            }
        }
    }

    @Override
    public void onPause() {
        // A failure to stop the camera is only logged, so the footer hidden in onResume is still
        // restored.
        super.onPause();
        Log.w(TAG, "ON_PAUSE");
        try {
            presenter.onStopCamera();
        } catch (Exception e) {
            Log.e(TAG, "Error al detener la camara!");
        }
        showMainFooter();
    }

    @Override
    public void onDestroy() {
        // Releases the camera source; as in onPause, errors are logged and the footer is shown
        // again either way.
        super.onDestroy();
        Log.w(TAG, "ON_DESTROY");
        try {
            presenter.onDestroyCamera();
        } catch (Exception e) {
            Log.e(TAG, "Error al destruir la fuente de camara!");
        }
        showMainFooter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners, so those fields stay null until the
        // next onCreateView.
        unbinder.unbind();
    }
    /**
     * Both footer helpers need the fragment attached to an UpgradeActivity host.
     */
    public void hideMainFooter() {
        ((UpgradeActivity)getActivity()).hideFooterLayout();
    }

    public void showMainFooter() {
        ((UpgradeActivity)getActivity()).showFooterLayout();
    }

    @Override
    public void showUIProgressElement() {
        // The loading container, bar and label are always toggled together.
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

    @Override
    public void showAvailabilityGooglePlayServices(int code) {
        // Shows Play services' own resolution dialog for the status code supplied by the
        // presenter.
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        Dialog dialog =
                apiAvailability.getErrorDialog(getActivity(), code, RC_HANDLE_GMS);
        dialog.show();
    }

    @Override
    public void isOperationalDetector() {
        // ACTION_DEVICE_STORAGE_LOW is a sticky broadcast, so registering a null receiver just
        // returns the last such intent, or null when storage is not low. A non-null result
        // triggers the warning.
        IntentFilter lowstorageFilter =
                new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);

        Intent hasLowStorage = getActivity().registerReceiver(null, lowstorageFilter);

        if (hasLowStorage != null) {
            Snackbar.make(frameLayoutPreview, R.string.detection_eyes_activity_lowstorage, Snackbar.LENGTH_LONG).show();
            Log.w(TAG, getString(R.string.detection_eyes_activity_lowstorage));
        }
    }

    @Override
    public boolean getIsFrontFacing() {
        return mIsFrontFacing;
    }

    @Override
    public void setIsFrontFacing(boolean value) {
        mIsFrontFacing = value;
    }

    /**
     * The worker thread only posts the visibility change to the UI thread, so callers off the main
     * thread can use it. The inner try logs the error if the view is gone.
     */
    @Override
    public void onCancelTimeCounting() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                CaptureAdultFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            CaptureAdultFragment.this.mCounterTextView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            Log.e(TAG, "Error al obtener la vista");
                        }
                    }
                });
            }
        }).start();
    }


    public void onLaunchCapturePhoto() {
        presenter.onLaunchPhotoCapture();
    }

    /**
     * Cancels capture in the presenter first, then hides the counter.
     */
    public void onCancelLaunchCapturePhoto() {
        presenter.onCancelLaunchPhotoCapture();
        this.onCancelTimeCounting();
    }

    public void onNavigateToResultScreen() {
        ((UpgradeActivity)getActivity()).showResultCaptureAdult();
    }

    public void onFinishApplication() {
        getActivity().finish();
    }

    /**
     * Updates the counter view directly instead of posting, so it must run on the main thread. The
     * counter shows initialTime as plain digits; for example, 3 becomes "3".
     */
    public void onStartTimeCounting(final long initialTime) {
        Log.w(TAG, "onStartTimeCounting : " + initialTime);
        mCounterTextView.setVisibility(View.VISIBLE);
        mCounterTextView.setText(String.valueOf(initialTime));
    }

    /**
     * Bound as the start-menu button's click handler; the button is made visible only in the
     * pending-message state, and it opens the drawer at index 0.
     */
    @OnClick(R.id.imgButtonStartMenu)
    public void onAccepted() {
        ((UpgradeActivity) getActivity()).openDrawerMenu(0);
    }

    /**
     * Continue action for an observed procedure: undoes what onResume's NO branch hid, restores
     * the adult title and starts the camera.
     */
    @OnClick(R.id.btnContinuePendingObs)
    public void startPostCameraSource() {
        frameLayoutPreview.setVisibility(View.VISIBLE);
        cardViewStatePendingMessage.setVisibility(View.GONE);
        btnContinuePendingObs.setVisibility(View.GONE);
        ((UpgradeActivity)getActivity()).changeTitleToolbar(getString(R.string.upgrade_nav_state_adult));
        presenter.onInitCameraSource();
    }

    /**
     * Posts the indicator text to the UI thread. The outer try logs failures reaching the
     * activity, such as getActivity returning null after detach; the inner try logs a missing
     * view.
     */
    public void onShowIndicatorCapture(final String message) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    CaptureAdultFragment.this.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CaptureAdultFragment.this.mIndicatorTextView.setVisibility(View.VISIBLE);
                                CaptureAdultFragment.this.mIndicatorTextView.setText(message);
                            } catch (Exception e) {
                                Log.e(TAG, "Error al obtener la vista");
                            }
                        }
                    });

                } catch (Exception e) {
                    Log.e(TAG, "Error al mostrar el indicador");
                }
            }
        }).start();
    }


    /**
     * Hides the indicator by the same posting route; failures while posting are logged and
     * ignored.
     */
    public void onHideIndicatorCapture() {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        CaptureAdultFragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CaptureAdultFragment.this.mIndicatorTextView.setVisibility(View.GONE);
                            }
                        });
                    } catch (Exception runn) {
                        Log.e(TAG, "Ignorar error!" + runn);
                    }
                }
            }).start();
        } catch (Exception e ) {
            Log.e(TAG, "Ignorar error! " + e);
        }
    }
    /**
     * The dialog cannot be cancelled, so Aceptar is its only way out. Aceptar dismisses it and
     * starts the camera, which makes capture in the cropping-error case wait for the user's
     * acknowledgment.
     */
    public void showDialogMessage(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
        builder1.setTitle("Importante!");
        builder1.setMessage(message).setCancelable(false)
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        presenter.onInitCameraSource();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
}
