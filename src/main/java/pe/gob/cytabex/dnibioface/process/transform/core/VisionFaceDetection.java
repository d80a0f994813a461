package pe.gob.cytabex.dnibioface.process.transform.core;

import android.content.Context;

import com.google.android.gms.vision.face.FaceDetector;

/**
 * Hands out the still-image face detector used for cropping. Callers release the detector after
 * each crop, so every call builds a new one from the context given to initialize.
 */
public class VisionFaceDetection {

    private static Context mContext;

    public static void initialize(Context context) {
        mContext = context.getApplicationContext();
    }

    public static FaceDetector getFaceDetector() {
        return new FaceDetector.Builder(mContext)
                .setTrackingEnabled(false)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setMode(FaceDetector.ACCURATE_MODE)
                .build();
    }
}
