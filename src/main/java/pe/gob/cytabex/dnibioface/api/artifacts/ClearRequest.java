/*
 * Pairs a FaceLandmarks object with a photo string in a serializable bean.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;

public class ClearRequest implements Serializable {
    /**
     * Serializing this object also writes landmarks, so it fails with NotSerializableException
     * when a non-null landmarks value is not itself serializable.
     */
    private FaceLandmarks landmarks;
    private String photo;

    public FaceLandmarks getLandmarks() {
        return landmarks;
    }

    public void setLandmarks(FaceLandmarks landmarks) {
        this.landmarks = landmarks;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
