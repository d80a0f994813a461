/*
 * Builds a VerificarTramiteRequest from the DNI and from device details captured at construction.
 * It sends the request asynchronously through the Retrofit service and reports the outcome as a
 * SuccessPendingEvent posted on the event bus. A success response is also stored in the
 * TramitePendiente singleton, which the success event carries. The different outcomes map to
 * different combinations of event type, error message and response code, and the presenter reads
 * these to pick the view state.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit;

import android.util.Log;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarTramiteRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarTramiteResponse;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.hit.events.SuccessPendingEvent;
import pe.gob.cytabex.dnibioface.result.fragments.hit.model.TramitePendiente;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuccessPendingRepositoryImpl implements SuccessPendingRepository {

    private static final String TAG = "PENDING_REPOSITORY";

    /**
     * Values compared against getCoRespuesta(). Only "100" counts as success, and "104" is posted
     * as a code with no message.
     */
    private static final String CO_RESPONSE_OK = "100";

    private static final String CO_RESPONSE_PENDING = "104";

    private EventBus eventBus;

    private IApiDBFPrivateService dbfPrivateService;

    /**
     * Device details are read once from ClientInfo when the repository is built, then reused for
     * every request.
     */
    private String deImei;

    private String deVersionSO;

    private String deDispositivo;

    private String deModelo;

    private String deManufacturera;

    private String deSerial;

    public SuccessPendingRepositoryImpl(EventBus eventBus, IApiDBFPrivateService dbfPrivateService) {
        this.eventBus = eventBus;
        this.dbfPrivateService = dbfPrivateService;
        this.deImei = ClientInfo.getDeviceModelNumber();
        this.deVersionSO = ClientInfo.OSVERSION;
        this.deDispositivo = ClientInfo.DEVICE;
        this.deModelo = ClientInfo.MODEL;
        this.deManufacturera = ClientInfo.MANUFACTURER;
        this.deSerial = ClientInfo.SERIAL;
    }

    @Override
    public void onValidatePendingProcessing(String dni) {
        VerificarTramiteRequest request = new VerificarTramiteRequest();
        request.setNuDni(dni);
        request.setDeImei(deImei);
        request.setDeVersionSO(deVersionSO);
        request.setDeDispositivo(deDispositivo);
        request.setDeModelo(deModelo);
        request.setDeManufacturera(deManufacturera);
        request.setDeSerial(deSerial);

        Log.w(TAG, "DNI:-->" + dni);

        // enqueue returns at once and the callback runs later, so callers see the result only
        // through the posted event.
        dbfPrivateService.onVerificarTramitePendiente(request).enqueue(new Callback<VerificarTramiteResponse>() {
            @Override
            public void onResponse(Call<VerificarTramiteResponse> call, Response<VerificarTramiteResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                // Any status other than 200, including other 2xx codes, becomes an error event.
                // For example, 404 with message "Not Found" yields "Error: 404-Not Found!".
                if (response.isSuccessful() && response.code() == 200) {
                    VerificarTramiteResponse tramiteResponse = response.body();
                    Log.w(TAG, "tramiteResponse.getCoRespuesta():-->" + tramiteResponse.getCoRespuesta() + "," + tramiteResponse.getDeRespuesta());
                    if (tramiteResponse.getCoRespuesta().equals(CO_RESPONSE_OK)) {
                        // Results go into the shared TramitePendiente instance, so a later success
                        // overwrites the fields of an earlier one.
                        TramitePendiente.getInstance().setCoRespuesta(tramiteResponse.getCoRespuesta());
                        TramitePendiente.getInstance().setDeRespuesta(tramiteResponse.getDeRespuesta());
                        TramitePendiente.getInstance().setDatosTramite(tramiteResponse.getDatosTramite());
                        postEvent(TramitePendiente.getInstance());
                    } else if (tramiteResponse.getCoRespuesta().equals(CO_RESPONSE_PENDING)) {
                        post(tramiteResponse.getCoRespuesta());
                    } else {
                        // Any other code is posted with both the code and its description, so the
                        // presenter can log the pair and show the description.
                        postEventMessage(tramiteResponse.getCoRespuesta(), tramiteResponse.getDeRespuesta());
                    }
                } else {
                    postEvent("Error: " + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<VerificarTramiteResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                // A transport or conversion failure carries only the localized message and no
                // code, so the presenter takes its generic error path.
                postEvent(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Common builder for every event. A null argument leaves the matching event field unset
     * instead of writing null into it.
     */
    private void postEvent(int type, String error, String coResponse, TramitePendiente tramitePendiente) {
        SuccessPendingEvent pendingEvent = new SuccessPendingEvent();
        pendingEvent.setEventType(type);
        if (error != null) {
            pendingEvent.setErrorMessage(error);
        }
        if (coResponse != null) {
            pendingEvent.setCoResponsePending(coResponse);
        }
        if (tramitePendiente != null) {
            pendingEvent.setTramitePendiente(tramitePendiente);
        }
        eventBus.post(pendingEvent);
    }

    // event type 1 is success, 0 is error
    private void postEvent(TramitePendiente tramitePendiente) {
        postEvent(1, null, null, tramitePendiente);
    }

    private void postEvent(int type) {
        postEvent(type, null, null, null);
    }

    /**
     * Error event that carries both the server code and its description.
     */
    private void postEventMessage(String coResponse, String error) {
        postEvent(0, error, coResponse, null);
    }

    /**
     * Error event with a message but no code, used for HTTP and transport failures.
     */
    private void postEvent(String error) {
        postEvent(0, error, null, null);
    }

    /**
     * Error event with a code but no message, used for the pending code so that the presenter
     * shows its not-exist state.
     */
    private void post(String coResponse) {
        postEvent(0, null, coResponse, null);
    }
}
