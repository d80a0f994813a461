package pe.gob.cytabex.dnibioface.upgrade;

/**
 * {@link UpgradeRepository} contiene los metodos para realizar el consumo del servicio de mayores de edad
 * usando Retrofit
 */
public interface UpgradeRepository {

    /**
     * Verifica si el dni del titular tiene un trmite pendiente.
     *
     * @param nuDni numero del dni
     */
    void onCheckProcessPendingAdult(String nuDni);

    /**
     * Obtiene los datos locales del trámite renovación DNI por tipo
     *
     * @param nuDni
     */
    void onGetInformationTramiteRenovacionDNI(String nuDni, String tipoTramite);

    /**
     * Elimina todos los datos asociados con el DNI.
     *
     * @param nuDni el numero de dni a eliminar
     */
    void onDeleteLocalInformation(String nuDni);
}
