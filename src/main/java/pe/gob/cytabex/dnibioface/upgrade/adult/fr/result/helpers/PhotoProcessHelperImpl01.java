/*
 * saveOriginalPhoto is the only entry point, and its results go to the process-wide PhotoInfo
 * singleton that later steps read. The file is written first, then decoded, rotated and
 * recompressed in memory.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import pe.gob.cytabex.dnibioface.process.helpers.PhotoProcessHelper;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.PhotoInfo;

/**
 * The adult twin of process.helpers.PhotoProcessHelperImpl01: writes the captured JPEG to
 * getExternalFilesDir()/dni_biofacial/adult/face_<ms>.jpg (with .nomedia), decodes it sampled
 * toward 500x600, turns it upright by its EXIF angle and keeps path, bitmap and a quality-90 JPEG
 * in PhotoInfo, where CroppedFaceImpl takes the bitmap from. Failures are only logged.
 */
public class PhotoProcessHelperImpl01 implements PhotoProcessHelper {

    private static final String TAG = "PROCESS_PHOTO_ADULT";

    private Context mContext;

    public PhotoProcessHelperImpl01(Context context) {
        this.mContext = context;
    }

    @Override
    public void saveOriginalPhoto(byte[] dataBytes) {
        try {
            File dir = new File(mContext.getExternalFilesDir(null), "dni_biofacial/adult");
            // mkdirs returns false when the folder already exists, which is harmless here.
            dir.mkdirs();
            // createNewFile returns false if the marker already exists. Only an I/O error reaches
            // the catch.
            new File(dir, ".nomedia").createNewFile();
            // The name comes from the clock in milliseconds, so two saves in the same millisecond
            // write to the same file.
            File file = new File(dir, "face_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream outStream = new FileOutputStream(file);
            try {
                outStream.write(dataBytes);
            } finally {
                outStream.close();
            }

            // Decoding goes through the shared helper's decodeBitmapFromBytes with bounds of
            // 500x600.
            Bitmap bitmap = new pe.gob.cytabex.dnibioface.process.helpers.PhotoProcessHelperImpl01(mContext)
                    .decodeBitmapFromBytes(dataBytes, 500, 600);
            // The EXIF tag is read back from the saved file because the decoded bitmap does not
            // keep it. getRotationDegrees gives 0, 90, 180 or 270.
            int degrees = new ExifInterface(file.getAbsolutePath()).getRotationDegrees();
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // With 90 degrees, for example, a 480x640 bitmap becomes 640x480. The true flag
                // filters while it transforms.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // The bitmap is compressed after the rotation, so the stored JPEG is already upright.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // All three values are set together at the end. Any earlier failure leaves PhotoInfo
            // with the values it held before.
            PhotoInfo.getInstance().setPhotoJPGPath(file.getAbsolutePath());
            PhotoInfo.getInstance().setPhotoBitmap(bitmap);
            PhotoInfo.getInstance().setPhotoJPG(jpeg.toByteArray());
        } catch (Exception e) {
            // Callers get no signal of the failure. They can only find that PhotoInfo did not
            // change.
            Log.e(TAG, "Error al guardar la fotografía:\n" + e);
        }
    }
}
