/*
 * Holds one captured photo tied to a nuDniTitular. Capture_Table stores it in the `Capture` table
 * under the pair captureId plus nuDniTitular as composite key, and Gson maps the fields to
 * snake_case JSON keys.
 */
package pe.gob.cytabex.dnibioface.upgrade.db.entities;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.data.Blob;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Capture extends BaseModel {

    @SerializedName("capture_id")
    private String captureId;

    @SerializedName("nu_dni_titular")
    private String nuDniTitular;

    /**
     * Null means no image; it is stored as SQL NULL and reloads as null.
     */
    @SerializedName("photo_captured")
    private Blob photoCaptured;

    public String getCaptureId() {
        return captureId;
    }

    public void setCaptureId(String captureId) {
        this.captureId = captureId;
    }

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public Blob getPhotoCaptured() {
        return photoCaptured;
    }

    public void setPhotoCaptured(Blob photoCaptured) {
        this.photoCaptured = photoCaptured;
    }
}
