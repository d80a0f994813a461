/*
 * Crops the bitmap held by PhotoDataFacialAuthentication.getInstance() with a ProcessCroppedPhoto,
 * encodes the crop as JPEG, and writes both the bytes and the cropped bitmap back to that object.
 * The same cropping is offered to Picasso through transform. savePhotoCropped separately writes a
 * byte array to a timestamped file under external storage.
 */
package pe.gob.cytabex.dnibioface.process.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.process.transform.core.ProcessCroppedPhoto;
import pe.gob.cytabex.dnibioface.process.transform.core.VisionFaceDetection;

public class CroppedFaceImpl implements Transformation, CroppedFace {
    private static final String TAG = "PHOTO_CROPPED_PROCESS";
    private Context mContext;
    private ProcessCroppedPhoto mCroppedPhoto;
    private Picasso mPicasso;

    /**
     * The cropper is built with constructor argument 1.0, minimum face size 0 and debug on, and
     * VisionFaceDetection.initialize runs once per instance.
     */
    public CroppedFaceImpl(Context context) {
        this.mCroppedPhoto = new ProcessCroppedPhoto(1.0f);
        this.mCroppedPhoto.setFaceMinSize(0);
        this.mCroppedPhoto.setDebug(true);
        this.mContext = context;
        this.mPicasso = Picasso.with(this.mContext);
        VisionFaceDetection.initialize(this.mContext);
    }


    @Override
    public String key() {
        return null;
    }

    @Override
    public Bitmap transform(final Bitmap original) {
        return mCroppedPhoto.getCroppedImage(original);
    }

    @Override
    public boolean transformPhoto() {
        // Stays false unless the crop is non-null and stored; any exception, including one from
        // the cropper, is logged and reported as false.
        boolean processSuccess = false;
        try {
            final Bitmap mBitmap = transform(PhotoDataFacialAuthentication.getInstance().getOriginalPhotoBitmap());
            if ( mBitmap != null) {
                ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG setting, so the stored bytes lose as little as
                // possible.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mByteArrayOutputStream);
                byte[] photoCroppedArray = mByteArrayOutputStream.toByteArray();
                PhotoDataFacialAuthentication.getInstance().setOriginalPhotoCroppedJPG(photoCroppedArray);
                PhotoDataFacialAuthentication.getInstance().setOriginalPhotoCroppedBitmap(mBitmap);
                // The original is recycled only after the crop has been read from it and both
                // results stored; a recycled bitmap can no longer be drawn.
                if ( PhotoDataFacialAuthentication.getInstance().getOriginalPhotoBitmap() != null )
                    PhotoDataFacialAuthentication.getInstance().getOriginalPhotoBitmap().recycle();
                processSuccess = true;
            }
        }catch (Exception ex){
            Log.e(TAG, "Error !" + ex);
        }
        return processSuccess;
    }



    @Override
    public void savePhotoCropped(byte[] photoCropped) {
        Log.e(TAG, "save_photo_cropped");
        try {
            File sd = Environment.getExternalStorageDirectory();
            File dest1 = new File(sd + "/DNI_BIOFACIAL");
            // The folder is never created here; when it is missing, nothing is written and nothing
            // is logged.
            if (dest1.exists()) {
                String mPath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() +
                        "/DNI_BIOFACIAL/FaceCropped_%d.jpg", System.currentTimeMillis());
                FileOutputStream fos = new FileOutputStream(mPath);
                try {
                    fos.write(photoCropped);
                    fos.flush();
                } finally {
                    fos.close();
                }
            }
        } catch (FileNotFoundException e) {
            Log.d("ERROR", "Archivo de imagen no se encontró: " + e.getMessage());
        } catch (IOException e) {
            Log.d("ERROR", "Error de acceso al archivo de imagen: " + e.getMessage());
            e.printStackTrace();
        }
    }

}
