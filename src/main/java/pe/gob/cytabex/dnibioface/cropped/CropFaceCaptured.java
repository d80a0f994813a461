package pe.gob.cytabex.dnibioface.cropped;

import pe.gob.cytabex.dnibioface.process.transform.core.ProcessCroppedPhoto;

/**
 * The capture crop with the settings CropProcessImage reads for its cache key. The margin is
 * always a factor of the eye distance, and one face is cropped.
 */
public class CropFaceCaptured extends ProcessCroppedPhoto {

    public enum SizeMode {EyeDistanceFactorMargin, FaceMarginPx}

    public CropFaceCaptured(float eyeDistanceFactorMargin) {
        super(eyeDistanceFactorMargin);
    }

    public int getFaceMinSize() {
        return mFaceMinSize;
    }

    public int getMaxFaces() {
        return 1;
    }

    public SizeMode getSizeMode() {
        return SizeMode.EyeDistanceFactorMargin;
    }

    public float getEyeDistanceFactorMargin() {
        return mEyeDistanceFactorMargin;
    }

    /**
     * No pixel margin can be set: the margin comes from the eye distance.
     */
    public int getFaceMarginPx() {
        return 0;
    }
}
