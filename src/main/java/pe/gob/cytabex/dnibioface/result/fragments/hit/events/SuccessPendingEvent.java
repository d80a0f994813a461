package pe.gob.cytabex.dnibioface.result.fragments.hit.events;

import pe.gob.cytabex.dnibioface.result.fragments.hit.model.TramitePendiente;

/**
 * Evento de la verificación del trámite pendiente: 1 éxito, 0 error. On an error coResponsePending
 * carries the service code ("104": no pending procedure), or is null for HTTP or network failures.
 */
public class SuccessPendingEvent {

    private int eventType;
    private String errorMessage;
    private String coResponsePending;
    private TramitePendiente tramitePendiente;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCoResponsePending() {
        return coResponsePending;
    }

    public void setCoResponsePending(String coResponsePending) {
        this.coResponsePending = coResponsePending;
    }

    public void setTramitePendiente(TramitePendiente tramitePendiente) {
        this.tramitePendiente = tramitePendiente;
    }
}
