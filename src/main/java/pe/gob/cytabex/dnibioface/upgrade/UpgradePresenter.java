package pe.gob.cytabex.dnibioface.upgrade;

import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.upgrade.events.UpgradeEvent;

/**
 * onCreate must run before any request, because the replies reach the presenter only while it is
 * registered. onDestroy detaches the view.
 */
public interface UpgradePresenter {

    /**
     * Ejecuta la lógica de iniciación
     */
    void onCreate();

    /**
     * Ejecuta la lógica de finalización
     */
    void onDestroy();

    /**
     * Coordina las ordenes a ejecutar según el evento generado
     *
     * @param event
     */
    void onEventMainThread(UpgradeEvent event);

    /**
     * Obtiene los datos del tramite renovación DNI
     *
     * @param nuDni
     */
    void getInfoTramiteRenovacionDNI(String nuDni, String tipoTramite);

    /**
     * Verifica sí el DNI posee un trámite pendiente
     *
     * @param nuDni
     */
    void onCheckPendingProcess(String nuDni);

    /**
     * Obtiene los datos de la sesión guardado por {@link SessionManager}
     */
    Session getDetailsSession();

    /**
     * Limpiar sesión
     */
    void clearSession();

    /**
     * Verificar si cuenta con sesión activa
     */
    void checkSession();

    /**
     * Finaliza la sesión.
     */
    void finalizeSession(String nroDni);
}
