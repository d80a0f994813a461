package pe.gob.cytabex.dnibioface.api;

import android.util.Base64;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.Keys;
import pe.gob.cytabex.dnibioface.global.models.Session;

import retrofit2.Call;

public class CustomAuthenticator implements Authenticator {
    //region Attributes
    private static final String TAG = "CUSTOM_AUTHENTICATOR";
    private static CustomAuthenticator INSTANCE;
    private SessionManager sessionManager;

    //endregion
    //region Constructor
    private CustomAuthenticator(SessionManager sessionManager){
        this.sessionManager = sessionManager;
    }
    public static synchronized CustomAuthenticator getInstance(SessionManager sessionManager){
        if (INSTANCE==null){
            INSTANCE = new CustomAuthenticator(sessionManager);
        }
        return INSTANCE;
    }
    //endregion
    //region Authenticator
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        //Session obtenida
        Session currentSession = sessionManager.getSessionDetails();
        TokenOAuth tokenOAuth = new TokenOAuth();
        tokenOAuth.setAccessToken(currentSession.getAccessToken());
        tokenOAuth.setRefreshToken(currentSession.getRefreshToken());
        String username = Keys.getInstance().getUsernameBasicOAuth();
        String password = Keys.getInstance().getPasswordBasicOAuth();
        //Creación de credencial clientId y clientSecret
        String credentials = Base64.encodeToString(
                new StringBuilder().append(username).append(":").append(password).toString().getBytes(), Base64.NO_WRAP);
        //Create call for get new accessToken
        Call<TokenOAuth> getAccessToken = WSDNIBioFacialV2Client.getInstance()
                .createService(IWSDNIBioFacialV2.class)
                .onGetTokenWithRefreshToken("Basic " + credentials, tokenOAuth.getRefreshToken(),
                        "refresh_token");
        //execute, if the call is success save the new accessToken, else it then close the session
        retrofit2.Response<TokenOAuth> newAccessToken = getAccessToken.execute();
        if(newAccessToken.isSuccessful()){
            //Nuevos tokens obtenidos
            TokenOAuth newTokenOAuth = newAccessToken.body();
            //DNI guardado con respecto al accessToken y refreshToken (Titular de la sesión)
            String newDni = InformationPerson.getInstance().getNuDni();
            //Verificamos si es el mismo DNI, en caso seguimos, caso contrario se cierra la session
            if(currentSession.getNuDniTitular().equals(newDni)){
                //Actualizamos sesion
                sessionManager.createSessionTokens(newTokenOAuth.getAccessToken(), newTokenOAuth.getRefreshToken());
                return response.request().newBuilder()
                        .header("Authorization", "Bearer "
                                + newAccessToken.body().getAccessToken()).build();
            }
        }
        //Clear session and exit application
        sessionManager.clearSession();
        sessionManager.logoutApplication();
        return null;
    }
    //endregion
}
