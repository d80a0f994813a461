/*
 * Does the welcome screen's data work and reports each outcome by posting a StartEvent with a type
 * code from 0 to 5, which WellcomePresenterImpl switches on. The server request uses Retrofit's
 * enqueue, so it returns before its result event is posted. The local save and query run through
 * DBFlow on the calling thread and post their event before returning. Every result goes through
 * post, which fills all four event fields and leaves the ones it was not given null.
 */
package pe.gob.cytabex.dnibioface.upgrade.start;

import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.artifacts.AditionalInformationRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.AditionalInformationResponse;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult_Table;
import pe.gob.cytabex.dnibioface.upgrade.start.Events.StartEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WellcomeRepositoryImpl implements WellcomeRepository{
    private static final String TAG = "WELLCOME_REPOSITORY";
    /**
     * This is the service-level success code, compared with the response's coResponse. Any other
     * code is reported as type 0 with the service's msgResponse.
     */
    private static final String RESPONSE_WS_OK = "100";
    private EventBus eventBus;
    private IApiDBFPrivateService dbfPrivateService;

    public WellcomeRepositoryImpl(EventBus eventBus, IApiDBFPrivateService dbfPrivateService) {
        this.eventBus = eventBus;
        this.dbfPrivateService = dbfPrivateService;
    }

    @Override
    public void onGetInformationAditionalServer(String nuDni) {
        Log.e(TAG, "Get information Server :-->"+nuDni);
        AditionalInformationRequest request = new AditionalInformationRequest();
        request.setNuDni(nuDni);
        dbfPrivateService.getAdditionalInformation(request).enqueue(new Callback<AditionalInformationResponse>() {
            @Override
            public void onResponse(Call<AditionalInformationResponse> call, Response<AditionalInformationResponse> response) {
                Log.w(TAG, "Status Code HTTP:" + response.code());
                // isSuccessful accepts any 2xx code, but this also requires exactly 200. A 201,
                // for example, is reported as "Error : 201 - " plus the HTTP message and "!".
                if (response.isSuccessful() && response.code() == 200) {
                    AditionalInformationResponse result = response.body();
                    String coResponse = result.getCoResponse();
                    Log.w(TAG, "Código de respuesta del servicio:-> " + coResponse);
                    // A 200 reply whose coResponse is not "100" still counts as an error, so the
                    // presenter gets type 0 with the service's text instead of the data.
                    if (coResponse.equals(RESPONSE_WS_OK)) {
                        Log.w(TAG, "Info response :-->" + result);
                        postEventSuccess(result);
                    } else {
                        Log.w(TAG, "POST_EVENT_ERROR_1");
                        postEventError(result.getMsgResponse());
                    }
                } else {
                    Log.w(TAG, "POST_EVENT_ERROR_HTTP");
                    postEventError("Error : " + response.code() + " - " + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<AditionalInformationResponse> call, Throwable t) {
                // Covers failures where no HTTP response was handled, such as a network or
                // conversion error. Only the exception's localized message is passed on.
                postEventError("Error : " + t.getLocalizedMessage() + "!");
            }
        });
    }

    @Override
    public void onSaveInformationAdultLocal(Adult adult) {
        Log.w(TAG, "SAVE INFO ADULT : DNI Solicitante = " + adult.getNuDniSolicitante());
        try {
            // DBFlow's save inserts the row, or updates it if its primary key already exists.
            adult.save();
            // Success is posted only after save returns without throwing; any exception is posted
            // as type 3 instead.
            postEventSaveSuccess();
        } catch (Exception ex) {
            postEventSaveError(ex.getLocalizedMessage());
            ex.printStackTrace();
        }
    }

    private void deleteData(String nuDniSolicitante) {
        SQLite.delete().
                from(Adult.class).
                where(Adult_Table.nuDniSolicitante.eq(nuDniSolicitante)).execute();
    }

    @Override
    public void onGetInformationAdultLocal(String nuDni, int estado) {
        Log.w(TAG, "Get Information Local :" + nuDni + ", " + estado);
        try {
            // querySingle returns the first row that matches both nuDni and estado, or null when
            // none does. A null result is still posted as a success (type 4).
            Adult adult = SQLite.select()
                    .from(Adult.class)
                    .where(Adult_Table.nuDniSolicitante.eq(nuDni))
                    .and(Adult_Table.estado.is(estado))
                    .querySingle();

            postEventGetLocalSuccess(adult);
        } catch (Exception ex) {
            // Only an exception thrown during the query leads to type 5, carrying its localized
            // message.
            postEventGetLocalError(ex.getLocalizedMessage());
            ex.printStackTrace();
        }
    }

    /**
     * A new event is built for each post, so handlers never see values left over from an earlier
     * result.
     */
    private void post(int eventType, String errorMessage, AditionalInformationResponse info, Adult adult){
        StartEvent event = new StartEvent();
        event.setEventType(eventType);
        event.setErrorMessage(errorMessage);
        event.setAddInfoResponse(info);
        event.setAdult(adult);
        this.eventBus.post(event);
    }

    /**
     * The wrappers fix the type codes: 1 server success, 0 server error, 2 save success, 3 save
     * error, 4 local query success, and 5 local query error.
     */
    private void postEventSuccess(AditionalInformationResponse info){
        post(1, null, info, null);
    }

    private void postEventError(String errorMessage){
        post(0, errorMessage, null, null);
    }

    private void postEventSaveSuccess(){
        post(2, null, null, null);
    }

    private void postEventSaveError(String errorMessage){
        post(3, errorMessage, null, null);
    }

    private void postEventGetLocalSuccess(Adult adult){
        post(4, null, null, adult);
    }

    private void postEventGetLocalError(String errorMessage){
        post(5, errorMessage, null, null);
    }
}
