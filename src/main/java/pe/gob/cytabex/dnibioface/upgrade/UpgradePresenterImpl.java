package pe.gob.cytabex.dnibioface.upgrade;

import android.util.Base64;
import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.api.artifacts.TramitePendienteMayoresResponse;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RenovacionDNI;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.StateProcessAdult;
import pe.gob.cytabex.dnibioface.upgrade.events.UpgradeEvent;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeView;

/**
 * Implementación de la {@link UpgradePresenter} para el
 * caso de uso Renovación de DNI
 *
 */
public class UpgradePresenterImpl implements UpgradePresenter {

    private static final String TAG = "UPGRADE_PRESENTER";

    private UpgradeView view;
    private UpgradeInteractor interactor;
    private EventBus eventBus;
    private SessionManager sessionManager;

    /**
     * Constructor del {@link UpgradePresenterImpl}.
     *
     * @param view           {@link UpgradeView}
     * @param interactor     {@link UpgradeInteractor}
     * @param eventBus       {@link EventBus}
     * @param sessionManager {@link SessionManager}
     */
    public UpgradePresenterImpl(UpgradeView view,
                                UpgradeInteractor interactor,
                                EventBus eventBus,
                                SessionManager sessionManager) {

        this.view = view;
        this.interactor = interactor;
        this.eventBus = eventBus;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onCreate() {
        // Repository replies reach onEventMainThread only while this presenter is registered.
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        // The presenter unregisters first and then drops the view. Handlers that touch the view
        // check it for null, so an event arriving afterwards is ignored.
        eventBus.unregister(this);
        view = null;
    }

    /**
     * Obtiene los datos del tramite renovación DNI
     *
     * @param nuDni
     */
    @Override
    public void getInfoTramiteRenovacionDNI(String nuDni, String tipoTramite) {
        interactor.onGetTramiteRenovacionDNILocal(nuDni, tipoTramite);
    }

    /**
     * Verifica sí el DNI posee un trámite pendiente
     *
     * @param nuDni
     */
    @Override
    public void onCheckPendingProcess(String nuDni) {
        Log.w(TAG, "CheckPendingProcess");
        interactor.onExecuteProcessPendingAdult(nuDni);
    }

    /**
     * Coordina las ordenes a ejecutar según el evento generado
     *
     * @param event
     */
    @Override
    @Subscribe
    public void onEventMainThread(UpgradeEvent event) {
        // Event types are set by UpgradeRepositoryImpl: 1 is server check ok, 0 is server check
        // failed, 2 is local data loaded and 3 is local data error. Any other value is ignored.
        switch (event.getEventType()) {
            case 1:
                Log.w(TAG, "PROCESS_PENDING_ADULT_SUCCESS");
                onSetStatePendingSuccess(event.getTramitePendienteMayor());
                break;
            case 0:
                Log.w(TAG, "PROCESS_PENDING_ADULT_ERROR");
                onSetStatePendingError(event.getErrorMessage());
                break;
            case 2:
                Log.w(TAG, "INFO_LOCAL_RENOVACION_DNI_SUCCESS");
                onSetInfoTramiteRenovacionDNISucces(event.getRenovacionDNI(), event.getRegistroResultadoAutenticacion());
                break;
            case 3:
                Log.w(TAG, "INFO_LOCAL_RENOVACION_DNI_ERROR");
                onSetInfoTramiteRenovacionDNIError(event.getErrorMessage());
                break;
        }

    }

    /**
     * Guarda en {@link SelectedData} la información obtenida
     * de la base de datos local.
     *
     * @param renovacionDNI
     * @param registroResultadoAutenticacion
     */
    private void onSetInfoTramiteRenovacionDNISucces(RenovacionDNI renovacionDNI, RegistroResultadoAutenticacion registroResultadoAutenticacion) {
        // This case never checks the view, so it fills the SelectedData singleton even after
        // onDestroy. renovacionDNI and its photo are read without null checks, so they must be
        // present. registroResultadoAutenticacion is not read here.
        SelectedData.getInstance().setNuDniTitular(renovacionDNI.getNuDniTitular());
        SelectedData.getInstance().setNuDniPatern(renovacionDNI.getNuDniTitular());
        SelectedData.getInstance().setPreNombres(renovacionDNI.getDePrenombres());
        SelectedData.getInstance().setFeCaducidad(renovacionDNI.getFechaCaducidad());
        SelectedData.getInstance().setFeEmision(renovacionDNI.getFechaEmision());
        // Joins names with single spaces. For example, prenombres "A" with apellidos "B" and "C"
        // gives "A B C".
        String names = renovacionDNI.getDePrenombres() + " " + renovacionDNI.getDePrimerApellido() + " " + renovacionDNI.getDeSegundoApellido();
        SelectedData.getInstance().setNombresApellidos(names);
        // NO_WRAP keeps the Base64 text on one line with no newline characters.
        String fotoBase64 = Base64.encodeToString(renovacionDNI.getFotoTitular().getBlob(), Base64.NO_WRAP);
        SelectedData.getInstance().setFotoActualBase64(fotoBase64);
    }


    /**
     * Muestra un mensaje de error, cuando se obtiene un error de la base de datos local
     *
     * @param errorMessage
     */
    private void onSetInfoTramiteRenovacionDNIError(String errorMessage) {
        // Unlike the server-check error, a local data error also logs the user out after the
        // message is shown.
        if (view != null) {
            Log.e(TAG, "Error!" + errorMessage);
            view.showProcessPendingAdultError(errorMessage);
            view.logout();
        }

    }


    /**
     * Obtiene los datos de la sesión guardado por {@link SessionManager}
     */
    @Override
    public Session getDetailsSession() {
        return sessionManager.getSessionDetails();
    }

    /**
     * Limpiar sesión
     */
    @Override
    public void clearSession() {
        sessionManager.clearSession();
    }

    /**
     * Verificar si cuenta con sesión activa
     */
    @Override
    public void checkSession() {
        sessionManager.verifyLoginTercerNivel();
    }

    /**
     * Finaliza la sesión.
     */
    @Override
    public void finalizeSession(String nroDni) {
        // Local Adult rows for this DNI are deleted before the session is logged out.
        interactor.onExecuteDeleteLocalInformation(nroDni);
        sessionManager.logoutApplication();
    }

    /**
     * Carga los datos obtenidos del servidor con respecto
     * al trámite pedniente del adulto
     *
     * @param responseAdult
     */
    private void onSetStatePendingSuccess(TramitePendienteMayoresResponse responseAdult) {
        // Copies only the response fields the view uses into StateProcessAdult. Nothing is passed
        // once the view has been detached.
        if (view != null) {
            StateProcessAdult stateProcessAdult = new StateProcessAdult();
            stateProcessAdult.setEstadoTramite(responseAdult.getEstadoTramite());
            stateProcessAdult.setNuFicha(responseAdult.getNuFicha());
            stateProcessAdult.setTiFicha(responseAdult.getTiFicha());
            stateProcessAdult.setEstadoObservacion(responseAdult.getEstadoObservacion());
            stateProcessAdult.setDeError(responseAdult.getDeError());
            view.setStateProcessPendingAdult(stateProcessAdult);
        }
    }

    /**
     * Recibe un error al ejecutar la consulta al servidor
     * del estado del adulto
     *
     * @param errorMessage
     */
    private void onSetStatePendingError(String errorMessage) {
        // Only shows the message and keeps the session, unlike the local data error.
        if (view != null) {
            Log.e(TAG, "Error!" + errorMessage);
            view.showProcessPendingAdultError(errorMessage);
        }

    }


}
