/*
 * Declares the JSON POST calls that ApiDBFClient binds to the base URL from Keys, each sent with
 * that client's Basic credentials. They cover custom and basic access validation, pending adult
 * procedures, duplicates, rectifications, lookup and registration of biometric authentication,
 * finishing a procedure and clearing a photo. Each path is relative and is appended to the base
 * URL.
 */
package pe.gob.cytabex.dnibioface.api;

import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.BasicAccessRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.BasicAccessResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.CustomAccessRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.CustomAccessResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.EstadoAutenticacionRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.EstadoAutenticacionResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.IntencionTramiteRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.IntencionTramiteResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RectificacionRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RectificacionResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.TramitePendienteMayoresRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.TramitePendienteMayoresResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IApiDBFService {
    @POST("api/validateCustomAccess")
    Call<CustomAccessResponse> onValidateCustomAccess(@Body CustomAccessRequest customAccessRequest);

    @POST("api/tramitePendienteMayores")
    Call<TramitePendienteMayoresResponse> onVerifyProcessPendingAdult(@Body TramitePendienteMayoresRequest tramitePendienteMayoresRequest);

    @POST("api/validateBasicAccess")
    Call<BasicAccessResponse> onValidateBasicAccess(@Body BasicAccessRequest basicAccessRequest);

    /**
     * Finishing a procedure reuses the IntencionTramite request and response types rather than
     * types of its own.
     */
    @POST("api/finalizarTramite")
    Call<IntencionTramiteResponse> onFinalizeTramite(@Body IntencionTramiteRequest intentTramiteRequest);

    @POST("api/rectifications")
    Call<RectificacionResponse> onRectifications(@Body RectificacionRequest validarRectificacionRequest);

    @POST("api/validateDuplicado")
    Call<DuplicadoResponse> onValidateDuplicado(@Body DuplicadoRequest duplicadoRequest);

    /**
     * Looks up an existing biometric authentication; onRegisterAutenticacion below is the call
     * that records one.
     */
    @POST("api/getBioAuthenticationMovil")
    Call<EstadoAutenticacionResponse> onVerifyExistBiometricAuthentication(@Body EstadoAutenticacionRequest estadoAutenticacionRequest);

    @POST("api/registrarAuntenticacion")
    Call<AutenticacionResponse> onRegisterAutenticacion(@Body AutenticacionRequest autenticacionRequest);

    /**
     * Has the same path name as onClearPhoto in IWSDNIBioFacialV2, but sits under api/ instead of
     * api/oauth2/ and uses this client's base URL.
     */
    @POST("api/clearPhoto")
    Call<ClearResponse> onClearPhoto(@Body ClearRequest clearRequest);
}
