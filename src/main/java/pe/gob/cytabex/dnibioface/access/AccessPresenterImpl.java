/*
 * Drives the DNI login screen. It checks the typed DNI, asks the interactor for work, and turns
 * LoginEvents from the event bus back into view updates. A first-token success is handed to the
 * view. generatedKey builds a random password, encrypts it with the platform RSA key and requests
 * validation. A validation success creates the session and asks for a second token, whose success
 * opens the procedures menu. Shared singletons such as InformationPerson carry the DNI and
 * password between steps, and onCreate must run before any event can arrive.
 */
package pe.gob.cytabex.dnibioface.access;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.access.events.LoginEvent;
import pe.gob.cytabex.dnibioface.access.ui.AccessView;
import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;
import pe.gob.cytabex.dnibioface.capture.models.FlagTimer;
import pe.gob.cytabex.dnibioface.capture.models.InteractionIris;
import pe.gob.cytabex.dnibioface.capture.models.LandmarksThreshold;
import pe.gob.cytabex.dnibioface.global.cryptography.ObjectEncryption;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.global.utils.PasswordGenerator;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.process.model.DetectLandMark;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;
import pe.gob.cytabex.dnibioface.upgrade.child.models.PhotoChildInfo;
import pe.gob.cytabex.dnibioface.upgrade.models.InformationAditional;
import pe.gob.cytabex.dnibioface.upgrade.models.MenuSelected;
import pe.gob.cytabex.dnibioface.upgrade.models.SessionUpgrade;

public class AccessPresenterImpl implements AccessPresenter {

    private EventBus eventBus;
    /**
     * Set to null by onDestroy, which is why most view calls check it first.
     */
    private AccessView accessView;
    private AccessInteractor accessInteractor;
    private static final String TAG = "ACCESS_PRESENTER";

    public AccessPresenterImpl(EventBus eventBus, AccessView loginView,
                               AccessInteractor loginInteractor) {
        this.eventBus = eventBus;
        this.accessView = loginView;
        this.accessInteractor = loginInteractor;
    }

    @Override
    public void onCreate() {
        // Registration is what lets onEventMainThread receive LoginEvents. Without it, no request
        // result reaches the screen.
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before clearing the view stops further events from reaching a presenter
        // whose screen is gone.
        eventBus.unregister(this);
        accessView = null;
    }

    @Override
    public void validateAccess(String nuDni) {
        if (accessView != null) {
            accessView.hideUIElements();
            accessView.hideUIError();
            accessView.showProgress();
        }

        // A null or empty DNI gives code 2. Anything else is trimmed and must be exactly eight
        // digits, otherwise it gives code 1. Example: " 12345678 " trims to "12345678" and passes,
        // "1234567A" gives code 1, and "   " is not empty but trims to "" and also gives code 1.
        if (!isNullDni(nuDni)){
            nuDni = nuDni.trim();
            if (isValidDni(nuDni)) {
                // The DNI is stored in InformationPerson because generatedKey later reads it from
                // there rather than from its own argument.
                accessInteractor.deleteLocalInformation(nuDni);
                Log.i(TAG, "Número de DNI ingresado = "+nuDni);
                InformationPerson.getInstance().setNuDni(nuDni);
                // The result comes back as a LoginEvent of type 3 or 4.
                accessInteractor.getTokenOAuth();

            } else {
                onValidateAccessError();
                accessView.validateInputDNI(1);
            }
        }else {
            onValidateAccessError();
            accessView.validateInputDNI(2);
        }
    }


    @Subscribe
    @Override
    public void onEventMainThread(LoginEvent event) {
        // Routes by type code. 1 is validation success, 0 validation error, 2 session recovery
        // failure, 3 and 4 first-token success or error, 5 and 6 second-token success or failure,
        // and 7 a duplicate-session failure. Any other code is ignored.
        switch (event.getEventType()) {
            case 1:
                onValidateAccessSuccess(event.getNuDni());
                break;
            case 0:
                onValidateAccessErrorRequest(event.getCoError(), event.getErrorMessage());
                break;
            case 2:
                onFailedToRecoverySession();
                break;
            case 3:
                onGetTokenOAuth2Success(event.getTokenOAuth());
                break;
            case 4:
                onGetTokenOAuth2Error(event.getErrorMessage());
                break;
            case 5:
                onGetTokenOAuth2SecondTimeSuccessful(event.getTokenOAuth());
                break;
            case 6:
                onGetTokenOAuth2SecondTimeFailed(event.getErrorMessage());
                break;
            case 7:
                onFailedGetOAuthDuplicateSession(event.getErrorMessage(), event.getNuDni());
                break;

        }
    }

