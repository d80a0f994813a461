/*
 * Holds one captured photo's data in a single shared instance: the applicant's DNI, the full photo
 * as JPEG bytes, as a Bitmap and as a file path, and a cropped version as Bitmap and JPEG bytes.
 * getInstance is the only way to obtain it, and reset clears every field to null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.model;

import android.graphics.Bitmap;

/**
 * Información referente a la foto capturada
 */
public class PhotoInfo {

    //region "2. Private Attributes"
    // Instancia (Singleton)
    private static PhotoInfo mInstance = null;
    // DNI solicitante
    private String dniSolicitante;
    // Photo JPG (Bytes)
    private byte[] photoJPG;
    private Bitmap photoBitmap;
    private String photoJPGPath;
    // Photo JPG crop (Bytes)
    private Bitmap cropPhotoBitmap;
    private byte[] cropPhotoJPG;
    //endregion

    //region "3. Public methods"
    public static PhotoInfo getInstance() {

        if (mInstance == null) {
            mInstance = new PhotoInfo();
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Private so no second instance can be made; getInstance creates the only one.
     */
    private PhotoInfo(){

    }

    /**
     * Dropping the references lets the bitmaps and byte arrays be collected once no other code
     * holds them.
     */
    public void reset() {
        dniSolicitante = null;
        photoJPG = null;
        photoBitmap = null;
        photoJPGPath = null;
        cropPhotoBitmap = null;
        cropPhotoJPG = null;
    }


    public String getDniSolicitante() {
        return dniSolicitante;
    }

    public void setDniSolicitante(String dniSolicitante) {
        this.dniSolicitante = dniSolicitante;
    }

    public byte[] getPhotoJPG() {
        return photoJPG;
    }

    /**
     * The array is stored by reference, so later changes the caller makes to it show through
     * getPhotoJPG.
     */
    public void setPhotoJPG(byte[] photoJPG) {
        this.photoJPG = photoJPG;
    }

    public Bitmap getPhotoBitmap() {
        return photoBitmap;
    }

    public void setPhotoBitmap(Bitmap photoBitmap) {
        this.photoBitmap = photoBitmap;
    }

    public String getPhotoJPGPath() {
        return photoJPGPath;
    }

    public void setPhotoJPGPath(String photoJPGPath) {
        this.photoJPGPath = photoJPGPath;
    }

    public Bitmap getCropPhotoBitmap() {
        return cropPhotoBitmap;
    }

    public void setCropPhotoBitmap(Bitmap cropPhotoBitmap) {
        this.cropPhotoBitmap = cropPhotoBitmap;
    }

    public byte[] getCropPhotoJPG() {
        return cropPhotoJPG;
    }

    public void setCropPhotoJPG(byte[] cropPhotoJPG) {
        this.cropPhotoJPG = cropPhotoJPG;
    }

    //endregion

}
