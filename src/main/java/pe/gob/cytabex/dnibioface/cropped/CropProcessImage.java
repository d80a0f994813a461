/*
 * Crops the face out of the original photo held in the shared PhotoDataFacialAuthentication
 * singleton, JPEG-encodes it at quality 90, may write it to external storage, recycles the
 * original and stores the cropped bitmap and its JPEG bytes back in the singleton. The same
 * cropping is exposed as a Picasso Transformation: transform delegates to a CropFaceCaptured
 * configured in the constructor, and key describes that cropper's settings. processImage expects
 * the original photo to be set in the singleton before it is called.
 */
package pe.gob.cytabex.dnibioface.cropped;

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

public class CropProcessImage implements Transformation {

    private CropFaceCaptured mCropFaceCaptured;
    private Context mContext;
    private Picasso mPicasso;
    private static final String TAG = "CROP_PROCESS_IMAGE";

    public CropProcessImage(Context context) {

        mCropFaceCaptured = new CropFaceCaptured(1.0f);
        mCropFaceCaptured.setFaceMinSize(0);
        mCropFaceCaptured.setDebug(true);
        mContext = context;
        mPicasso = Picasso.with(mContext);
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        bitmap = mCropFaceCaptured.getCroppedImage(bitmap);
        return bitmap;
    }

    @Override
    public String key() {
        // Picasso tells transformed results apart by this key, so it must change whenever the
        // cropper settings change; with the constructor's settings in EyeDistanceFactorMargin mode
        // it reads faceCrop(minSize=0,maxFaces=…,distFactor=…), and in any other mode besides
        // FaceMarginPx only minSize and maxFaces appear.
        StringBuilder builder = new StringBuilder();

        builder
                .append("faceCrop(")
                .append("minSize=").append(mCropFaceCaptured.getFaceMinSize())
                .append(",maxFaces=").append(mCropFaceCaptured.getMaxFaces());
        CropFaceCaptured.SizeMode sizeMode = mCropFaceCaptured.getSizeMode();
        if ( CropFaceCaptured.SizeMode.EyeDistanceFactorMargin.equals( sizeMode ) )
            builder.append(",distFactor=").append(mCropFaceCaptured.getEyeDistanceFactorMargin());
        else if ( CropFaceCaptured.SizeMode.FaceMarginPx.equals( sizeMode ) )
            builder.append(",margin=").append(mCropFaceCaptured.getFaceMarginPx());
        builder.append(")");

        return( builder.toString() );
    }

    public void processImage() {
        Bitmap bmp;
        byte[] bArray;

        bmp = transform(PhotoDataFacialAuthentication.getInstance().getOriginalPhotoBitmap());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The JPEG bytes are produced once and used both for the saved file and for the singleton,
        // so both hold identical data.
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos);
        bArray = bos.toByteArray();

        // Saving happens before the original is recycled; a failed write is only logged and the
        // crop is still stored below.
        saveCroppedFacialImage(bArray);

        // After recycling, the singleton still references the original bitmap, so later code must
        // not draw or read it.
        if (PhotoDataFacialAuthentication.getInstance().getOriginalPhotoBitmap() != null) {
            PhotoDataFacialAuthentication.getInstance().getOriginalPhotoBitmap().recycle();
        }

        PhotoDataFacialAuthentication.getInstance().setOriginalPhotoCroppedBitmap(bmp);
        PhotoDataFacialAuthentication.getInstance().setOriginalPhotoCroppedJPG(bArray);
    }

    // Writes the cropped JPEG only when the app folder already exists on external storage
    private void saveCroppedFacialImage(byte[] pDatos) {
        String nFFileName = "/BioFacial";
        File folderBioTest = new File(Environment.getExternalStorageDirectory() + nFFileName);

        FileOutputStream fos = null;

        try {
            if (folderBioTest.exists()) {
                // The millisecond timestamp gives each call its own file name, such as
                // FaceCropped_1700000000000.jpg, so earlier crops are not overwritten.
                String imagePath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + nFFileName + "/FaceCropped_%d.jpg", System.currentTimeMillis());
                fos = new FileOutputStream(imagePath);
                fos.write(pDatos);
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException e) {
            Log.d("ERROR", "Archivo de imagen no se encontró: " + e.getMessage());
        } catch (IOException e) {
            Log.d("ERROR", "Error de acceso al archivo de imagen: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // Closing again here covers the case where write or flush threw before the close
            // inside the try ran.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.d("ERROR", "Error de acceso al archivo de imagen: " + e.getMessage());
                }
            }
        }
    }

}
