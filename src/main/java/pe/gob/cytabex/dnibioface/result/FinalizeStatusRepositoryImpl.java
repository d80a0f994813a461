/*
 * Sends the finalize request for a DNI to the REST service and reports the outcome on the event
 * bus instead of returning it. finalizeStatusProcess builds the request from the DNI, the device
 * value read once at construction and a state chosen from nopin. It then enqueues the call
 * asynchronously. The callback posts a FinalizeStatusEvent of type 1 on success, or of type 0 with
 * a message otherwise.
 */
package pe.gob.cytabex.dnibioface.result;

import android.util.Log;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.artifacts.IntencionTramiteRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.IntencionTramiteResponse;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.events.FinalizeStatusEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *   FinalizeStatusRepositoryImpl es una implementación de la comunicación el repositorio de datos con el backend (API REST proyecto DBDF)
 * mediante un Bus de Eventos
 *
 **/
public class FinalizeStatusRepositoryImpl implements FinalizeStatusRepository {

    private final static String TAG = "FINALIZE_STATUS_REPOSITORY";

    private final static String CO_RESPONSE_OK = "100";
    private final static String CO_SAVE_NOPIN = "117";
    private final static String CO_ESTADO_FINALIZE_BY_EXCEDEED = "2";
    private final static String CO_ESTADO_FINALIZE_BY_NOPIN = "3";

    private EventBus eventBus;
    private IApiDBFService dbfService;
    private String deImei;

    public FinalizeStatusRepositoryImpl(EventBus eventBus, IApiDBFService dbfService) {
        this.eventBus = eventBus;
        this.dbfService = dbfService;
        // This value is read once here and reused for every request that this repository sends.
        this.deImei = ClientInfo.getDeviceModelNumber();

    }

    @Override
    public void finalizeStatusProcess(String nuDni, String nopin) {

        IntencionTramiteRequest intencionTramiteRequest = new IntencionTramiteRequest();
        intencionTramiteRequest.setNuDni(nuDni);
        intencionTramiteRequest.setDeImei(deImei);


        Log.w(TAG, "Parámetro nopin :" + nopin);
        // Only a nopin exactly equal to "117" selects state "3". A null nopin, any other value or
        // a different case yields state "2"; for example, "118" gives "2".
        if(nopin != null && nopin.equals(CO_SAVE_NOPIN))
            intencionTramiteRequest.setEstadoTramite(CO_ESTADO_FINALIZE_BY_NOPIN);
        else
            intencionTramiteRequest.setEstadoTramite(CO_ESTADO_FINALIZE_BY_EXCEDEED);

        // enqueue returns at once and the result is delivered later through this callback, so
        // callers must listen on the event bus for it.
        dbfService.onFinalizeTramite(intencionTramiteRequest).enqueue(new Callback<IntencionTramiteResponse>() {

            @Override
            public void onResponse(Call<IntencionTramiteResponse> call, Response<IntencionTramiteResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                // Both checks are needed because isSuccessful accepts any 2xx code. A 204 reply
                // therefore still falls to the else branch and posts "Error:204!".
                if(response.isSuccessful() && response.code() == 200){
                    IntencionTramiteResponse objectResponse = response.body();
                    // A 200 reply still counts as an error unless the body's response code equals
                    // "100"; in that case the server's message is sent with type 0.
                    if (objectResponse.getCodigoRespuesta().equals(CO_RESPONSE_OK)) {
                        postEvent(1);
                    } else {
                        postEvent(0, objectResponse.getMsgRespuesta());
                    }
                }else{
                    postEvent(0, "Error:"+response.code()+"!");
                }
            }

            @Override
            public void onFailure(Call<IntencionTramiteResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postEvent(0, t.getLocalizedMessage());
            }
        });
    }

    private void postEvent(int eventType, String errorMessage) {
        FinalizeStatusEvent event = new FinalizeStatusEvent();
        event.setEventType(eventType);
        // A null message leaves the event's error message unset, which is what happens for the
        // type 1 success event.
        if(errorMessage != null)
            event.setErrorMessage(errorMessage);
        eventBus.post(event);
    }

    private void postEvent(String errorMessage) {
        postEvent(null);
    }

    private void postEvent(int eventType) {
        postEvent(eventType,null);
    }

}