    private void onFailedGetOAuthDuplicateSession(String errorMessage, String nuDni) {
        // errorMessage must be non-null, since contains is called on it. Either substring sends
        // the user to the connection error screen. Otherwise, the message shown names the rejected
        // DNI.
        boolean isFailedCon = errorMessage.contains("Connection reset by peer") || errorMessage.contains(".service-host.example");
        if (isFailedCon){
            accessView.navigateToErrorConnectionScreen();
        }else{
            if (accessView != null) {
                accessView.hideProgress();
                accessView.showUIElements();
                accessView.showUIError();
                String msgNoPuedeIngresar = "No puede ingresar con el DNI " + nuDni + " en diferentes equipos al mismo tiempo.";
                accessView.validateAccessErrorRequest(msgNoPuedeIngresar);
            }
        }
    }

    /**
     * Ends the login flow by hiding progress and opening the procedures menu.
     */
    private void onGetTokenOAuth2SecondTimeSuccessful(TokenOAuth tokenOAuth) {
        if (accessView != null) {
            accessView.hideProgress();
        }
        accessView.navigateToMenuTramitesScreen();

    }

    private void onGetTokenOAuth2SecondTimeFailed(String errorMessage) {
        boolean isFailedCon= errorMessage.contains("Connection reset by peer") || errorMessage.contains(".service-host.example");
        if (isFailedCon){
            accessView.navigateToErrorConnectionScreen();
        }else {
            if (accessView != null) {
                accessView.hideProgress();
                accessView.showUIElements();
                accessView.showUIError();
                accessView.validateAccessErrorRequest(errorMessage);
            }
        }
    }

    /**
     * Progress stays visible while the view sends the DNI verification request with this token.
     */
    private void onGetTokenOAuth2Success(TokenOAuth tokenOAuth) {
        if (accessView != null) {
            accessView.sendRequestToVerifyDNI(tokenOAuth);
        }
    }

    private void onGetTokenOAuth2Error(String errorMessage) {
        boolean isFailedCon= errorMessage.contains("Connection reset by peer") || errorMessage.contains(".service-host.example");
        if (isFailedCon){
            accessView.navigateToErrorConnectionScreen();
        }else {
            if (accessView != null) {
                accessView.hideProgress();
                accessView.showUIElements();
                accessView.showUIError();
                accessView.validateAccessErrorRequest(errorMessage);
            }
        }
    }

    private void onCreateSessionWithDNI(String nuDni) {
        // "BA_OK" is passed as the session message for every session created here.
        accessInteractor.createSession(nuDni, "BA_OK");
    }

    private void onFailedToRecoverySession() {
        if (accessView != null) {
            accessView.hideProgress();
            accessView.showUIElements();
        }
        Log.e(TAG, "onFailedToRecoverySession");
    }

    /**
     * Runs only while a view is attached. Session creation is requested before the second token,
     * whose result arrives as event 5 or 6.
     */
    private void onValidateAccessSuccess(String nuDni) {
        if (accessView != null) {
            onCreateSessionWithDNI(nuDni);
            accessInteractor.getTokenForSecondTime();
        }
    }

    private void onValidateAccessErrorRequest(String coError, String errorMessage) {
        Log.e(TAG, "CO_ERROR!: " + coError);
        boolean isFailedCon= errorMessage.contains("Connection reset by peer") || errorMessage.contains(".service-host.example");
        if (isFailedCon){
            accessView.navigateToErrorConnectionScreen();
        }else {
            // Error code "309" shows the update dialog instead of the error text. The null check
            // comes before equals so a missing code falls to the generic branch.
            if (coError != null && coError.equals("309")) {
                accessView.hideProgress();
                accessView.showUIElements();
                accessView.showDialogUpdateApp();
            } else {
                accessView.hideProgress();
                accessView.showUIElements();
                accessView.showUIError();
                accessView.validateAccessErrorRequest(errorMessage);

            }
        }
    }

