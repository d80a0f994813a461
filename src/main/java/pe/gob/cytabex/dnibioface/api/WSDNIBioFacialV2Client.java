/*
 * Builds Retrofit services for the V2 API from one shared OkHttpClient. getInstance creates the
 * single client lazily. createService gives plain services, while createServiceWithOAuth2 derives
 * a client that adds a Bearer header from the SessionManager to every request and hands 401
 * answers to CustomAuthenticator. Each call to build reads the base address from Keys again, so a
 * changed address affects only services made afterwards.
 */
package pe.gob.cytabex.dnibioface.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.models.Keys;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the DNI BioFacial V2 services, on the base address Keys holds when a service is made.
 * The OAuth2 services send the session's access token and renew it through CustomAuthenticator
 * when the server answers 401.
 */
public class WSDNIBioFacialV2Client {
    //region Attributes
    private static WSDNIBioFacialV2Client INSTANCE;
    /**
     * Timeouts in seconds: 60 to connect and write, 80 to read. Redirects are not followed, so a
     * 3xx answer reaches the caller as it is.
     */
    private OkHttpClient httpClient = new OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(80, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .build();
    private Gson gson = new GsonBuilder().create();
    //endregion
    //region Constructor
    private WSDNIBioFacialV2Client() {
    }

    /**
     * synchronized so that two threads calling at once still get the same instance.
     */
    public static synchronized WSDNIBioFacialV2Client getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WSDNIBioFacialV2Client();
        }
        return INSTANCE;
    }
    //endregion
    //region Services
    public <S> S createService(Class<S> serviceClass) {
        return build(httpClient).create(serviceClass);
    }

    public <S> S createServiceWithOAuth2(Class<S> serviceClass, final SessionManager sessionManager) {
        // newBuilder shares the base client's settings and connection pool, and leaves httpClient
        // itself without the interceptor, so createService stays unauthenticated.
        OkHttpClient client = httpClient.newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read on each request, not when the service is made, so a
                        // token stored in the session later is still picked up.
                        Request request = chain.request().newBuilder()
                                .header("Authorization", "Bearer "
                                        + sessionManager.getSessionDetails().getAccessToken())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .authenticator(CustomAuthenticator.getInstance(sessionManager))
                .build();
        return build(client).create(serviceClass);
    }

    /**
     * A new Retrofit is built for each service; services differ only in the client passed in.
     */
    private Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Keys.getInstance().getUriDniBioFacialV2())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }
    //endregion
}
