package pe.gob.cytabex.dnibioface.result;

/**
 * FinalizeStatusRepository:
 *
 * Proporciona una serie de métodos para consumir un servicio de repositorio de datos para el proceso de finalización de sesiones biográficas
 * en el aplicativo DBDI
 * */
public interface FinalizeStatusRepository {

    /**
     * Sends the finalize request and posts the result as a FinalizeStatusEvent.
     */
    void finalizeStatusProcess(String nuDni, String nopin);

}
