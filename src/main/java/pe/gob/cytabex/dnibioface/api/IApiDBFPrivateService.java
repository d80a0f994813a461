/*
 * Declares four POST calls that ApiDBFPrivateClient serves on the same base URL as IApiDBFService,
 * under the private credentials. They check for a pending procedure, fetch additional information,
 * update a photo and register a biometric-authentication result. Gson serializes each body to JSON
 * and parses each reply into its response type.
 */
package pe.gob.cytabex.dnibioface.api;

import pe.gob.cytabex.dnibioface.api.artifacts.AditionalInformationRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.AditionalInformationResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.EstadoAuthBioRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.EstadoAuthBioResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.UpdatePhotoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.UpdatePhotoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarTramiteRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarTramiteResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IApiDBFPrivateService {
    @POST("api/verificarTramitePendiente")
    Call<VerificarTramiteResponse> onVerificarTramitePendiente(@Body VerificarTramiteRequest verificarTramiteRequest);
    @POST("api/getAdditionalInformation")
    Call<AditionalInformationResponse> getAdditionalInformation(@Body AditionalInformationRequest aditionalInformationRequest);
    @POST("api/updatePhoto")
    Call<UpdatePhotoResponse> updatePhoto(@Body UpdatePhotoRequest updatePhotoRequest);
    /**
     * The method name and the path differ: addResultBiometricAuthentication posts to
     * api/registerAuthBioOtherTramites.
     */
    @POST("api/registerAuthBioOtherTramites")
    Call<EstadoAuthBioResponse> addResultBiometricAuthentication(@Body EstadoAuthBioRequest estadoAuthBioRequest);
}
