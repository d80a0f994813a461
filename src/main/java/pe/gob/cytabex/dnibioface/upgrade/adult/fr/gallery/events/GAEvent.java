package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.events;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

/**
 * Clase que define a los eventos que se utilizaran en el post de los mensajes.
 */
public class GAEvent {
    /**
     * Post de evento se obtuvo la siguiente imagen satisfactoriamente
     */
    public static final int GET_NEXT_PHOTO_SUCCESS = 1;
    /**
     * Post de evento de error al obtener la siguiente imagen
     */
    public static final int GET_NEXT_PHOTO_ERROR = 0;
    /**
     * Post de evento se obtuvo la anterior imagen satisfactoriamente
     */
    public static final int GET_BACK_PHOTO_SUCCESS = 2;
    /**
     * Post de evento de error al obtener la anterior imagen
     */
    public static final int GET_BACK_PHOTO_ERROR = 3;
    /**
     * Post de evento de descartamiento satisfactorio de imagen
     */
    public static final int DISMISS_PHOTO_SUCCESS = 4;

    /**
     * Post de evento de error al descartar archivo
     */
    public static final int DISMISS_PHOTO_ERROR = 5;

    /**
     * Post de evento se obtuvo la última imagen satisfactoriamente
     */
    public static final int LAST_PHOTO_SUCCESS = 6;
    /**
     * Post de evento de error al obtener la última imagen
     */
    public static final int LAST_PHOTO_ERROR = 7;

    /**
     * Numero con el que se identifica el tipo de evento que se ejecuta
     * en los repositorios
     */
    private int eventType;

    /**
     * mensaje de error del evento asociado
     */
    private String errorMessage;


    /**
     * Photo attached to the event. It stays null unless setPhoto is called, so handlers of error
     * events should not expect one.
     */
    private Photo photo;
    /**
     * id de la imagen a cargar
     **/
    private int idPhoto;
    /**
     * Booleano que define si el valor de idPhoto es el último registro de la BD
     */
    private boolean lastPhoto;
    /**
     * Rotacion con la que se debe visualizar la imagen, paisaje o retrato
     */
    private int orientation;
    /**
     * Valor mínimo de ID de la base de datos
     */
    private int minValueId;
    /**
     * Valor máximo de ID de la base de datos
     */
    private int maxValueId;

    /**
     * Defaults to 0, which equals GET_NEXT_PHOTO_ERROR, so an event whose type was never set reads
     * as that error. The codes 0 to 7 are all distinct, and a new code must avoid them.
     */
    public int getEventType() {
        return eventType;
    }

    /**
     * Any int is accepted; it is not checked against the defined codes.
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Null when no error message was set.
     */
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

    /**
     * Stored as given, with no range check.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getMinValueId() {
        return minValueId;
    }

    /**
     * Minimum and maximum are set independently. Nothing enforces minValueId <= maxValueId, or
     * that idPhoto lies between them.
     */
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
