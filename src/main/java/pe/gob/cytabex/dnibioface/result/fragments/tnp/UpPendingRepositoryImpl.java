/*
 * Builds a VerificarTramiteRequest for a DNI, sends it through onVerificarTramitePendiente and
 * reports the outcome as an UpdateEvent on the event bus. Device details are read once from
 * ClientInfo in the constructor and sent with every request. The Retrofit call runs
 * asynchronously. Its callback uses the HTTP status and the body's response code to post either a
 * success event, which also fills the shared TramitePendiente, or an error event with a message.
 * Nothing is returned to the caller.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp;

import android.util.Log;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarTramiteRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarTramiteResponse;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.hit.model.TramitePendiente;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.events.UpdateEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpPendingRepositoryImpl implements UpPendingRepository {

    private static final String TAG = "UPD_PEND_REPOSITORY";
    /**
     * Body response code treated as success. It is compared as a string, so "100" matches but
     * "0100" or " 100" do not.
     */
    private static final String CO_RESPONSE_OK = "100";
    private IApiDBFPrivateService dbfPrivateService;
    private EventBus eventBus;
    private String deImei, deVersionSO, deDispositivo, deModelo, deManufacturera, deSerial;

    public UpPendingRepositoryImpl(EventBus eventBus, IApiDBFPrivateService dbfPrivateService) {
        this.eventBus = eventBus;
        this.dbfPrivateService = dbfPrivateService;
        // Read once here, so every request from this instance carries the same device values.
        this.deImei = ClientInfo.getDeviceModelNumber();
        this.deVersionSO = ClientInfo.OSVERSION;
        this.deDispositivo = ClientInfo.DEVICE;
        this.deModelo = ClientInfo.MODEL;
        this.deManufacturera = ClientInfo.MANUFACTURER;
        this.deSerial = ClientInfo.SERIAL;
    }

    @Override
    public void onUpdatePendingProcessing(String nuDni) {

        VerificarTramiteRequest tramiteRequest = new VerificarTramiteRequest();
        tramiteRequest.setNuDni(nuDni);
        tramiteRequest.setDeImei(deImei);
        tramiteRequest.setDeVersionSO(deVersionSO);
        tramiteRequest.setDeDispositivo(deDispositivo);
        tramiteRequest.setDeModelo(deModelo);
        tramiteRequest.setDeManufacturera(deManufacturera);
        tramiteRequest.setDeSerial(deSerial);

        Log.w(TAG, "DNI:-->" + nuDni);

        Call<VerificarTramiteResponse> callResponse = dbfPrivateService
                .onVerificarTramitePendiente(tramiteRequest);

        callResponse.enqueue(new Callback<VerificarTramiteResponse>() {
            @Override
            public void onResponse(Call<VerificarTramiteResponse> call, Response<VerificarTramiteResponse> response) {
                Log.i(TAG,"Status Code HTTP:"+response.code());
                // isSuccessful covers every 2xx code, but only 200 takes this branch. A 204, for
                // example, goes to the else branch and posts "Error: 204-", then the reason text,
                // then "!".
                if(response.isSuccessful() && response.code()==200 ){
                    VerificarTramiteResponse tramiteResponse =response.body();
                    Log.w(TAG, "tramiteResponse.getCoRespuesta():-->"
                            + tramiteResponse.getCoRespuesta()+","+tramiteResponse.getDeRespuesta());
                    // Any body code other than "100" posts the body's description as the message
                    // of an error event (type 0).
                    if(tramiteResponse.getCoRespuesta().equals(CO_RESPONSE_OK)){
                        // The singleton is written before posting, so the event and any later
                        // getInstance call see the same data. Earlier values are overwritten, not
                        // reset.
                        TramitePendiente.getInstance().setCoRespuesta(tramiteResponse.getCoRespuesta());
                        TramitePendiente.getInstance().setDeRespuesta(tramiteResponse.getDeRespuesta());
                        TramitePendiente.getInstance().setDatosTramite(tramiteResponse.getDatosTramite());

                        postEvent(TramitePendiente.getInstance());

                    }else{
                        postEvent(tramiteResponse.getDeRespuesta());
                    }
                }else{
                    postEvent("Error: "+response.code()+"-"+response.message()+"!");
                }
            }
            @Override
            public void onFailure(Call<VerificarTramiteResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:"+t.getLocalizedMessage());
                // Network or conversion failures post their localized message as an error event.
                postEvent(t.getLocalizedMessage());
            }
        });
    }

    private void postEvent(int eventType, String message, TramitePendiente tramitePendiente){
        UpdateEvent event = new UpdateEvent();
        event.setEventType(eventType);
        // Null arguments leave the event's fields untouched, so a success event carries no error
        // message and an error event carries no TramitePendiente.
        if(message != null) {
            event.setErrorMessage(message);
        }
        if(tramitePendiente != null) {
            event.setTramitePendiente(tramitePendiente);
        }
        eventBus.post(event);
    }

    // event type 1: success
    private void postEvent(TramitePendiente tramitePendiente){
        postEvent(1, null, tramitePendiente);
    }

    private  void postEvent(int eventType){
        postEvent(eventType, null, null);
    }

    // event type 0: error
    private  void postEvent(String message){
        postEvent(0, message, null);
    }

}
