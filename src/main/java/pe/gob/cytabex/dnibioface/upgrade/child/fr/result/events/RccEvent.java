/*
 * Mutable message object for the child result screen: an integer type code taken from the four
 * constants below, plus payload fields for an error text, a photo name, a maximum photo id, a
 * duplicity state and a photo id. It has only plain getters and setters and checks nothing.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.events;

public class RccEvent {
    public final static int SAVE_PHOTO_CHILD_ERROR=0;
    public final static int SAVE_PHOTO_CHILD_SUCCESS=1;
    public final static int GET_MAXID_CHILD_SUCCESS=2;
    public final static int GET_MAXID_CHILD_ERROR=3;

    /**
     * Starts at the int default 0, which equals SAVE_PHOTO_CHILD_ERROR, so an event whose type was
     * never set reads as a save error.
     */
    private int eventType;
    private String errorMessage;
    private String photoName;
    private int maxPhotoId;
    private int stateDuplicity;
    private int idPhoto;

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

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public int getMaxPhotoId() {
        return maxPhotoId;
    }

    public void setMaxPhotoId(int maxPhotoId) {
        this.maxPhotoId = maxPhotoId;
    }

    public int getStateDuplicity() {
        return stateDuplicity;
    }

    public void setStateDuplicity(int stateDuplicity) {
        this.stateDuplicity = stateDuplicity;
    }

    public int getIdPhoto() {
        return idPhoto;
    }

    public void setIdPhoto(int idPhoto) {
        this.idPhoto = idPhoto;
    }
}
