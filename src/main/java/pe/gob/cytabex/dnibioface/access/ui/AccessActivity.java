/*
 * Runs the DNI entry screen. It loads the endpoint and credential values from a native library
 * into the Keys singleton, builds the presenter through the application's dependency component,
 * and hands the button press to that presenter. The presenter answers through the AccessView
 * methods to switch inputs, progress and errors, and finally opens the procedures menu. onCreate
 * needs its order: views are bound first, keys are filled before the presenter is built and
 * started, and the Play in-app update check runs last. Connectivity changes reach this screen
 * through the application-wide listener set in onResume, and going offline opens an error screen.
 */
package pe.gob.cytabex.dnibioface.access.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.Map;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessPresenter;
import pe.gob.cytabex.dnibioface.access.di.AccessComponent;
import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;
import pe.gob.cytabex.dnibioface.api.connectivity.ConnectivityReceiver;
import pe.gob.cytabex.dnibioface.error.ui.ErrorActivity;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.Keys;
import pe.gob.cytabex.dnibioface.global.utils.DoneOnEditorActionListener;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;

import static com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED;
import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

/**
 * Implements AccessView so the presenter can drive this screen, and the connectivity listener so
 * that losing the network is reported while the screen is in front.
 */
public class AccessActivity extends AppCompatActivity implements AccessView, ConnectivityReceiver.ConnectivityReceiverListener {

    private static final String TAG = "ACCESS_ACTIVITY";

    private AccessComponent accessComponent;
    private AccessPresenter accessPresenter;

    @BindView(R.id.editTextDNI)
    AppCompatEditText editTextDNI;

    @BindView(R.id.btnIniciarCaptura)
    Button btnIniciarCaptura;

    @BindView(R.id.progressBarValidate)
    ProgressBar progressBarValidate;

    @BindView(R.id.textViewProgressValidate)
    TextView textViewProgressValidate;

    @BindView(R.id.llayoutProgress)
    LinearLayout llayoutProgress;

    @BindView(R.id.textViewError)
    TextView textViewError;

    /**
     * Request code given to the update flow; onActivityResult uses it to separate that flow's
     * results from other activity results.
     */
    private static final int MY_REQUEST_CODE = 2021;

    private AppUpdateManager appUpdateManager;

    static{
        // Loads the native library when the class is first used, before any instance exists.
        // Without it, the native methods that setupKeys calls in onCreate cannot link.
        System.loadLibrary("native-lib");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access);

        // Binding has to come first, because setEditListener and every view method below use the
        // bound fields, which are null until this call.
        ButterKnife.bind(this);
        setupWindowAnimations();
        // Runs before setupInject, so the Keys singleton is already filled when the presenter is
        // built and started.
        setupKeys();
        setupInject();

        // The presenter only exists after setupInject, so this call must follow it; onDestroy
        // makes the matching accessPresenter.onDestroy call.
        accessPresenter.onCreate();

        setEditListener();