    private void onValidateAccessErrorDNI(String message) {
        if (accessView != null) {
            accessView.hideProgress();
            accessView.showUIElements();
            accessView.hideUIError();
            accessView.validateAccessErrorDNI(message);
        }
    }

    /**
     * Restores the input screen with no error banner. It is used for local DNI input failures and
     * for a failed key generation.
     */
    private void onValidateAccessError() {
        if (accessView != null) {
            accessView.hideProgress();
            accessView.hideUIError();
            accessView.showUIElements();
        }
    }

    public boolean isValidDni(String dni) {
        // Exactly eight characters, each an ASCII digit, with nothing before or after.
        String dniRegex = "^(\\d{8})$";
        return (dni != null && dni.matches(dniRegex));
    }

    public boolean isNullDni(String dni){
        boolean isValidador = false;
        if(dni == null ) isValidador = true;
        // The || short-circuits, so isEmpty is never reached when dni is null.
        isValidador = isValidador || dni.isEmpty();
        return isValidador;
    }

    @Override
    public void resetApplication() {
        // Resets each cached singleton shared by the capture and upgrade flows before asking the
        // interactor to clear the session.
        InformationPerson.getInstance().reset();
        FlagTimer.getInstance().reset();
        InteractionIris.getInstance().reset();
        LandmarksThreshold.getInstance().reset();
        DetectLandMark.getInstance().reset();
        InformationPerson.getInstance().reset();
        PhotoDataFacialAuthentication.getInstance().reset();
        SelectedData.getInstance().reset();
        SessionUpgrade.getInstance().reset();
        MenuSelected.getInstance().reset();
        InformationAditional.getInstance().reset();
        DataProcessChild.getInstance().reset();
        PhotoChildInfo.getInstance().reset();

        accessInteractor.clearSession();
    }

    @Override
    public void generatedKey(final String nuDni, final String publicKeyPlatform, final TokenOAuth tokenOAuth, final int veApp) {
        // onPreExecute and onPostExecute run on the main thread and doInBackground on a worker, so
        // key building and encryption stay off the UI thread.
        new AsyncTask<Void, Integer, Boolean>() {

            String datoCifrado = null;
            ObjectEncryption objectEncryption;
            PasswordGenerator pswGenerator;


            @Override
            protected void onPreExecute() {
                pswGenerator = new PasswordGenerator();
                objectEncryption = new ObjectEncryption();
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                boolean resultado = false;
                try {
                    // The password is a generated strong password with the DNI appended,
                    // Base64-encoded without line breaks, and saved in InformationPerson before it
                    // is encrypted.
                    byte[] hb = (PasswordGenerator.generateStrongPassword() + nuDni).getBytes();
                    String psw = Base64.encodeToString(hb, Base64.NO_WRAP);
                    InformationPerson.getInstance().setPassword(psw);

                    // publicKeyPlatform is hex text of an X.509 encoding. It is turned into bytes
                    // and then into an RSA PublicKey.
                    byte[] publicBytes = objectEncryption.hexStringToByteArray(publicKeyPlatform);
                    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
                    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                    PublicKey pubKey = keyFactory.generatePublic(keySpec);

                    // Reached only if every step above succeeded. Any exception leaves resultado
                    // false and datoCifrado null.
                    datoCifrado = objectEncryption.cifrarDatos(psw.getBytes(), pubKey);
                    resultado = true;
                } catch (Exception e) {
                    Log.e(TAG, "Error! " + e);
                }
                return resultado;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                Log.w(TAG, "ON_POST_EXECUTE_VALIDATE_ACCESS");
                // Validation uses the DNI stored in InformationPerson, not the nuDni argument. On
                // failure, the input screen is restored with no message.
                if (result && datoCifrado != null) {
                    accessInteractor.doValidateAccess(InformationPerson.getInstance().getNuDni(), datoCifrado, tokenOAuth, veApp);
                } else {
                    onValidateAccessError();
                }
            }
        }.execute();
    }

}
