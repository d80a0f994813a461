/*
 * Builds the Retrofit implementation of IApiLOGService with no authentication, on a base URL fixed
 * in the class instead of read from Keys. getServiceApiREST goes straight to initServiceAuth,
 * which builds the client from the shared OkHttp builder and never returns null.
 */
package pe.gob.cytabex.dnibioface.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiLOGClient {
    //region Attributes
    private static final String TAG = "API_LOG_CLIENT";
    /**
     * Ends with a slash, which Retrofit requires, so the relative path api/saveLogMovil is
     * appended under it.
     */
    private static final String BASE_URL = "http://sib.registry.example/dniBioFacial/";
    private static OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false);
    static Gson gson = new GsonBuilder().create();
    private static Retrofit.Builder retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson));
    //endregion

    //region Services
    public IApiLOGService getServiceApiREST(){
        return initServiceAuth(IApiLOGService.class);
    }
    //endregion

    //region Service builder method
    public static <S> S initServiceAuth(Class<S> serviceClass) {
        OkHttpClient client = httpClient.build();
        Retrofit retrofit2 = retrofit.client(client).build();
        return retrofit2.create(serviceClass);
    }
    //endregion
}
