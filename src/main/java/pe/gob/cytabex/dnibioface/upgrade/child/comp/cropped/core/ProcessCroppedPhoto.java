package pe.gob.cytabex.dnibioface.upgrade.child.comp.cropped.core;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;

/**
 * Crops the child's photo around the eyes of the most prominent face, in the 427:602 shape of the
 * DNI photo, and scales the crop to faceMinSize pixels wide. The crop is (3 + margin factor) eye
 * distances wide, with the eyes half a width below its top edge; it is shifted, or shrunk, to stay
 * inside the photo. No face or no eyes give null.
 */
public class ProcessCroppedPhoto {

    private static final String TAG = "PROCESS_CROPPED_CHILD";
    private static final float HEIGHT_FACTOR = 602f / 427f;

    private final float mEyeDistanceFactorMargin;
    private int mFaceMinSize = 427;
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
        FaceDetector detector = new FaceDetector.Builder(DNIBioFaceApplication.getInstance())
                .setTrackingEnabled(false)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .build();
        SparseArray<Face> faces = detector.detect(new Frame.Builder().setBitmap(source).build());
        detector.release();

        PointF leftEye = null, rightEye = null;
        if (faces.size() > 0) {
            for (Landmark landmark : faces.valueAt(0).getLandmarks()) {
                if (landmark.getType() == Landmark.LEFT_EYE) leftEye = landmark.getPosition();
                if (landmark.getType() == Landmark.RIGHT_EYE) rightEye = landmark.getPosition();
            }
        }
        if (leftEye == null || rightEye == null) {
            Log.w(TAG, "Sin rostro u ojos en la foto: " + faces.size() + " rostro(s)");
            return null;
        }

        float eyeDistance = Math.abs(rightEye.x - leftEye.x);
        float centerX = (leftEye.x + rightEye.x) / 2;
        float centerY = (leftEye.y + rightEye.y) / 2;
        int width = (int) Math.min(eyeDistance * (3 + mEyeDistanceFactorMargin),
                Math.min(source.getWidth(), source.getHeight() / HEIGHT_FACTOR));
        int height = (int) (width * HEIGHT_FACTOR);
        int left = Math.max(0, Math.min((int) (centerX - width / 2f), source.getWidth() - width));
        int top = Math.max(0, Math.min((int) (centerY - width / 2f), source.getHeight() - height));
        if (mDebug) {
            Log.d(TAG, "Ojos " + leftEye + " " + rightEye + ", recorte " + left + "," + top + " "
                    + width + "x" + height);
        }
        if (width <= 0) {
            return null;
        }

        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, mFaceMinSize,
                Math.round(mFaceMinSize * HEIGHT_FACTOR), true);
        // The caller recycles the source afterwards, so the result must never be the source.
        return scaled == source ? source.copy(source.getConfig(), false) : scaled;
    }
}
