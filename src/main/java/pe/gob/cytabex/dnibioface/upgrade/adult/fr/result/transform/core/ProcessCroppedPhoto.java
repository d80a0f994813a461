package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.transform.core;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import pe.gob.cytabex.dnibioface.process.transform.core.VisionFaceDetection;

/**
 * Crops the adult photo to the DNI portrait (427:602) with FaceCroppedPicasso: four eye distances
 * wide when a margin factor is given (EYE_DISTANCE), three plus a few pixels otherwise (PIXEL).
 * A crop narrower than faceMinSize is scaled up to it, so the photo is at least that wide.
 * Returns null when the photo shows no face; when the portrait does not fit in it, the whole photo.
 */
public class ProcessCroppedPhoto {

    private static final String TAG = "PROCESS_CROPPED_ADULT";

    private final float mEyeDistanceFactorMargin;
    private int mFaceMinSize;
    private boolean mDebug;

    public ProcessCroppedPhoto(float eyeDistanceFactorMargin) {
        mEyeDistanceFactorMargin = eyeDistanceFactorMargin;
    }

    public void setFaceMinSize(int faceMinSize) {
        mFaceMinSize = faceMinSize;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }

    public Bitmap getCroppedImage(Bitmap source) {
        // FaceCroppedPicasso keeps the whole photo when it finds no face, so the face is checked
        // first.
        FaceDetector detector = VisionFaceDetection.getFaceDetector();
        SparseArray<Face> faces = detector.detect(new Frame.Builder().setBitmap(source).build());
        detector.release();
        if (faces.size() == 0) {
            Log.w(TAG, "Sin rostro en la fotografía");
            return null;
        }

        Bitmap cropped = new FaceCroppedPicasso(mEyeDistanceFactorMargin > 0 ? "EYE_DISTANCE" : "PIXEL")
                .getCroppedImage(source);
        if (cropped != null && cropped.getWidth() < mFaceMinSize) {
            cropped = Bitmap.createScaledBitmap(cropped, mFaceMinSize, Math.round(mFaceMinSize * 602f / 427f), true);
        }
        if (mDebug && cropped != null) {
            Log.d(TAG, "Recorte: " + cropped.getWidth() + "x" + cropped.getHeight());
        }
        return cropped;
    }
}
