package pe.gob.cytabex.dnibioface.upgrade;

import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.artifacts.TramitePendienteMayoresRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.TramitePendienteMayoresResponse;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion_Table;
import pe.gob.cytabex.dnibioface.global.db.RenovacionDNI;
import pe.gob.cytabex.dnibioface.global.db.RenovacionDNI_Table;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult_Table;
import pe.gob.cytabex.dnibioface.upgrade.events.UpgradeEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementación del {@link UpgradeRepository} para el
 * caso de Uso Renovación DNI.
 *
 */
public class UpgradeRepositoryImpl implements UpgradeRepository {

    private static final String TAG = "UPGRADE_REPOSITORY";
    /**
     * Value of coRespuesta that marks a successful check. Any other code, or a missing body, is
     * handled as an error.
     */
    private static final String CO_RESPONSE_OK = "100";

    private EventBus eventBus;
    private IApiDBFService dbfService;

    /**
     * Constructor del {@link UpgradeRepositoryImpl}.
     *
     * @param eventBus   {@link EventBus}
     * @param dbfService {@link IApiDBFService}
     */
    public UpgradeRepositoryImpl(EventBus eventBus, IApiDBFService dbfService) {
        this.eventBus = eventBus;
        this.dbfService = dbfService;
    }

    /**
     * Verificar si el adulto tiene un trámite pendiente
     *
     * @param nuDni
     */
    @Override
    public void onCheckProcessPendingAdult(final String nuDni) {
        Log.w(TAG, "Tramite pendiente mayores : " + nuDni);
        TramitePendienteMayoresRequest requestAdullt = new TramitePendienteMayoresRequest();
        requestAdullt.setNuDni(nuDni);

        Call<TramitePendienteMayoresResponse> responseCall = dbfService
                .onVerifyProcessPendingAdult(requestAdullt);

        // The call is asynchronous, so this method returns before the result. The result is posted
        // later as event type 1 or 0.
        responseCall.enqueue(new Callback<TramitePendienteMayoresResponse>() {
            @Override
            public void onResponse(Call<TramitePendienteMayoresResponse> call,
                                   Response<TramitePendienteMayoresResponse> response) {
                Log.w(TAG, "Status Code HTTP:" + response.code());
                // Only HTTP 200 is examined. Any other status, including other 2xx codes, posts
                // error type 0 with the HTTP code.
                if (response.isSuccessful() && (response.code() == 200)) {
                    TramitePendienteMayoresResponse tramitePendienteMayoresResponse = response.body();
                    Log.w(TAG, "Resultado de trámite pendiente:->"
                            + (tramitePendienteMayoresResponse != null ? tramitePendienteMayoresResponse.getCoRespuesta() : null));
                    // A null body and a code other than CO_RESPONSE_OK both post error type 0.
                    // With a null body, the error message is null.
                    if (tramitePendienteMayoresResponse != null &&
                            CO_RESPONSE_OK.equals(tramitePendienteMayoresResponse.getCoRespuesta())) {
                        postProcessPendignAdultSuccess(tramitePendienteMayoresResponse);
                    } else {
                        postProcessPendignAdultError(tramitePendienteMayoresResponse != null
                                ? tramitePendienteMayoresResponse.getDeRespuesta() : null);
                    }
                } else {
                    postProcessPendignAdultError("ERROR: HTTP " + response.code() + "!");
                }
            }

            @Override
            public void onFailure(Call<TramitePendienteMayoresResponse> call, Throwable t) {
                // Network and conversion failures arrive here. The detail is wrapped as "ERROR:
                // <detail>!".
                postProcessPendignAdultError("ERROR: " + t.getLocalizedMessage() + "!");
            }
        });


    }

    /**
     * Obtiene los datos del trámite renovación DNI guardados de la base de datos
     *
     * @param nuDni
     */
    @Override
    public void onGetInformationTramiteRenovacionDNI(String nuDni, String tipoTramite) {
        // Both lookups run synchronously on the calling thread. Type 2 is posted even when a row
        // is missing, and the missing row is then carried as null.
        RenovacionDNI renovacionDNI = getTramiteRenovacionDni(nuDni);
        RegistroResultadoAutenticacion registroResultadoAutenticacion = getRegistroResultadoBiometrico(nuDni, tipoTramite);
        postTramiteRenovacionDNISuccess(renovacionDNI, registroResultadoAutenticacion);
    }

