/*
 * Plain mutable holder whose fields start as 0 and null until set, so an event whose type is never
 * set reads as the error code 0.
 */
package pe.gob.cytabex.dnibioface.result.events;

/**
 * Evento del proceso de finalización del trámite: 1 finalización correcta, 0 error.
 */
public class FinalizeStatusEvent {

    private int eventType;
    private String errorMessage;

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
}
