package pe.gob.cytabex.dnibioface.upgrade;

/**
 * Entry points of the DNI renewal flow. Results come back as UpgradeEvent posts on the event bus,
 * not as return values.
 */
public interface UpgradeInteractor {

    /**
     * Ejecuta la lógica para validar si se permite la tramitar la renovación de DNI
     *
     * @param nuDni
     */
    void onExecuteProcessPendingAdult(String nuDni);

    /**
     * Ejecuta la lógica para obtener la información local de la renovación DNI
     *
     * @param nuDni
     */
    void onGetTramiteRenovacionDNILocal(String nuDni, String tipoTramite);

    /**
     * Elimina todos los datos asociados con el DNI.
     *
     * @param nuDni el número de dni a eliminar
     */
    void onExecuteDeleteLocalInformation(String nuDni);
}
