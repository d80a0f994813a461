/*
 * Carries the outcome of a gallery photo operation as a mutable event. The eventType field picks
 * one of the eight codes below. Only the fields that a given case fills in are meaningful; the
 * rest keep Java defaults of null, 0 or false. Success and error codes come in pairs for the next,
 * back, dismiss and last-photo requests.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.events;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public class GCEvent {
    /* Tipos de evento */
    public static final int GET_NEXT_PHOTO_ERROR = 0;
    public static final int GET_NEXT_PHOTO_SUCCESS = 1;
    public static final int GET_BACK_PHOTO_SUCCESS = 2;
    public static final int GET_BACK_PHOTO_ERROR = 3;

    public static final int DISMISS_PHOTO_SUCCESS = 4;
    public static final int DISMISS_PHOTO_ERROR = 5;

    public static final int LAST_PHOTO_SUCCESS = 6;
    public static final int LAST_PHOTO_ERROR = 7;

    /**
     * Holds one of the constants above; the setter accepts any int, so staying within 0 to 7 is up
     * to the sender.
     */
    private int eventType;
    private String errorMessage;
    private Photo photo;
    private int idPhoto;
    private boolean lastPhoto;
    private int orientation;
    /* Valores minimo y maximo del listado */
    private int minValueId;
    /**
     * Like minValueId, this stays 0 until set, and neither setter checks that minValueId is at
     * most maxValueId.
     */
    private int maxValueId;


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

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public int getIdPhoto() {
        return idPhoto;
    }

    public void setIdPhoto(int idPhoto) {
        this.idPhoto = idPhoto;
    }

    public boolean isLastPhoto() {
        return lastPhoto;
    }

    public void setLastPhoto(boolean lastPhoto) {
        this.lastPhoto = lastPhoto;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getMinValueId() {
        return minValueId;
    }

    public void setMinValueId(int minValueId) {
        this.minValueId = minValueId;
    }

    public int getMaxValueId() {
        return maxValueId;
    }

    public void setMaxValueId(int maxValueId) {
        this.maxValueId = maxValueId;
    }
}
