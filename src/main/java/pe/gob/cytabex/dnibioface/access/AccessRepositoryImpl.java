/*
 * Implements the login steps against the remote service and reports every outcome as a LoginEvent
 * on the event bus instead of returning values. Each network method builds its headers and body,
 * queues the call through Retrofit and maps the reply in an asynchronous callback, so callers must
 * subscribe to the bus to see results. Device details are read once in the constructor and
 * attached to every access request. SessionManager receives the second-time tokens and the
 * first-level session, and onDeleteLocalInformation removes a DNI's stored Adult rows.
 */
package pe.gob.cytabex.dnibioface.access;

import android.util.Base64;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import pe.gob.cytabex.dnibioface.access.events.LoginEvent;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.artifacts.BasicAccessRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.BasicAccessResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.Keys;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult_Table;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccessRepositoryImpl implements AccessRepository {

    private static final String TAG = "ACCESS_REPOSITORY";
    private EventBus eventBus;
    private IWSDNIBioFacialV2 wsdniBioFacialV2;
    private SessionManager sessionManager;


    /**
     * The only coRespuesta value that onValidateAccess treats as success; any other value in a
     * non-null body becomes an error event carrying the server's own code and text.
     */
    private static final String CO_RESPONSE_ACCESO = "100";

    /**
     * These device fields are filled once in the constructor from ClientInfo and copied unchanged
     * into every BasicAccessRequest.
     */
    private String deImei;
    private String deVersionSo;
    private String deDispositivo;
    private String deModelo;
    private String deManufactura;
    private String deSerial;

    public AccessRepositoryImpl(EventBus eventBus, IWSDNIBioFacialV2 wsdniBioFacialV2, SessionManager sessionManager) {
        this.eventBus = eventBus;
        this.wsdniBioFacialV2 = wsdniBioFacialV2;
        this.sessionManager = sessionManager;
        this.deImei = ClientInfo.getDeviceModelNumber();
        this.deVersionSo = ClientInfo.OSVERSION;
        this.deDispositivo =ClientInfo.DEVICE;
        this.deModelo = ClientInfo.MODEL;
        this.deManufactura = ClientInfo.MANUFACTURER;
        this.deSerial = ClientInfo.SERIAL;
    }

    @Override
    public void onClearSession() {
        this.sessionManager.clearSession();
    }

    /**
     * First-time token request: both the Basic client credentials and the bearer-grant username
     * and password come from Keys, not from the person logging in, and the success event carries
     * the token without storing it in the session.
     */
    @Override
    public void onGetTokenOAuth2ForFirstTime() {

        Log.d(TAG, "Get token OAuth2 First Time");

        String cadenaAutenticacion = Keys.getInstance().getUsernameBasicOAuth() + ":"+ Keys.getInstance().getPasswordBasicOAuth();
        // NO_WRAP keeps the encoded credentials on one line; a trailing newline inside the
        // Authorization header would corrupt it.
        String baseAuthentication = Base64.encodeToString(cadenaAutenticacion.getBytes(), Base64.NO_WRAP);

        String username = Keys.getInstance().getUsernameBearerOAuth();
        String password = Keys.getInstance().getPasswordBearerOAuth();
        String granType = Keys.getInstance().getGranTypeBearerOAuth();

        Call<TokenOAuth> call = wsdniBioFacialV2.onGetTokenWithUserPass("Basic "+baseAuthentication, username, password,granType);
        call.enqueue(new Callback<TokenOAuth>() {
            @Override
            public void onResponse(Call<TokenOAuth> call, Response<TokenOAuth> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                // Only status 200 counts as success, so a 204 or 201 still goes to the error
                // branch with its code and message, for example "Error : 204-No Content!".
                if (response.isSuccessful() && response.code() == 200) {
                    TokenOAuth result = response.body();
                    postEventGetTokenSuccess(result);
                } else {
                    postEventGetTokenError("Error : " + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<TokenOAuth> call, Throwable throwable) {
                Log.e(TAG, "Status Code HTTP:" + throwable.getLocalizedMessage());
                // Transport failures such as timeouts post the same token-error event as HTTP
                // errors, with only the exception message to tell them apart.
                postEventGetTokenError(throwable.getLocalizedMessage());
            }
        });

    }

    @Override
    public void onGetTokenOAuth2ForSecondTime() {

        Log.d(TAG, "Get token OAuth2 Second Time");

        // Second-time request reuses the Basic client header but takes the DNI and password from
        // the InformationPerson singleton, so those must be set before this is called.
        String cadenaAutenticacion = Keys.getInstance().getUsernameBasicOAuth() + ":"+ Keys.getInstance().getPasswordBasicOAuth();
        String baseAuthentication = Base64.encodeToString(cadenaAutenticacion.getBytes(), Base64.NO_WRAP);

        final String username = InformationPerson.getInstance().getNuDni();
        final String password = InformationPerson.getInstance().getPassword();
        final String granType = Keys.getInstance().getGranTypeBearerOAuth();

        Call<TokenOAuth> call = wsdniBioFacialV2.onGetTokenWithUserPass("Basic "+baseAuthentication, username, password,granType);
        call.enqueue(new Callback<TokenOAuth>() {
            @Override
            public void onResponse(Call<TokenOAuth> call, Response<TokenOAuth> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    TokenOAuth result = response.body();

                    //Creacion de sesion con Access Tokens obtenidos
                    sessionManager.createSessionTokens(result.getAccessToken(), result.getRefreshToken());
                    // Tokens are saved before the event is posted, so a subscriber that reads the
                    // session on success already finds them.
                    postEventGetTokenOAuhtSecondTimeSuccess(result);
                } else if(response.code() == 400){
                    // The status text "400" goes into the event's error-message slot and the DNI
                    // into nuDni, while coError stays null.
                    postEventGetTokenOAuhtSecondTimeDuplicateSessionError(String.valueOf(response.code()), username);
                } else {
                    postEventGetTokenOAuhtSecondTimeError("Error : " + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<TokenOAuth> call, Throwable throwable) {
                Log.e(TAG, "Status Code HTTP:" + throwable.getLocalizedMessage());
                postEventGetTokenOAuhtSecondTimeError(throwable.getLocalizedMessage());
            }
        });
    }


    /**
     * tokenOAuth must be non-null because its access token is read directly to build the Bearer
     * header.
     */
    @Override
    public void onValidateAccess(String nuDni, String password, TokenOAuth tokenOAuth, int currentVersionCode) {

        final BasicAccessRequest basicAccessRequest = new BasicAccessRequest();
        basicAccessRequest.setNuDni(nuDni);
        basicAccessRequest.setDePassword(password);
        basicAccessRequest.setDeImei(this.deImei);
        basicAccessRequest.setDeVersionSo(this.deVersionSo);
        basicAccessRequest.setDeDispositivo(this.deDispositivo);
        basicAccessRequest.setDeModelo(this.deModelo);
        basicAccessRequest.setDeManufactura(this.deManufactura);
        basicAccessRequest.setDeSerial(this.deSerial);
        // The version code is sent as its decimal string, e.g. 42 becomes "42".
        basicAccessRequest.setApkCurrentVersion(String.valueOf(currentVersionCode));

        Log.e(TAG, "Autenticación Básica, para DNI " + nuDni);

        //Ademas del token le tenemos que añadir la palabra "Bearer "
        String authorization = tokenOAuth.getAccessToken();
        Call<BasicAccessResponse> call = wsdniBioFacialV2.onValidateBasicAccess("Bearer "+authorization,basicAccessRequest);
        call.enqueue(new Callback<BasicAccessResponse>() {
            @Override
            public void onResponse(Call<BasicAccessResponse> call, Response<BasicAccessResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    BasicAccessResponse resultBasicAccess = response.body();
                    Log.i(TAG, "Resultado de acceso:->" + resultBasicAccess);
                    // Outcomes: 200 with the expected code posts success; 200 with another code
                    // posts the server's code and text; 200 with no body or any non-200 status
                    // posts ERROR001; a transport failure posts ERROR002.
                    if (resultBasicAccess != null && resultBasicAccess.getCoRespuesta().equals(CO_RESPONSE_ACCESO)) {
                        // The success event carries the DNI returned by the server, not the nuDni
                        // argument.
                        postEventSuccess(resultBasicAccess.getNuDni());
                    } else if (resultBasicAccess != null) {
                        postEventError(resultBasicAccess.getCoRespuesta(), resultBasicAccess.getDeRespuesta());
                    } else {
                        postEventError("ERROR001","Error : " + response.code() + "-" + response.message() + "!");
                    }
                } else {
                    postEventError("ERROR001","Error : " + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<BasicAccessResponse> call, Throwable throwable) {
                Log.e(TAG, "Status Code HTTP:" + throwable.getLocalizedMessage());
                postEventError("ERROR002",throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void createSession(String nuDni, String deToken) {
        if(deToken!=null && nuDni!=null){
            Log.i(TAG, "Guardando sesión en preferencias!");
            sessionManager.createSessionPrimerNivel(deToken, nuDni);
        }
    }

    @Override
    public void onDeleteLocalInformation(String nuDni) {
        Log.w(TAG,"Eliminando datos del dni "+nuDni);
        SQLite.delete()
                .from(Adult.class)
                .where(Adult_Table.nuDniSolicitante.is(nuDni))
        .execute();
    }

    /**
     * Every outcome funnels through here; eventType tells subscribers which case occurred and the
     * unused fields are left null.
     */
    private void postEvent(int eventType, String coError, String errorMessage, String nuDni, TokenOAuth tokenOAuth) {
        Log.e(TAG, "Parametros de postEvent:-->" + eventType + "," + errorMessage);
        LoginEvent accessEvent = new LoginEvent();
        accessEvent.setEventType(eventType);
        // The message is set only when present, so a success event keeps whatever default
        // LoginEvent gives it.
        if (errorMessage != null) {
            accessEvent.setErrorMessage(errorMessage);
        }
        accessEvent.setCoError(coError);
        accessEvent.setNuDni(nuDni);
        accessEvent.setTokenOAuth(tokenOAuth);
        eventBus.post(accessEvent);
    }

    /**
     * Type codes used by the helpers below: 1 access success, 0 access error, 3 and 4 first-time
     * token, 5 and 6 second-time token, 7 duplicate session.
     */
    private void postEventSuccess(String nuDni) {
        postEvent(1, null, null, nuDni,null);
    }

    private void postEventError(String coError, String errorMessage) {
        postEvent(0, coError, errorMessage, null,null);
    }

    private void postEventGetTokenSuccess(TokenOAuth tokenOAuth) {
        postEvent(3, null, null, null,tokenOAuth);
    }

    private void postEventGetTokenError(String errorMessage) {
        postEvent(4, null, errorMessage, null,null);
    }

    private void postEventGetTokenOAuhtSecondTimeSuccess(TokenOAuth tokenOAuth) {
        postEvent(5, null, null, null,tokenOAuth);
    }

    private void postEventGetTokenOAuhtSecondTimeError(String errorMessage) {
        postEvent(6, null, errorMessage, null,null);
    }

    private void postEventGetTokenOAuhtSecondTimeDuplicateSessionError(String coError, String nuDni) {
        postEvent(7, null, coError, nuDni,null);
    }

}
