/*
 * Sends one app log record as a JSON body; the reply comes back as a String through the Gson
 * converter.
 */
package pe.gob.cytabex.dnibioface.api;

import pe.gob.cytabex.dnibioface.api.artifacts.LogErrorAppRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IApiLOGService {
    @Headers("Cache-Control: no-cache, no-store")
    @POST("api/saveLogMovil")
    Call<String> saveLogMovil(@Body LogErrorAppRequest logErrorAppRequest);
}