    /**
     * Obtiene la información de los trámites de renovación DNI guardados en la base de datos.
     *
     * @param nuDni
     * @return
     */
    private RenovacionDNI getTramiteRenovacionDni(String nuDni) {
        // querySingle returns the first matching row, or null when no row matches.
        RenovacionDNI renovacionDNI = SQLite.select()
                .from(RenovacionDNI.class)
                .where(RenovacionDNI_Table.nuDniTitular.eq(nuDni))
                .querySingle();
        Log.e(TAG, "Renovación DNI :-->" + renovacionDNI);
        return renovacionDNI;
    }

    /**
     * Obtiene los datos del resultado de autenticación biométrica guardado.
     *
     * @param nuDni
     * @param tipoTramite
     * @return
     */
    private RegistroResultadoAutenticacion getRegistroResultadoBiometrico(String nuDni, String tipoTramite) {
        // The biometric result must match both the DNI and the procedure type.
        RegistroResultadoAutenticacion registroResultadoAutenticacion = SQLite.select()
                .from(RegistroResultadoAutenticacion.class)
                .where(RegistroResultadoAutenticacion_Table.nuDni.eq(nuDni))
                .and(RegistroResultadoAutenticacion_Table.tipoTramite.eq(tipoTramite))
                .querySingle();
        Log.e(TAG, "Resultado de autenticación :-->" + registroResultadoAutenticacion);
        return registroResultadoAutenticacion;

    }

    /**
     * Elimina todos los datos asociados con el DNI.
     *
     * @param nuDni el numero de dni a eliminar
     */
    @Override
    public void onDeleteLocalInformation(String nuDni) {

        Log.w(TAG, "Eliminando datos del dni " + nuDni);

        // Only Adult rows for this applicant DNI are removed. RenovacionDNI and
        // RegistroResultadoAutenticacion rows are left in place.
        SQLite.delete()
                .from(Adult.class)
                .where(Adult_Table.nuDniSolicitante.is(nuDni))
                .execute();
    }

    /**
     * Envía un evento al {@link UpgradePresenterImpl} con los parámetros necesarios
     *
     * @param eventype
     * @param errorMessage
     * @param respuestaTramitePendienteMayor
     * @param renovacionDNI
     * @param registroResultadoAutenticacion
     */
    private void postEvent(int eventype, String errorMessage, TramitePendienteMayoresResponse respuestaTramitePendienteMayor
            , RenovacionDNI renovacionDNI, RegistroResultadoAutenticacion registroResultadoAutenticacion) {
        // All event kinds share one UpgradeEvent. Fields unrelated to the type stay null, and
        // errorMessage is set only when one is given.
        UpgradeEvent upgradeEvent = new UpgradeEvent();
        upgradeEvent.setEventType(eventype);

        if (errorMessage != null) {
            upgradeEvent.setErrorMessage(errorMessage);
        }
        upgradeEvent.setTramitePendienteMayor(respuestaTramitePendienteMayor);
        upgradeEvent.setRenovacionDNI(renovacionDNI);
        upgradeEvent.setRegistroResultadoAutenticacion(registroResultadoAutenticacion);
        eventBus.post(upgradeEvent);

    }

    /**
     * Envía un evento con una respuesta exitosa de
     * la verificación de un trámite pendiente
     *
     * @param tramitePendienteMayor
     */
    private void postProcessPendignAdultSuccess(TramitePendienteMayoresResponse tramitePendienteMayor) {
        // Type numbers here must match the switch in UpgradePresenterImpl.onEventMainThread.
        postEvent(1, null, tramitePendienteMayor, null, null);
    }

    /**
     * Envía un evento con una respuesta con error de
     * la verificación de un trámite pendiente
     *
     * @param message
     */
    private void postProcessPendignAdultError(String message) {
        postEvent(0, message, null, null, null);
    }

    /**
     * Envía un evento de éxito de la verificación de un trámite renonación DNI
     * guardado en la base de datos
     *
     * @param renovacionDNI
     * @param registroResultadoAutenticacion
     */
    private void postTramiteRenovacionDNISuccess(RenovacionDNI renovacionDNI, RegistroResultadoAutenticacion registroResultadoAutenticacion) {
        postEvent(2, null, null, renovacionDNI, registroResultadoAutenticacion);
    }

    /**
     * Envía un evento de error al buscar los datos de la verificación
     * de un trámite renovación DNI en la base de datos local
     *
     * @param message
     */
    private void postTramiteRenovacionDNIError(String message) {
        postEvent(3, message, null, null, null);
    }

}
