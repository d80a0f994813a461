/*
 * Keeps one shared set of a photo's forms: the original as JPEG bytes, as a decoded Bitmap and as
 * a file path, plus a cropped version as JPEG bytes and as a Bitmap. getInstance creates the
 * object on first use and returns the same one afterwards, so whatever one step stores is what the
 * next one reads. The five fields are set independently and nothing links them. A caller that
 * replaces the JPEG must also update the Bitmap and the path if they are to stay consistent.
 */
package pe.gob.cytabex.dnibioface.global.models;

import android.graphics.Bitmap;

/**
 * Clase para almacenar todas las formatos de una misma foto para la aplicación
 */
public class PhotoDataFacialAuthentication {

    private byte[] originalPhotoJPG;
    private Bitmap originalPhotoBitmap;
    private String originalPhotoJPGPath;
    private byte[] originalPhotoCroppedJPG;
    private Bitmap originalPhotoCroppedBitmap;

    /*********************************************/
    /** INSTANCE                                        **/
    /*********************************************/

    private static PhotoDataFacialAuthentication mInstance = null;

    /**
     * Devuelve la instancia única de la clase
     */
    public static PhotoDataFacialAuthentication getInstance() {
        if(mInstance == null) {
            mInstance = new PhotoDataFacialAuthentication();
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Resetea el objeto con valores por defecto
     */
    public void reset() {
        // Clearing the Bitmap and byte-array references lets their memory be reclaimed once
        // nothing else holds them.
        originalPhotoJPG            = null;
        originalPhotoBitmap         = null;
        originalPhotoJPGPath        = null;
        originalPhotoCroppedJPG     = null;
        originalPhotoCroppedBitmap  = null;
    }

    /*********************************************/
    /** GETTERS AND SETTERS                     **/
    /*********************************************/

    public byte[] getOriginalPhotoJPG() {
        return originalPhotoJPG;
    }

    /**
     * The setter stores the array reference it is given, so a later change to that array by the
     * caller shows through here.
     */
    public void setOriginalPhotoJPG(byte[] originalPhotoJPG) {
        this.originalPhotoJPG = originalPhotoJPG;
    }

    public Bitmap getOriginalPhotoBitmap() {
        return originalPhotoBitmap;
    }

    public void setOriginalPhotoBitmap(Bitmap originalPhotoBitmap) {
        this.originalPhotoBitmap = originalPhotoBitmap;
    }

    public String getOriginalPhotoJPGPath() {
        return originalPhotoJPGPath;
    }

    public void setOriginalPhotoJPGPath(String originalPhotoJPGPath) {
        this.originalPhotoJPGPath = originalPhotoJPGPath;
    }

    public byte[] getOriginalPhotoCroppedJPG() {
        return originalPhotoCroppedJPG;
    }

    public void setOriginalPhotoCroppedJPG(byte[] originalPhotoCroppedJPG) {
        this.originalPhotoCroppedJPG = originalPhotoCroppedJPG;
    }

    public Bitmap getOriginalPhotoCroppedBitmap() {
        return originalPhotoCroppedBitmap;
    }

    /**
     * Setting the cropped Bitmap does not touch originalPhotoCroppedJPG. Only callers keep the two
     * in step.
     */
    public void setOriginalPhotoCroppedBitmap(Bitmap originalPhotoCroppedBitmap) {
        this.originalPhotoCroppedBitmap = originalPhotoCroppedBitmap;
    }
}
