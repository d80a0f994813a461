package pe.gob.cytabex.dnibioface.result;

/**
 * FinalizeStatusInteractor:
 *
 * Proporciona una serie de métodos para consumir un servicio de negocio para el proceso de finalización de sesiones biográficas
 * en el aplicativo DBDI
 **/
public interface FinalizeStatusInteractor {

    /**
     * Forwards the DNI and nopin. The outcome is not returned; it is reported later as a
     * FinalizeStatusEvent.
     */
    void onFinalizeProcess(String nuDni, String nopin);

}
