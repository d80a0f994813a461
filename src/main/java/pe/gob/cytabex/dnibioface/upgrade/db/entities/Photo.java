/*
 * Holds one photo record that Gson fills from JSON, with each @SerializedName as the key, and that
 * extends DBFlow's BaseModel for storage; it has only fields with getters and setters and no
 * logic.
 */
package pe.gob.cytabex.dnibioface.upgrade.db.entities;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.data.Blob;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Photo extends BaseModel {
    /**
     * A primitive int, so a JSON object without photo_id leaves it at 0.
     */
    @SerializedName("photo_id")
    private int photoId;
    @SerializedName("nu_dni_titular")
    private String nuDniTitular;
    @SerializedName("nu_dni_parent")
    private String nuDniParent;
    /**
     * The image bytes are held in a DBFlow Blob rather than a raw byte array.
     */
    @SerializedName("source_photo")
    private Blob sourcePhoto;
    @SerializedName("date_saved")
    private String dateSaved;
    @SerializedName("title_photo")
    private String titlePhoto;
    @SerializedName("details_photo")
    private String detailsPhoto;
    private boolean favorite;

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getNuDniParent() {
        return nuDniParent;
    }

    public void setNuDniParent(String nuDniParent) {
        this.nuDniParent = nuDniParent;
    }

    public Blob getSourcePhoto() {
        return sourcePhoto;
    }

    public void setSourcePhoto(Blob sourcePhoto) {
        this.sourcePhoto = sourcePhoto;
    }

    public String getDateSaved() {
        return dateSaved;
    }

    public void setDateSaved(String dateSaved) {
        this.dateSaved = dateSaved;
    }

    public String getTitlePhoto() {
        return titlePhoto;
    }

    public void setTitlePhoto(String titlePhoto) {
        this.titlePhoto = titlePhoto;
    }

    public String getDetailsPhoto() {
        return detailsPhoto;
    }

    public void setDetailsPhoto(String detailsPhoto) {
        this.detailsPhoto = detailsPhoto;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
