package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.events;

/**
 * Outcome of a photo operation of the adult result screen. eventType: 0 save error, 1 save
 * success, 2 max id success, 3 max id error, 8 number of saved photos, 9 count error. Only the
 * fields that matter for the type are set.
 */
public class RCAEvent {

    private int eventType;
    private String errorMessage;
    private int maxPhotoId;
    private int stateDuplicity;
    private int idPhoto;
    private int numberPhotographs;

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

    public int getNumberPhotographs() {
        return numberPhotographs;
    }

    public void setNumberPhotographs(int numberPhotographs) {
        this.numberPhotographs = numberPhotographs;
    }
}
