/*
 * Runs face cropping and face detection off the UI thread, then shows the result. doInBackground
 * calls processImage, which leaves the cropped bitmap in the singleton, runs a Play Services
 * FaceDetector on that bitmap and keeps bitmap and faces in fields. onPostExecute then passes them
 * on the UI thread to the CustomDetectionView with id imageViewPhoto.
 */
package pe.gob.cytabex.dnibioface.cropped;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.SparseArray;
import android.widget.ProgressBar;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.process.customviews.CustomDetectionView;

public class TaskAsyncProcessCroppedFacialImage extends AsyncTask<Void, Integer, Boolean> {

    private Context mContext;
    private Activity mActivity;
    private ProgressBar mProgressBar;
    private CropProcessImage mCropProcessImage;

    private SparseArray<Face> faces;
    private Bitmap bmpCropImage;

    public TaskAsyncProcessCroppedFacialImage(Context contexto, ProgressBar progressBar) {
        mContext = contexto;
        // Without an Activity the work still runs, but onPostExecute has no view to update.
        if (contexto instanceof Activity) {
            mActivity = (Activity) contexto;
        }
        mCropProcessImage = new CropProcessImage(mContext);
        mProgressBar = progressBar;
    }

    protected void onPreExecute() {
        mProgressBar.setProgress(0);
    }

    protected Boolean doInBackground(Void... params) {
        Boolean bCarga = false;

        mCropProcessImage.processImage();

        // A new detector is built for each run and released below; tracking is off since a single
        // still frame is analysed, and only the most prominent face is reported.
        FaceDetector detector = new FaceDetector.Builder( mContext )
                .setTrackingEnabled(false)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();

        bmpCropImage = PhotoDataFacialAuthentication.getInstance().getOriginalPhotoCroppedBitmap();
        // When no cropped bitmap is available the task returns false, so onPostExecute leaves the
        // view untouched.
        if (bmpCropImage != null) {
            faces = detector.detect(new Frame.Builder().setBitmap(bmpCropImage).build());
            bCarga = true;
        }

        detector.release();
        return bCarga;
    }

    protected void onPostExecute(Boolean bResult) {
        if (bResult && mActivity != null) {
            CustomDetectionView viewDetectionCroppedImage = (CustomDetectionView) mActivity.findViewById(R.id.imageViewPhoto);
            viewDetectionCroppedImage.setContent(bmpCropImage, faces, mActivity);
        }
    }

}
