/*
 * Declares the OAuth-based API: token requests at oauth/token, then POST calls under api/oauth2/.
 * These cover DNIe validation, facial identity checks, DNI renewal, duplicates with a change of
 * address, photo background removal and clearing, and birth-record registration.
 * CustomAuthenticator creates this service through WSDNIBioFacialV2Client and calls
 * onGetTokenWithRefreshToken to exchange a refresh token for new tokens, which it stores in the
 * session. The token calls take their Authorization header as a parameter. Of the api/oauth2 calls
 * only onValidateBasicAccess does, so any header on the others comes from the client that builds
 * the service.
 */
package pe.gob.cytabex.dnibioface.api;

import pe.gob.cytabex.dnibioface.api.artifacts.BasicAccessRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.BasicAccessResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.ConfirmValidateDNIeWebRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ConfirmValidateDNIeWebResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoCambioDomicilioRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoCambioDomicilioResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarActaNacimientoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarActaNacimientoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarDuplicadoCambioDomicilioRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarDuplicadoCambioDomicilioResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarRenovacionDniRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarRenovacionDniResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RemoveBackgroundRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RemoveBackgroundResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RenovacionDniRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RenovacionDniResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.SolicitudRegistroActasNacimientoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.SolicitudRegistroActasNacimientoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.ValidateDNIeWebRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ValidateDNIeWebResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarIdentidadFacialRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarIdentidadFacialResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IWSDNIBioFacialV2 {
    //region logeo (Grant Type)
    @FormUrlEncoded
    @POST("oauth/token")
    Call<TokenOAuth> onGetTokenWithUserPass(@Header("Authorization") String authorization,
                                            @Field("username") String username,
                                            @Field("password") String password,
                                            @Field("grant_type") String grantType);
    /**
     * Example from CustomAuthenticator: Authorization is "Basic " plus the Base64 of
     * username:password from Keys, refresh_token is the session's refresh token and grant_type is
     * "refresh_token". On success the body holds the new access and refresh tokens.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<TokenOAuth> onGetTokenWithRefreshToken(@Header("Authorization") String authorization,
                                                @Field("refresh_token") String refreshToken,
                                                @Field("grant_type") String grantType);
    /**
     * The only api/oauth2 call with an explicit header parameter; the caller passes the full
     * value, prefix included.
     */
    @POST("api/oauth2/validateBasicAccess")
    Call<BasicAccessResponse> onValidateBasicAccess(@Header("Authorization") String bearerAuth, @Body BasicAccessRequest basicAccessRequest);
    //endregion
    //region proceso de validacion dnie
    @POST("api/oauth2/validateDNIeWeb")
    Call<ValidateDNIeWebResponse> validateDNIeWeb(@Body ValidateDNIeWebRequest validateDNIeWebRequest);
    /**
     * The confirm call paired with validateDNIeWeb in the DNIe validation region.
     */
    @POST("api/oauth2/confirmValidateDNIeWeb")
    Call<ConfirmValidateDNIeWebResponse> confirmValidateDNIeWeb(@Body ConfirmValidateDNIeWebRequest confirmValidateDNIeWebRequest);
    /**
     * The facial identity check, grouped with the DNIe validation calls; its request and response
     * types are separate from IApiBioService's facial call.
     */
    @POST("api/oauth2/verificarIdentidadFacial")
    Call<VerificarIdentidadFacialResponse> doVerificarIdentidadFacial(@Body VerificarIdentidadFacialRequest verificarIdentidadFacialRequest);
    //endregion
    //region servicio de renovacion dni
    @POST("api/oauth2/evaluarRenovacionDni")
    Call<RenovacionDniResponse> evaluarRenovacionDni(@Body RenovacionDniRequest renovacionDniRequest);
    /**
     * Pairs with evaluarRenovacionDni above: that call evaluates a renewal, and this one registers
     * the renewal procedure.
     */
    @POST("api/oauth2/registrarTramiteRenovacionDni")
    Call<RegistrarRenovacionDniResponse> registrarTramiteRenovacionDni(@Body RegistrarRenovacionDniRequest registrarRenovacionDniRequest);
    //endregion
    //region servicio de duplicado cambio domicilio dni
    @POST("api/oauth2/evaluarDuplicadoCambioDomicilio")
    Call<DuplicadoCambioDomicilioResponse> evaluarDuplicadoCambioDomicilio(@Body DuplicadoCambioDomicilioRequest duplicadoCambioDomicilioRequest);
    /**
     * Registers the duplicate-with-change-of-address procedure that
     * evaluarDuplicadoCambioDomicilio evaluates.
     */
    @POST("api/oauth2/registrarTramiteDuplicadoCambioDomicilio")
    Call<RegistrarDuplicadoCambioDomicilioResponse> registrarTramiteDuplicadoCambioDomicilio(@Body RegistrarDuplicadoCambioDomicilioRequest registrarDuplicadoCambioDomicilioRequest);
    //endregion
    //region servicio de remover fondo
    @POST("api/oauth2/removeBackgroundPhoto")
    Call<RemoveBackgroundResponse> removeBackgroundPhoto(@Body RemoveBackgroundRequest removeBackgroundRequest);
    //endregion
    //region limpieza de la imagen de la foto
    @POST("api/oauth2/clearPhoto")
    Call<ClearResponse> onClearPhoto(@Body ClearRequest clearRequest);
    //endregion
    //region servicio para registrar un acta de nacimiento
    @POST("api/oauth2/registrarActaNacimiento")
    Call<RegistrarActaNacimientoResponse> registrarActaNacimiento(@Body RegistrarActaNacimientoRequest registrarActaNacimientoRequest);
    //endregion
    @POST("api/oauth2/solicitudRegistroActasNacimiento")
    Call<SolicitudRegistroActasNacimientoResponse> validateSolicitudRegistroActasNacimiento(@Body SolicitudRegistroActasNacimientoRequest solicitudRegistroActasNacimientoRequest);
}
