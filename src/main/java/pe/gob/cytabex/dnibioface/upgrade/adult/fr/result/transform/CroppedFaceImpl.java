/*
 * Crops the photo held in PhotoInfo and can write crop bytes to external storage. The constructor
 * configures a ProcessCroppedPhoto and initializes VisionFaceDetection with the context.
 * transformPhoto takes the photo from PhotoInfo and crops it through transform. It encodes the
 * result as a JPEG tagged 300 dpi and stores both the JPEG bytes and the cropped bitmap back in
 * PhotoInfo. savePhotoCropped works apart from this flow and writes whatever bytes it is given.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.transform;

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

import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.PhotoInfo;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.transform.core.ProcessCroppedPhoto;
import pe.gob.cytabex.dnibioface.process.transform.core.VisionFaceDetection;

public class CroppedFaceImpl implements Transformation, CroppedFace {

    private static final String TAG = "PHOTO_CROPPED_PROCESS";
    private ProcessCroppedPhoto mProcessCroppedPhoto;
    private Context mContext;
    private Picasso mPicasso;

    public CroppedFaceImpl(Context context) {

        mProcessCroppedPhoto = new  ProcessCroppedPhoto(1.0F);
        mProcessCroppedPhoto.setFaceMinSize(427);
        mProcessCroppedPhoto.setDebug(true);
        mContext = context;
        mPicasso = Picasso.with(mContext);
        // Face detection is initialized with the context here, in the constructor, before any
        // transform call uses it.
        VisionFaceDetection.initialize(mContext);
    }

    /** Returns the cropped face image */
    @Override
    public Bitmap transform(Bitmap source) {

        return mProcessCroppedPhoto.getCroppedImage(source);
    }

    @Override
    public boolean transformPhoto(){

        Bitmap mBitmap = PhotoInfo.getInstance().getPhotoBitmap();
        Bitmap resulBitmap = transform(mBitmap);

        // A null crop returns false and leaves PhotoInfo untouched, including the original bitmap.
        if (resulBitmap != null){

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            // Quality 100 gives the least lossy JPEG. The header is patched in place next, so the
            // bytes stored below already carry the 300 dpi density.
            resulBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);

            byte[] photographyJpgImage = bs.toByteArray();

            setDpiPhotography(photographyJpgImage, 300);

            PhotoInfo.getInstance().setCropPhotoJPG(photographyJpgImage);
            PhotoInfo.getInstance().setCropPhotoBitmap(resulBitmap);


            // The original bitmap is recycled only after the crop is stored, so later readers must
            // use the cropped bitmap instead of getPhotoBitmap.
            if (PhotoInfo.getInstance().getPhotoBitmap() != null) {
                PhotoInfo.getInstance().getPhotoBitmap().recycle();
            }

            return true;
        }else {
            return false;
        }
    }


    @Override
    public String key() {
        return null;
    }

    /**
     * This method sets the dpi information in the JFIF header of the given photography
     */
    private void setDpiPhotography(byte[] imageBytes, int dpi) {
        // 01 DPI pixels per inch
        imageBytes[13] = 1;
        // Byte 13 is the JFIF density unit (1 = dots per inch), bytes 14–15 the X density and
        // 16–17 the Y density, each big-endian. For 300, 300 >> 8 = 1 and 300 & 0xFF = 44, so both
        // pairs become 1, 44. This relies on the encoder writing a JFIF APP0 segment right after
        // the start marker.
        imageBytes[14] = (byte) (dpi >> 8);
        imageBytes[15] = (byte) (dpi & 0xFF);
        imageBytes[16] = (byte) (dpi >> 8);
        imageBytes[17] = (byte) (dpi & 0xFF);
    }


    @Override
    public void savePhotoCropped(byte[] photographyJpgImage) {
        Log.e(TAG, "save_photo_cropped");

        FileOutputStream outputStream = null;

        File file = android.os.Environment.getExternalStorageDirectory();

        // Writes only when the DNI_BIOFACIAL folder already exists on external storage; otherwise
        // the call does nothing and reports nothing.
        if (new File(file + "/DNI_BIOFACIAL").exists()) {
            try {


                // The millisecond timestamp in the name keeps successive saves from overwriting
                // each other.
                String path = String.format(Environment.getExternalStorageDirectory().getAbsolutePath()+"/DNI_BIOFACIAL/FaceCropped_%d.jpg", System.currentTimeMillis());

                outputStream = new FileOutputStream(path);

                outputStream.write(photographyJpgImage);
                outputStream.flush();
                outputStream.close();


            } catch (FileNotFoundException e) {
                // Failures are only logged, so the caller gets no signal that the file was not
                // written.
                Log.d("ERROR","Archivo de imagen no se encontró: " + e.getMessage());

            } catch (IOException e) {
                Log.d("ERROR","Error de acceso al archivo de imagen: " + e.getMessage());
                e.printStackTrace();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        Log.d("ERROR","Error de acceso al archivo de imagen: " + e.getMessage());
                    }
                }
            }
        }

    }

}
