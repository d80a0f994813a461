/*
 * Sends application error reports to a remote logging API through Retrofit and only logs the
 * outcome locally. Each call builds a request from the message, trace and device data taken from
 * the stored context and enqueues it. The result arrives later in the callback and is never
 * returned to the caller.
 */
package pe.gob.cytabex.dnibioface.global.utils;

import android.content.Context;
import android.util.Log;

import pe.gob.cytabex.dnibioface.api.ApiLOGClient;
import pe.gob.cytabex.dnibioface.api.IApiLOGService;
import pe.gob.cytabex.dnibioface.api.artifacts.LogErrorAppRequest;
import pe.gob.cytabex.dnibioface.info.ClientInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelperApiLogService {
    private static final String TAG = "API_LOG";
    private Context mContext;
    /**
     * A new REST client is created for every instance of this helper.
     */
    private IApiLOGService logService = new ApiLOGClient().getServiceApiREST();

    public HelperApiLogService(Context context) {
        this.mContext = context;
    }


    /**
     * Returns right away; the request runs in the background and its success or failure only shows
     * up in Logcat under API_LOG.
     */
    public void saveLog(String message, String trace) {
        try {
            LogErrorAppRequest appRequest = new LogErrorAppRequest();
            appRequest.setMessage(message);
            appRequest.setTrace(trace);
            appRequest.setDeviceInformation(ClientInfo.getDeviceInformation(mContext));


            Call<String> call = logService.saveLogMovil(appRequest);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Log.w(TAG, "Status Code HTTP:" + response.code());
                    // Only HTTP 200 counts as success, so another 2xx code such as 204 is still
                    // logged as an error.
                    if (!(response.isSuccessful() && response.code() == 200)) {
                        Log.e(TAG, "\nError:" + response.code() + "-" + response.message() + "!");
                    } else {
                        Log.w(TAG, "Resultado :-> " + response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
