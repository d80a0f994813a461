/*
 * Crops the child's photo held in the PhotoChildInfo singleton and keeps the result.
 * transformPhoto reads the current bitmap and runs it through transform, which delegates to
 * ProcessCroppedPhoto. On success it stores a full-quality JPEG byte array and the cropped bitmap
 * back in the singleton. The same transform also lets the class act as a Picasso Transformation.
 * savePhotoCropped separately writes given bytes to a timestamped file on external storage.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.cropped;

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

import pe.gob.cytabex.dnibioface.upgrade.child.comp.cropped.core.ProcessCroppedPhoto;
import pe.gob.cytabex.dnibioface.upgrade.child.models.PhotoChildInfo;

public class CroppedFaceImpl implements Transformation, CroppedFace {

    /**
     * Returned by key(), so Picasso treats every instance as the same transformation when caching.
     */
    private static final String TAG = "PHOTO_CROPPED_CHILD";
    private ProcessCroppedPhoto mCroppedPhoto;
    private Context mContext;
    private Picasso mPicasso;

    public CroppedFaceImpl(Context context) {
        // The crop processor is configured once here and reused by every transform call.
        mCroppedPhoto = new ProcessCroppedPhoto((float)1.0);
        mCroppedPhoto.setFaceMinSize(427);
        mCroppedPhoto.setDebug(true);
        mContext = context;
        mPicasso = Picasso.with(context);
    }

    @Override
    public java.lang.String key() {
        return TAG;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return mCroppedPhoto.getCroppedImage(source);
    }

    @Override
    public boolean transformPhoto() {
        // A null crop result makes the method return false and leaves the singleton untouched.
        Bitmap image = transform(PhotoChildInfo.getInstance().
                getPhotoChildBitmap());

        if (image != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG quality, so the stored bytes lose as little as the
            // format allows.
            image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] imageData = stream.toByteArray();

            PhotoChildInfo.getInstance().
                    setCropPhotoChildJpg(imageData);

            PhotoChildInfo.getInstance().
                    setCropPhotoChildBitmap(image);

            // the original photo is no longer needed once the cropped one is stored
            if ( PhotoChildInfo.getInstance().getPhotoChildBitmap() != null)
                PhotoChildInfo.getInstance().getPhotoChildBitmap().recycle();

            return true;
        } else {
            return  false;
        }
    }

    @Override
    public void savePhotoCropped(byte[] data) {
        FileOutputStream filecon ;

        Log.e(TAG,"save_photo_cropped");
        try{
            File folder = new File (Environment.getExternalStorageDirectory() + "/DNI_BIOFACIAL");

            // When the folder is missing, nothing is written and no error is logged, so callers
            // cannot tell the save was skipped.
            if(folder.exists()){
                File dir = Environment.getExternalStorageDirectory();
                // The millisecond timestamp gives each save a distinct name unless two saves land
                // in the same millisecond.
                String imageFilePath = String.format(dir.getAbsolutePath()+ "/DNI_BIOFACIAL"+
                        "/FaceCropped_%d.jpg",System.currentTimeMillis());
                filecon = new FileOutputStream( imageFilePath );
                try {
                    filecon.write(data);

                    filecon.flush();
                } finally {
                    // Runs even if write or flush throws, and that exception then reaches the
                    // catches below.
                    filecon.close();
                }
            }
        }
        catch( FileNotFoundException e ) {
            Log.d( "ERROR", "Archivo de imagen no se encontró: " + e.getMessage() );
        }
        catch( IOException e ) {
            Log.d( "ERROR", "Error de acceso al archivo de imagen: " + e.getMessage() );
            e.printStackTrace();
        }
    }

}
