/*
 * Carries one result of the minors' rectification work on the event bus. A producer sets eventType
 * and fills only the matching payload: the server's Hijo list, the local Menores list, or an error
 * message. A subscriber switches on eventType before reading. Unset fields stay null, so a list
 * must not be read without checking the type first.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.events;

import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;

/**
 * Outcome of the minors' rectification queries: 0/1 server query, 2/3 local save, 4/5 local
 * query. eventType decides which of the other fields carry meaning.
 */
public class RpmEvent {
    /**
     * Zero when never set, so an event posted without setEventType is indistinguishable from one
     * with type 0.
     */
    private int eventType;
    private String errorMessage;
    /**
     * Null unless a producer sets it.
     */
    private List<Hijo> rectificaciones;
    private List<Menores> rectificationsLocal;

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

    public List<Hijo> getRectificaciones() {
        return rectificaciones;
    }

    public void setRectificaciones(List<Hijo> rectificaciones) {
        this.rectificaciones = rectificaciones;
    }

    public List<Menores> getRectificationsLocal() {
        return rectificationsLocal;
    }

    public void setRectificationsLocal(List<Menores> rectificationsLocal) {
        this.rectificationsLocal = rectificationsLocal;
    }
}
