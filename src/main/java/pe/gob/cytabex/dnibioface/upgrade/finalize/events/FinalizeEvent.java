package pe.gob.cytabex.dnibioface.upgrade.finalize.events;

/**
 * Result of closing the process on the server: eventType 2 success, 3 error with its message.
 */
public class FinalizeEvent {

    private int eventType;
    private String errorMessage;
    private Boolean result;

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

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
