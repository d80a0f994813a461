/*
 * Performs the data work behind authentication: session checks go to a SessionManager, and the web
 * confirmation is a Retrofit call. Results are never returned; every outcome is posted on the
 * event bus as an AuthEvent, type 1 for a confirmed request, 0 for any failure and 2 for session
 * details, which the presenter then handles. The confirmation request nests a fixed
 * authentication-create payload inside an outer request carrying the caller's callback and token.
 * Success requires HTTP 200 plus the body code "100"; anything else becomes an error event whose
 * text describes where it failed.
 */
package pe.gob.cytabex.dnibioface.authentication;

import android.content.Context;
import android.util.Log;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionCreateRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ConfirmValidateDNIeWebRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ConfirmValidateDNIeWebResponse;
import pe.gob.cytabex.dnibioface.authentication.event.AuthEvent;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthenticationRepositoryImpl implements AuthenticationRepository {

    private EventBus eventBus;
    private Context context;
    private static final String TAG = "AUTH_REPOSITORY";
    /**
     * Application-level success code expected in the response body, checked after HTTP success.
     */
    private static final String CO_RESPONSE_OK = "100";

    // Instancia de SessionManager
    private SessionManager sessionManager;
    private IWSDNIBioFacialV2 wsdniBioFacialV2;

    public AuthenticationRepositoryImpl(EventBus eventBus, IWSDNIBioFacialV2 wsdniBioFacialV2, SessionManager sessionManager, Context context) {
        this.eventBus = eventBus;
        this.wsdniBioFacialV2 = wsdniBioFacialV2;
        this.sessionManager = sessionManager;
        this.context = context;
    }

    @Override
    public void onCheckSessionWithAuthBio() {
        // Delegates the third-level login check to the session manager; nothing is posted from
        // here.
        sessionManager.verifyLoginTercerNivel();
    }

    @Override
    public void getDetailsSession() {
        // Reads details synchronously, then posts them as a type 2 event rather than returning
        // them.
        postGetSessionDetailsSuccess(sessionManager.getSessionDetails());
    }

    @Override
    public void clearSession() {
        sessionManager.clearSession();
    }



    @Override
    public void confirmarPeticionDNIeWeb(String nuDni, String callback, String token) {
        Log.d(TAG, "Confirmación de trámite de DNIe Web, para DNI " + nuDni);

        // Inner payload: op "1" and token 1L are fixed values, and only the identity number varies
        // per call.
        AutenticacionCreateRequest autenticacionCreateRequest = new AutenticacionCreateRequest();
        autenticacionCreateRequest.setOp("1");
        autenticacionCreateRequest.setUrl("http://dnibio.example:7003/dniBioFacial/api/getRegisterBiometricAuthentication");
        autenticacionCreateRequest.setNuDni(nuDni);
        autenticacionCreateRequest.setNuToken(1L);

        // Outer request wraps the inner payload with the caller's callback and token.
        ConfirmValidateDNIeWebRequest request = new ConfirmValidateDNIeWebRequest();
        request.setCallback(callback);
        request.setRequest(autenticacionCreateRequest);
        request.setToken(token);


        // enqueue runs the call asynchronously, so this method returns at once and the outcome
        // arrives only as a bus event.
        wsdniBioFacialV2.confirmValidateDNIeWeb(request).enqueue(new Callback<ConfirmValidateDNIeWebResponse>() {
            @Override
            public void onResponse(Call<ConfirmValidateDNIeWebResponse> call, Response<ConfirmValidateDNIeWebResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                // isSuccessful accepts any 2xx, but the extra check narrows it to exactly 200; a
                // 204, say, goes to the else branch and posts "Error : 204-<message>!".
                if (response.isSuccessful() && response.code() == 200) {
                    ConfirmValidateDNIeWebResponse genericResponse = response.body();
                    // Even with HTTP 200, the body code must equal "100"; any other code posts the
                    // server's deResponse text as the error.
                    if (genericResponse.getCoResponse().equals(CO_RESPONSE_OK)) {
                        postEventSuccess(genericResponse.getDeResultado());
                    } else {
                        postEventError(genericResponse.getDeResponse());
                    }
                } else {
                    postEventError("Error : " + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<ConfirmValidateDNIeWebResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postEventError("Error! " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Single builder for every event; the description is set only when non-null, so otherwise the
     * event keeps its own default.
     */
    private void postEvent(int type, String resultado, String coError, String descError, Session session) {
        AuthEvent authEvent = new AuthEvent();
        authEvent.setType(type);
        authEvent.setCoError(coError);
        if (descError != null)
            authEvent.setDescError(descError);
        authEvent.setResultado(resultado);
        authEvent.setSession(session);
        eventBus.post(authEvent);
    }

    private void postEventSuccess(String resultado) {
        // Type 1 carries only the result text.
        postEvent(1, resultado, null, null,null);
    }

    private void postEventError(String descError) {
        // Type 0 carries only the description; the presenter treats it as a confirmation error.
        postEvent(0, null, null, descError,null);
    }

    private void postGetSessionDetailsSuccess(Session session) {
        // Type 2 carries only the session object.
        postEvent(2, null, null, null, session);
    }

    private void postGetSessionDetailsError(String descError) {
        // Type 3 carries only a description.
        postEvent(3, null, null, descError, null);
    }

}
