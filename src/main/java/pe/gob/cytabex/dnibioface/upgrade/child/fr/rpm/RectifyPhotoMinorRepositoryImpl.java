/*
 * Serves the minors' photo rectifications from the remote service and from the local Menores
 * table, and reports each outcome by posting an RpmEvent whose type code the presenter switches
 * on. The server call runs asynchronously through Retrofit, while save, query and delete run on
 * the caller's thread. postEvent builds each event, and the small helpers at the end fix the type
 * codes 2 to 5 so callers do not repeat them. Delete posts no event.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm;

import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.artifacts.RectificacionRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RectificacionResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.events.RpmEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores_Table;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RectifyPhotoMinorRepositoryImpl implements RectifyPhotoMinorRepository {

    private IApiDBFService dbfService;
    private EventBus eventBus;
    private static final String TAG = "RPM_REPOSITORY";
    /**
     * Application-level success code inside the response body; an HTTP 200 carrying any other code
     * is still treated as an error.
     */
    private static final String CO_RESPONSE_OK = "100";

    public RectifyPhotoMinorRepositoryImpl(EventBus eventBus, IApiDBFService dbfService) {
        this.eventBus = eventBus;
        this.dbfService = dbfService;

    }

    /**
     * Metodo utilizado para obtener las rectificaciones pendientes del Servidor
     */
    @Override
    public void onGetRectifications(final String idTramite) {
        Log.w(TAG, "Obteniendo rectificaciones del dni " + idTramite);

        RectificacionRequest mRequest = new RectificacionRequest();
        // The value passed in is sent as the requester's DNI.
        mRequest.setDniSolicitante(idTramite);

        Call<RectificacionResponse> mCall = dbfService.onRectifications(mRequest);
        // enqueue returns at once; later, either onResponse or onFailure posts a type 0 or type 1
        // event.
        mCall.enqueue(new Callback<RectificacionResponse>() {

            @Override
            public void onResponse(Call<RectificacionResponse> call, Response<RectificacionResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                // isSuccessful also accepts other 2xx codes, which the check for exactly 200
                // rejects; for example, a 204 goes to the else branch and posts "Error : 204 -
                // <reason>!".
                if (response.isSuccessful() && response.code() == 200) {
                    RectificacionResponse mGets = response.body();
                    Log.i(TAG, "Código de respuesta:->" + (mGets != null ? mGets.getCoRespuesta() : null));
                    if (mGets != null && CO_RESPONSE_OK.equals(mGets.getCoRespuesta())) {
                        postEvent(1, null, mGets.getRectificaciones(), null);
                    } else {
                        // With a null body the HTTP reason text becomes the error message;
                        // otherwise the server's own message is passed on.
                        postEvent(0, mGets != null ? mGets.getMsgRespuesta() : response.message(), null, null);
                    }
                } else {
                    postEvent(0, "Error : " + response.code() + " - " + response.message() + "!", null, null);
                }
            }

            @Override
            public void onFailure(Call<RectificacionResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                // Network and conversion failures end up here, also as type 0, so the presenter
                // shows them the same way as a server-side error.
                postEvent(0, t.getLocalizedMessage(), null, null);
            }
        });
    }


    /**
     * Metodo para guardar rectificaciones en la base de datos
     */
    @Override
    public void onSaveRectifications(Menores modelLocal) {
        Log.w(TAG, "SAVE RECTIFICATIONS : dniTitular=" + modelLocal.getNuDniTitular() + ", dniParent=" + modelLocal.getNuDniSolicitante());
        try {
            // Writes on the caller's thread; an exception becomes a type 3 event carrying its
            // message and does not reach the caller.
            modelLocal.save();
            postEventSaveSuccess();
        } catch (Exception e) {
            postEventSaveError(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Metodo para eliminar las rectificaciones guardadas en la base de datos
     */
    @Override
    public void deleteRectifications(final String nuDniSolicitante) {

        Log.i(TAG,"Borrando datos del local para DNI : "+nuDniSolicitante);
        // Removes every stored row for that parent DNI, whatever its estado, and reports nothing
        // back.
        SQLite.delete()
                .from(Menores.class)
                .where(Menores_Table.nuDniSolicitante.eq(nuDniSolicitante))
                .execute();
    }

    /**
     * Metodo utilizado para obtener las rectificaciones pendientes desde la base de datos
     */
    @Override
    public void onGetRectificationsLocal(String nuDniSolicitante,boolean tramiteObservado) {

        Log.w(TAG, "Get Rectifications Local :" + nuDniSolicitante + ", " + tramiteObservado);
        List<Menores> rectificationsTemp = null;
        try {
            // Matches rows by parent DNI and by estado equal to the given flag; no match gives an
            // empty list, which the presenter takes as a cue to ask the server.
            rectificationsTemp = SQLite.select().from(Menores.class)
                    .where(Menores_Table.nuDniSolicitante.is(nuDniSolicitante))
                    .and(Menores_Table.estado.is(tramiteObservado))
                    .queryList();
            Log.w(TAG, "Size List :-->"+rectificationsTemp.size());
            postEventGetLocalSuccess(rectificationsTemp);
        } catch (Exception e) {
            postEventGetLocalError(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    private void postEvent(int type, String errorMessage, List<Hijo> rectificaciones, List<Menores> rectificationsLocal) {
        Log.w(TAG, "PostEvent Type:-->" + type);
        RpmEvent mEvent = new RpmEvent();
        mEvent.setEventType(type);
        // The message and the server list are set only when non-null, so the event keeps its own
        // defaults otherwise; the local list is always set, possibly to null.
        if (errorMessage != null) {
            mEvent.setErrorMessage(errorMessage);
        }
        if (rectificaciones != null) {
            mEvent.setRectificaciones(rectificaciones);
        }
        mEvent.setRectificationsLocal(rectificationsLocal);
        eventBus.post(mEvent);
    }

    private void postEventSaveSuccess() {
        postEvent(2, null, null, null);
    }

    private void postEventSaveError(String errorMessage) {
        postEvent(3, errorMessage, null, null);
    }

    private void postEventGetLocalSuccess(List<Menores> rectificationsLocal) {
        postEvent(4, null, null, rectificationsLocal);

    }

    private void postEventGetLocalError(String errorMessage) {
        postEvent(5, errorMessage, null, null);
    }
}
