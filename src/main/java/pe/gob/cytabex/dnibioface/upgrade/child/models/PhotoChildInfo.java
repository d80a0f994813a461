/*
 * Keeps one shared set of photo data for a child: the DNI, the full photo as JPEG bytes and as a
 * Bitmap, a cropped version in both forms, and a JPEG file path. getInstance creates the instance
 * on first use and then always returns it. reset nulls every field except photoJPGPath, which
 * keeps its value until it is set again.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.models;

import android.graphics.Bitmap;

public class PhotoChildInfo {
    private static PhotoChildInfo mInstance;
    private String dniChild;
    private byte[] photoChildJpg;
    /**
     * The static instance keeps this Bitmap reachable until reset or a new value replaces it.
     */
    private Bitmap photoChildBitmap;
    private byte[] cropPhotoChildJpg;
    private Bitmap cropPhotoChildBitmap;
    private String photoJPGPath;

    public static PhotoChildInfo getInstance() {
        if(mInstance == null) {
            mInstance = new PhotoChildInfo();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset() {
        this.dniChild = null;
        this.photoChildJpg = null;
        this.photoChildBitmap = null;
        this.cropPhotoChildJpg = null;
        this.cropPhotoChildBitmap = null;
    }

    public String getDniChild() {
        return dniChild;
    }

    public void setDniChild(String dniChild) {
        this.dniChild = dniChild;
    }

    /**
     * The stored array itself is returned, so a caller that changes it changes the shared data
     * too; the setter likewise keeps the caller's array.
     */
    public byte[] getPhotoChildJpg() {
        return photoChildJpg;
    }

    public void setPhotoChildJpg(byte[] photoChildJpg) {
        this.photoChildJpg = photoChildJpg;
    }

    public Bitmap getPhotoChildBitmap() {
        return photoChildBitmap;
    }

    public void setPhotoChildBitmap(Bitmap photoChildBitmap) {
        this.photoChildBitmap = photoChildBitmap;
    }

    public byte[] getCropPhotoChildJpg() {
        return cropPhotoChildJpg;
    }

    public void setCropPhotoChildJpg(byte[] cropPhotoChildJpg) {
        this.cropPhotoChildJpg = cropPhotoChildJpg;
    }

    public Bitmap getCropPhotoChildBitmap() {
        return cropPhotoChildBitmap;
    }

    public void setCropPhotoChildBitmap(Bitmap cropPhotoChildBitmap) {
        this.cropPhotoChildBitmap = cropPhotoChildBitmap;
    }

    public String getPhotoJPGPath() {
        return photoJPGPath;
    }

    public void setPhotoJPGPath(String photoJPGPath) {
        this.photoJPGPath = photoJPGPath;
    }
}
