/*
 * Mutable holder for the pending-procedure update result. An event never given a type reads
 * eventType 0, the error value.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.events;

import pe.gob.cytabex.dnibioface.result.fragments.hit.model.TramitePendiente;

/**
 * Evento de la actualización del trámite pendiente: 1 éxito, 0 error.
 */
public class UpdateEvent {

    private int eventType;
    private String errorMessage;
    /**
     * Write-only here: there is a setter but no getter, so code outside this class cannot read it
     * back.
     */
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

    public void setTramitePendiente(TramitePendiente tramitePendiente) {
        this.tramitePendiente = tramitePendiente;
    }
}
