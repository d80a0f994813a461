/*
 * Holds process-wide state about the current photo: whether it is empty, the duplicity result, and
 * the id and name of an existing photo. getInstance builds and resets one shared instance, so
 * every caller reads and overwrites the same fields until reset runs again.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.models;

public class StatePhotoHelper {

    /**
     * Created on the first getInstance call and then returned to every later caller.
     */
    private static StatePhotoHelper mInstance;

    private boolean isEmptyPhoto;

    /**
     * Resultado de duplicidad: true, false o null
     */

    private Boolean existDuplicityPhoto;
    private int existingPhotoId;
    private String existingPhotoName;

    public static StatePhotoHelper getInstance() {
        if (mInstance == null) {
            mInstance = new StatePhotoHelper();
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Restores the defaults: not empty, duplicity unknown (null), id 0 and no name, so results
     * from an earlier photo don't carry over.
     */
    public void reset() {
        this.isEmptyPhoto = false;
        this.existDuplicityPhoto = null;
        this.existingPhotoId = 0;
        this.existingPhotoName = null;
    }

    public boolean isEmptyPhoto() {
        return isEmptyPhoto;
    }

    public void setEmptyPhoto(boolean emptyPhoto) {
        isEmptyPhoto = emptyPhoto;
    }

    public int getExistingPhotoId() {
        return existingPhotoId;
    }

    public void setExistingPhotoId(int existingPhotoId) {
        this.existingPhotoId = existingPhotoId;
    }

    public String getExistingPhotoName() {
        return existingPhotoName;
    }

    public void setExistingPhotoName(String existingPhotoName) {
        this.existingPhotoName = existingPhotoName;
    }

    public Boolean getExistDuplicityPhoto() {
        return existDuplicityPhoto;
    }

    public void setExistDuplicityPhoto(Boolean existDuplicityPhoto) {
        this.existDuplicityPhoto = existDuplicityPhoto;
    }

}
