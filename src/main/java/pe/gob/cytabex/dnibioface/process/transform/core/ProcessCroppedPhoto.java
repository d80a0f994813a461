package pe.gob.cytabex.dnibioface.process.transform.core;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;

/**
 * Crops a photo to a square around its most prominent face. The square holds the face box plus,
 * on each side, a margin of eyeDistanceFactorMargin times the distance between the eyes, and is
 * shifted (or, for a small photo, clipped) to stay inside the photo. Faces narrower than
 * faceMinSize pixels are not cropped. VisionFaceDetection must have been initialized.
 */
public class ProcessCroppedPhoto {

    private static final String TAG = "PROCESS_CROPPED_PHOTO";

    protected final float mEyeDistanceFactorMargin;
    protected int mFaceMinSize;
    private boolean mDebug;

    public ProcessCroppedPhoto(float eyeDistanceFactorMargin) {
        this.mEyeDistanceFactorMargin = eyeDistanceFactorMargin;
    }

    public void setFaceMinSize(int faceMinSize) {
        this.mFaceMinSize = faceMinSize;
    }

    public void setDebug(boolean debug) {
        this.mDebug = debug;
    }

    /**
     * Returns the cropped copy, or null when no face of the minimum size with both eyes is found.
     */
    public Bitmap getCroppedImage(Bitmap original) {
        Bitmap detectable = BitmapUtils.forceConfigRGB_565(BitmapUtils.forceEventBitmapSize(original));
        FaceDetector detector = VisionFaceDetection.getFaceDetector();
        SparseArray<Face> faces;
        try {
            faces = detector.detect(new Frame.Builder().setBitmap(detectable).build());
        } finally {
            detector.release();
        }

        Face face = null;
        for (int i = 0; i < faces.size(); i++) {
            Face candidate = faces.valueAt(i);
            if (candidate.getWidth() >= mFaceMinSize && (face == null || candidate.getWidth() > face.getWidth())) {
                face = candidate;
            }
        }
        PointF leftEye = face == null ? null : getLandmark(face, Landmark.LEFT_EYE);
        PointF rightEye = face == null ? null : getLandmark(face, Landmark.RIGHT_EYE);
        if (leftEye == null || rightEye == null) {
            Log.w(TAG, "No face to crop: faces=" + faces.size());
            return null;
        }

        float eyeDistance = (float) Math.hypot(rightEye.x - leftEye.x, rightEye.y - leftEye.y);
        int side = Math.round(Math.max(face.getWidth(), face.getHeight()) + 2 * mEyeDistanceFactorMargin * eyeDistance);
        int width = Math.min(side, original.getWidth());
        int height = Math.min(side, original.getHeight());
        int left = clamp(Math.round(face.getPosition().x + face.getWidth() / 2 - side / 2f), original.getWidth() - width);
        int top = clamp(Math.round(face.getPosition().y + face.getHeight() / 2 - side / 2f), original.getHeight() - height);
        if (mDebug) {
            Log.d(TAG, "face=" + face.getWidth() + "x" + face.getHeight() + ", eyeDistance=" + eyeDistance
                    + ", crop=(" + left + "," + top + ") " + width + "x" + height);
        }
        return Bitmap.createBitmap(original, left, top, width, height);
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    private static PointF getLandmark(Face face, int type) {
        for (Landmark landmark : face.getLandmarks()) {
            if (landmark.getType() == type) {
                return landmark.getPosition();
            }
        }
        return null;
    }
}