        // Runs last, after the screen and presenter are ready, because a successful check can
        // start a full-screen update flow over this activity.
        setupAppUpdateManager();
    }

    /**
     * Play install listener, registered in setupAppUpdateManager and unregistered in onDestroy. It
     * reacts only to the DOWNLOADED state, by showing the restart snackbar.
     */
    InstallStateUpdatedListener listener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {

            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded", "InstallStatus sucsses");
                notifyUser();
            }

        }
    };

    @Override
    protected void onDestroy() {
        accessPresenter.onDestroy();
        // Removes the install listener so the update manager stops calling into this destroyed
        // activity; the anonymous listener keeps a reference to the activity.
        if ( listener != null )
            appUpdateManager.unregisterListener(listener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on every resume, so this screen becomes the application's connectivity
        // listener whenever it comes back to the front.
        DNIBioFaceApplication.getInstance().setConnectivityListener(this);
    }

    private void setupInject(){
        // The component comes from the application and takes this activity as its arguments; the
        // presenter it provides reports back through the AccessView methods in this class.
        accessComponent = ((DNIBioFaceApplication)getApplication()).getAccessComponent(this, this);
        accessPresenter = getPresenter();
    }

    private void setupWindowAnimations() {
        Fade fade = new Fade();
        // One duration from resources drives both transitions: a fade when the window enters and a
        // slide when it exits.
        long duration = getResources().getInteger(R.integer.anim_duration_medium);
        fade.setDuration(duration);
        getWindow().setEnterTransition(fade);

        Slide slide = new Slide();
        slide.setDuration(duration);
        getWindow().setExitTransition(slide);
    }

    private AccessPresenter getPresenter(){
        return accessComponent.getAccessPresenter();
    }

    private void setEditListener(){
        editTextDNI.setOnEditorActionListener(new DoneOnEditorActionListener());
    }

    private void checkConnection() {
        boolean isConnected = ConnectivityReceiver.isConnected((DNIBioFaceApplication)getApplication());
        showConnectionErrorScreen(isConnected);
    }

    private void showConnectionErrorScreen(boolean isConnected) {
        // Only the offline case acts. A true value does nothing here, so this code does not close
        // an error screen that is already open.
        if (!isConnected)
            navigateToErrorConnectionScreen();
    }

    /**
     * getPackageInfo can throw NameNotFoundException; sendRequestToVerifyDNI catches it and keeps
     * -1 as the version code.
     */
    private int getVersionCode() throws PackageManager.NameNotFoundException {
        PackageInfo pi = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
        int versionCode = -1;
        // On API 28 (P) and newer, the long getLongVersionCode replaces the old int field. The
        // cast keeps only the low 32 bits, so a version code of 7 stays 7.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            versionCode = (int) pi.getLongVersionCode();
        else
            versionCode = pi.versionCode;

        Log.e(TAG, "Version Code :-->" + versionCode);
        return versionCode;
    }

    @Override
    public void navigateToErrorConnectionScreen() {
        Intent intent = new Intent(this, ErrorActivity.class);
        // The error text goes into the extra named message for ErrorActivity to read.
        intent.putExtra("message", getString(R.string.app_error_connection));
        startActivity(intent);
    }

    @Override
    public void showUIElements() {
        setInputs(true);
    }

    @Override
    public void hideUIElements() {
        setInputs(false);
    }

    @Override
    public void showProgress() {
        progressBarValidate.setVisibility(View.VISIBLE);
        textViewProgressValidate.setVisibility(View.VISIBLE);
        textViewProgressValidate.setText(R.string.access_verifydni);
    }

    @Override
    public void hideProgress() {
        progressBarValidate.setVisibility(View.GONE);
        textViewProgressValidate.setVisibility(View.GONE);
    }

    @Override
    public void showUIError() {
        textViewError.setVisibility(View.VISIBLE);
        // The error state also puts a transparent background behind the progress layout;
        // hideUIError passes resource 0 to remove any background.
        llayoutProgress.setBackgroundResource(R.drawable.bg_transparente);
    }

    @Override
    public void hideUIError() {
        textViewError.setVisibility(View.GONE);
        llayoutProgress.setBackgroundResource(0);
    }

    @Override
    public void showDialogUpdateApp() {
        // The dialog cannot be cancelled and has only a positive button, so neither Back nor a tap
        // outside closes it; the user leaves it only by going to the store listing.
        final AlertDialog.Builder builder = new AlertDialog.Builder(AccessActivity.this);
        builder.setTitle("Actualización disponible!");
        builder.setMessage("Hay nueva versión del App DNI BioFacial" + ", por favor actualice.")
                .setCancelable(false)
                .setPositiveButton("Actualizar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();

                        final String appPackageName = getPackageName();
                        try {
                            // Tries the store app's market scheme first. If no activity handles
                            // that scheme, ActivityNotFoundException sends the user to the web
                            // listing instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    @OnClick(R.id.btnIniciarCaptura)
    public void validateAccess() {

        // checkConnection only opens the error screen when offline and returns nothing, so
        // validation below still runs in that case.
        checkConnection();

        Log.e(TAG, "Validando la intención de trámite...");
        String editUserText = editTextDNI.getText().toString();

        // Reset runs before every validation, so each button press starts from the presenter's
        // reset state.
        accessPresenter.resetApplication();

        // The raw field text goes to the presenter unchanged. Checking it is the presenter's job,
        // and the presenter reports problems through validateInputDNI.
        accessPresenter.validateAccess(editUserText);
    }

    @Override
    public void validateAccessErrorDNI(String dni) {
        // access_error_message is a format string, and the DNI fills its placeholder; the message
        // is shown on the input field itself.
        String msg = String.format(getString(R.string.access_error_message), dni);
        editTextDNI.setError(msg);
    }

    @Override
    public void validateAccessErrorRequest(String result) {
        String msg = String.format(getString(R.string.access_error_message), result);
        // Uses the same format string as the DNI error, but the text goes to textViewError instead
        // of onto the input field.
        textViewError.setText(msg);
    }

    @Override
    public void validateInputDNI(int error) {
        String msg = null;
        // Code 1 means an invalid DNI and 2 an empty one. Any other code leaves msg null, and
        // setError(null) clears any error already shown on the field.
        switch (error) {
            case 1:
                msg = getString(R.string.access_dninovalid);
                break;
            case 2:
                msg = getString(R.string.access_dniempty);
                break;
        }

        editTextDNI.setError(msg);
    }

    @Override
    public void sendRequestToVerifyDNI(TokenOAuth tokenOAuth) {
        // Stays -1 when the package lookup fails, and is then sent on as the version code.
        int versionCode   = -1;

        try { versionCode = getVersionCode(); }
        catch (PackageManager.NameNotFoundException e) { Log.e(TAG, "Error al obterner package manager"); }

        // The DNI is read from the InformationPerson singleton, not from the text field, so this
        // step depends on that singleton having been filled earlier in the flow.
        String nuDni = InformationPerson.getInstance().getNuDni();
        // The public key comes from the native library. It is passed to the presenter's
        // generatedKey together with the token and the version code.
        accessPresenter.generatedKey(nuDni, getPublicKeyJNI(), tokenOAuth, versionCode);
    }

    @Override
    public void navigateToMenuTramitesScreen() {
        Intent intent = new Intent(this, TramitesActivity.class);
        // CLEAR_TASK together with NEW_TASK clears the whole task, so this screen is finished and
        // Back from the menu does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Enables or disables the DNI field and the capture button together, so the user cannot edit
     * or resend while a request is running.
     */
    private void setInputs(boolean b){
        editTextDNI.setEnabled(b);
        btnIniciarCaptura.setEnabled(b);
    }

    //region Alert
    private void showAlertDialog(String message) {
        // Pressing OK finishes the activity. Because the dialog cannot be cancelled, that is the
        // only way to close it.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };

        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(R.string.app_dialog_ok, dialogClickListener)
                .setCancelable(false)
                .show();
    }
    //endregion

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus returns null when no view has focus; the NullPointerException that
            // follows is caught and logged, so the app does not crash.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
            Log.e(getLocalClassName(), Log.getStackTraceString(e));
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Shares the offline handling used by the button press, so a connection lost while idle
        // also opens the error screen.
        showConnectionErrorScreen(isConnected);
    }

    private native String getPublicKeyJNI();
    private native String getUriWSDNIBioFacialV2JNI();
    private native Map getBasicAuthCredentialJNI();
    private native Map getOAuth2CredentialJNI();

    /**
     * Copies values from the native library into the Keys singleton: the V2 service URI, the Basic
     * credentials under BASIC_USERNAME and BASIC_PASSWORD, and the OAuth2 username, password and
     * grant type. If a map key is missing, get returns null and toString throws
     * NullPointerException, which stops onCreate.
     */
    private void setupKeys() {
        Keys.getInstance().setUriDniBioFacialV2(getUriWSDNIBioFacialV2JNI().toString());
        Map basicMap = getBasicAuthCredentialJNI();
        Keys.getInstance().setUsernameBasicOAuth(basicMap.get("BASIC_USERNAME").toString());
        Keys.getInstance().setPasswordBasicOAuth(basicMap.get("BASIC_PASSWORD").toString());
        Map map = getOAuth2CredentialJNI();
        Keys.getInstance().setUsernameBearerOAuth(map.get("KEY_USERNAME").toString());
        Keys.getInstance().setPasswordBearerOAuth(map.get("KEY_PASSWORD").toString());
        Keys.getInstance().setGranTypeBearerOAuth(map.get("GRANT_TYPE").toString());
    }

    private void setupAppUpdateManager(){
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The listener is registered before the info request, so a download that finishes during
        // the flow still reaches it.
        appUpdateManager.registerListener(listener);

        // Task that completes asynchronously with the update info
        com.google.android.gms.tasks.Task<com.google.android.play.core.appupdate.AppUpdateInfo>
                appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Work continues only in this success callback. A failed info task has no listener, so the
        // screen simply carries on without an update check.
        appUpdateInfoTask.addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<com.google.android.play.core.appupdate.AppUpdateInfo>() {
            @Override
            public void onSuccess(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
                Log.d("appUpdateInfo :", "packageName :"+appUpdateInfo.packageName()+", availableVersionCode :"+appUpdateInfo.availableVersionCode()+", updateAvailability :"+appUpdateInfo.updateAvailability()+", installStatus :"+appUpdateInfo.installStatus());
                // Only an available update that allows the IMMEDIATE type starts the flow. An
                // update already in progress and started by the app gets the restart snackbar
                // instead.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                // For a flexible update, use AppUpdateType.FLEXIBLE
                && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                    // Request the update.
                    requestUpdate(appUpdateInfo);
                    Log.d("UpdateAvailable", "update is there ");
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                    Log.d("Update", "3");
                    notifyUser();
                }
                else {
                    Log.d("NoUpdateAvailable", "No hay actualización disponible!");
                }
            }
        });
    }

    private void requestUpdate(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
        try {
            // Opens the full-screen immediate update; its result comes back through
            // onActivityResult under MY_REQUEST_CODE.
            appUpdateManager.startUpdateFlowForResult(
                    // Pass the info returned by 'getAppUpdateInfo()'.
                    appUpdateInfo,
                    // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                    IMMEDIATE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    MY_REQUEST_CODE);

            // A second info query looks for an update that is downloaded but not installed, and
            // shows the restart snackbar if it finds one.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<com.google.android.play.core.appupdate.AppUpdateInfo>() {
                @Override
                public void onSuccess(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
                    // If the update is downloaded but not installed,
                    // notify the user to complete the update.
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        notifyUser();
                    }
                }
            });


        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results of the update flow are checked. Each case touches nothing but logging, so
        // no result changes the state of the screen.
        if (requestCode == MY_REQUEST_CODE) {
            switch (resultCode) {
                case RESULT_CANCELED:
                    if (resultCode != RESULT_CANCELED) Log.d("RESULT_CANCELED  :", "" + resultCode);
                    break;
                case RESULT_OK:
                    if (resultCode != RESULT_OK) Log.d("RESULT_OK  :", "" + resultCode);
                    break;
                case RESULT_IN_APP_UPDATE_FAILED:
                    if (resultCode != RESULT_IN_APP_UPDATE_FAILED)
                        Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
            }

        }
    }

    private void notifyUser() {

        try {
            // The snackbar attaches to the view with id message. If Snackbar.make cannot find a
            // parent for it, the exception is caught and logged.
            Snackbar snackbar =
                    Snackbar.make(
                            findViewById(R.id.message),
                            "Hay una actualización en curso!",
                            Snackbar.LENGTH_INDEFINITE);
            // Reiniciar calls completeUpdate, which installs the downloaded update and restarts
            // the app; LENGTH_INDEFINITE keeps the snackbar visible until then.
            snackbar.setAction(
                    "Reiniciar", view -> appUpdateManager.completeUpdate());
            snackbar.setActionTextColor(
                    getResources().getColor(R.color.colorAccent));
            snackbar.show();
        }catch (Exception e){
            Log.e(TAG, "Error "+e);
        }
    }

}
