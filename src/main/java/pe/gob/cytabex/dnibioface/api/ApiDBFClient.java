/*
 * Builds the Retrofit implementation of IApiDBFService on the base URL from getUriDniBioFacialV1,
 * sending HTTP Basic credentials with each request. Static fields load the URL and the
 * Base64-stored credential pair once, and hold the shared OkHttp and Retrofit builders.
 * getServiceApiREST decodes the credentials and calls initServiceAuth. initServiceAuth adds the
 * auth interceptor to the shared OkHttp builder, builds the client and binds the Retrofit builder
 * to it.
 */
package pe.gob.cytabex.dnibioface.api;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pe.gob.cytabex.dnibioface.global.models.Keys;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiDBFClient {
    //region Attributes
    private static final String TAG = "API_DBF_CLIENT";
    private static final String BASE_URL = Keys.getInstance().getUriDniBioFacialV1();
    private static final String username = Keys.getInstance().getCredentialUserDbf();
    private static final String password = Keys.getInstance().getCredentialPswDbf();
    /**
     * Reads may wait up to 80 seconds, longer than the 60-second connect and write limits.
     * Redirects are returned to the caller rather than followed.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(80, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false);
    static Gson gson = new GsonBuilder().create();
    private static Retrofit.Builder retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson));
    //endregion
    //region Services
    public IApiDBFService getServiceApiREST(){
        try {
            return initServiceAuth(IApiDBFService.class,
                    new String(Base64.decode(username, Base64.DEFAULT), "UTF-8"),
                    new String(Base64.decode(password, Base64.DEFAULT), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "Error de codificación de credentials");
            e.printStackTrace();
        }
        // Returned only when UTF-8 decoding throws, so callers must handle a null service.
        return null;
    }
    //endregion

    //region Service builder method
    public static <S> S initServiceAuth(Class<S> serviceClass, final String user, final String pass) {

        // The interceptor is added to the static builder, so it remains on every client built from
        // that builder afterwards.
        if(user !=null && pass!=null){
            String credentials = user + ":" + pass;
            final String basic =
                    "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

            //Define interceptors
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();

                    // Unlike header, addHeader appends, so a request that already carries a
                    // connection header ends up with two values. OkHttp matches header names
                    // without regard to case.
                    Request.Builder builderRequest = request.newBuilder().header("Authorization", basic)
                            .header("Content-Type", "application/json")
                            .header("Accept", "application/json")
                            .addHeader("connection", "keep-alive")
                            .method(request.method(), request.body());

                    Request requestAux = builderRequest.build();
                    Log.w(TAG, "Request OkHttpClient-->"+requestAux.method()+" "+requestAux.url());
                    return chain.proceed(requestAux);
                }
            });
        }

        OkHttpClient client = httpClient.build();
        // The Retrofit.Builder is shared too, so client(...) replaces any client set by an earlier
        // call before build.
        Retrofit retrofit2 = retrofit.client(client).build();
        return retrofit2.create(serviceClass);
    }
    //endregion
}
