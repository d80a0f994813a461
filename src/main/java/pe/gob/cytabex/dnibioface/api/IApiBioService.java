/*
 * Declares the two JSON POST calls that ApiBioClient turns into a service: document validation and
 * facial biometric authentication. Each call asks caches not to store the exchange. Gson
 * serializes the request body and parses the response.
 */
package pe.gob.cytabex.dnibioface.api;

import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionBiometricaFacialRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionBiometricaFacialResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.ValidaDNIRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ValidaDNIResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IApiBioService {
    @Headers("Cache-Control: no-cache, no-store")
    @POST("services/validaDNI")
    Call<ValidaDNIResponse> getValidateDocument(@Body ValidaDNIRequest validaDNIRequest);

    @Headers("Cache-Control: no-cache, no-store")
    @POST("services/autenticacionBiometricaFacial")
    Call<AutenticacionBiometricaFacialResponse> getVerifyIdentityFacial (@Body AutenticacionBiometricaFacialRequest autenticacionBiometricaFacialRequest);
}
