package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.events;

import pe.gob.cytabex.dnibioface.api.artifacts.ClearResponse;

/**
 * Outcome of the child photo upload or of the background cleanup. eventType decides which of the
 * other fields carry meaning.
 */
public class FDCEvent {
    private int eventType;
    private String errorMessage;
    /* Código de respuesta del registro de la foto */
    private String addPhoto;
    private ClearResponse clearResponse;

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

    public String getAddPhoto() {
        return addPhoto;
    }

    public void setAddPhoto(String addPhoto) {
        this.addPhoto = addPhoto;
    }

    public ClearResponse getClearResponse() {
        return clearResponse;
    }

    public void setClearResponse(ClearResponse clearResponse) {
        this.clearResponse = clearResponse;
    }
}
