package pe.gob.cytabex.dnibioface.result;

import pe.gob.cytabex.dnibioface.result.events.FinalizeStatusEvent;

/**
 * FinalizeStatusPresenter:
 *
 * Proporciona una serie de métodos para controlar el proceso de finalización de sesiones biográficas
 * en el aplicativo DBDI
 * */
public interface FinalizeStatusPresenter {

    /**
     * Call this before finalizeProcess, or the result event will have no subscriber.
     */
    void onCreate();

    void onDestroy();

    void finalizeProcess(String nuDni, String nopin);

    /**
     * Type 1 means finished and 0 means error.
     */
    void onEventFinalizeProcess(FinalizeStatusEvent event);

    void onClearSession();


}
