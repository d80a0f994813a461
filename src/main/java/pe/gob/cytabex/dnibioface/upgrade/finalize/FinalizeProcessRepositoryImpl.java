/*
 * Runs the finalize steps against a local DBFlow database, where it deactivates matching Menores
 * rows and deletes matching Photo rows, and against a Retrofit service, where it closes the
 * intention for a DNI. Only the remote step reports back, by posting a FinalizeEvent on the shared
 * EventBus when the asynchronous call returns; the local steps log and catch exceptions and post
 * nothing. Callers therefore learn of completion only through the bus, never through return
 * values.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize;

import android.app.Activity;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.net.HttpURLConnection;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.artifacts.IntencionTramiteRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.IntencionTramiteResponse;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores_Table;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;
import pe.gob.cytabex.dnibioface.upgrade.finalize.events.FinalizeEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinalizeProcessRepositoryImpl implements FinalizeProcessRepository {

    private static final String TAG = "FIN_PROCESS_REPOSITORY";

    /**
     * Value written to estado; the update moves rows from true to this, so a row that is already
     * false is left alone.
     */
    private static final boolean STATE_PROCESS_DISABLED = false;

    /**
     * Expected body codigoRespuesta, compared as a string, so a reply with the text 100 is a
     * success and any other code becomes an error event.
     */
    private static final String RESPONSE_SUCCESS = "100";


    private EventBus eventBus;

    private IApiDBFService dbfService;

    private Activity activity;

    /**
     * Device identifier read from ClientInfo.SERIAL once at construction and sent with every
     * finalize request.
     */
    private String deImei;


    public FinalizeProcessRepositoryImpl(EventBus eventBus, IApiDBFService dbfService,
                                         Activity activity){
        this.eventBus = eventBus;
        this.dbfService = dbfService;
        this.activity = activity;
        this.deImei = ClientInfo.SERIAL;
    }


    @Override
    public void onChangeStatusLocal(String dniTitular, String dniSolicitante) {

        Log.w(TAG, "Actualizar estado del DNI :"+dniTitular);

        try {

            // Matches only rows for both DNIs whose estado is still true, and runs asynchronously,
            // so this method returns before the row changes.
            SQLite.update(Menores.class)
                    .set(Menores_Table.estado.eq(STATE_PROCESS_DISABLED))
                    .where(Menores_Table.nuDniTitular.is(dniTitular))
                    .and(Menores_Table.nuDniSolicitante.is(dniSolicitante))
                    .and(Menores_Table.estado.is(true))
                    .async()
                    .execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onDeletePhotosStored(String dniTitular, String dniParent) {

        Log.w(TAG, "Datos para eliminar:"+dniTitular+","+dniParent);

        try{

            // Runs synchronously and deletes every Photo row whose titular and parent DNIs both
            // match; when nothing matches, nothing is deleted.
            SQLite.delete().from(Photo.class)
                    .where(Photo_Table.nuDniTitular.is(dniTitular))
                    .and(Photo_Table.nuDniParent.is(dniParent)).execute();


        }catch (Exception ex){
            ex.printStackTrace();
        }


    }

    @Override
    public void onFinalizeIntention(String dni) {

        IntencionTramiteRequest intencionTramiteRequest = new IntencionTramiteRequest();
        intencionTramiteRequest.setEstadoTramite("0");
        intencionTramiteRequest.setDeImei(deImei);
        intencionTramiteRequest.setNuDni(dni);


        Call<IntencionTramiteResponse> getSolicitudTramite = dbfService.onFinalizeTramite(intencionTramiteRequest);


        getSolicitudTramite.enqueue(
                new Callback<IntencionTramiteResponse>() {
                    @Override
                    public void onResponse(Call<IntencionTramiteResponse> call, Response<IntencionTramiteResponse> response) {

                        Log.w(TAG, "Status Code HTTP:"+response.code());

                        // Both checks must pass: isSuccessful admits any 2xx code but only 200
                        // goes on, so a 204 posts an error such as Error:204-<status text>!.
                        if(!response.isSuccessful() || response.code() != HttpURLConnection.HTTP_OK){

                            postEventError("Error:"+response.code()+"-"+response.message()+"!");
                            return;
                        }

                        IntencionTramiteResponse body = response.body();

                        String resultado = body.getCodigoRespuesta();

                        Log.w(TAG, "Resultado de finalización:-> "+resultado);

                        // A 200 reply can still fail at the application level: a body code of 100
                        // posts success with result true, and any other code posts
                        // Error:<code>-<message>! built from the body.
                        if(resultado.equals(RESPONSE_SUCCESS)){
                            postEventSuccess(true);
                        }else{
                            postEventError("Error:"+body.getCodigoRespuesta()+"-"+body.getMsgRespuesta()+"!");
                        }

                    }

                    @Override
                    public void onFailure(Call<IntencionTramiteResponse> call, Throwable t) {

                        // Network or conversion failures end here and become an error event built
                        // from the throwable's localized message.
                        postEventError("Error:"+t.getLocalizedMessage()+"!");
                    }
                });



    }




    /**
     * Builds and posts one FinalizeEvent; the message is set only when non-null, while extra is
     * stored even when null, as on the error path.
     */
    private void postEvent(int eventType, String errorMessage, Boolean extra) {
        FinalizeEvent finalizeEvent = new FinalizeEvent();
        finalizeEvent.setEventType(eventType);

        if(errorMessage != null){
            finalizeEvent.setErrorMessage(errorMessage);
        }
        finalizeEvent.setResult(extra);
        eventBus.post(finalizeEvent);
    }

    private void postEventSuccess(Boolean extra) {
        // Success posts type 2 with no message.
        postEvent(2, null, extra);
    }

    private void postEventError(String errorMessage) {
        // Errors post type 3 with a null result.
        postEvent(3, errorMessage, null);
    }

}
