/*
 * Handles a captured camera JPEG in four steps. It writes the raw bytes to a timestamped file
 * under the app's external files directory, decodes a downsampled bitmap from the same bytes,
 * turns it upright from the file's EXIF orientation and re-encodes it as JPEG. saveOriginalPhoto
 * runs these steps in order and relies on saveBitmapToPublicStorage setting filename before the
 * file is looked up by URI. On success the path, bitmap and JPEG bytes go into the
 * PhotoDataFacialAuthentication singleton; failures are logged, shown as toasts or end the hosting
 * Activity.
 */
package pe.gob.cytabex.dnibioface.process.helpers;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;

public class PhotoProcessHelperImpl01 implements PhotoProcessHelper{

    private static final String NO_MEDIA_FILENAME = ".nomedia";
    private static final String TAG = "PROCESS_PHOTO_01";

    private Context mContext;
    /**
     * Path of the file written by the last saveBitmapToPublicStorage that reached the write; it is
     * never cleared, so after a skipped write it still holds an earlier path or null.
     */
    private String filename;

    public PhotoProcessHelperImpl01(Context context) {
        this.mContext= context;
    }

    @Override
    public void saveOriginalPhoto(byte[] dataBytes) {

        try {

            // Write errors propagate from here to the catch at the end, so nothing below runs and
            // the singleton is left unchanged.
            saveBitmapToPublicStorage(this.mContext, dataBytes);

            // Downsamples toward 500 wide by 600 high; calculateInSampleSize shows how the factor
            // is chosen.
            Bitmap bitmap = decodeBitmapFromBytes(dataBytes, 500, 600);

            //Obteniendo y rotando la imagen
            Uri fileUri = Uri.parse(filename);
            Log.d(TAG, "Uri filename :-->" + fileUri);

            // filename is a plain absolute path with no scheme, so the parsed Uri's path is that
            // same path and getFileFromUri finds the file directly. rotateBitmapByExif only
            // reports the angle and hands back the same bitmap; the rotation itself happens below.
            RotateBitmapResult rotateBitmapResult = rotateBitmapByExif(bitmap, this.mContext, fileUri);

            final Bitmap finalBitmap;

            if (rotateBitmapResult.degrees != 0) {
                Matrix m = new Matrix();
                m.postRotate(rotateBitmapResult.degrees);
                // A 90 or 270 degree turn swaps width and height.
                finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            } else {
                finalBitmap = rotateBitmapResult.bitmap;
            }

            if (finalBitmap != null) {

                byte[] byteArray = getImageDataCompress(finalBitmap);

                if (byteArray != null) {
                    PhotoDataFacialAuthentication.getInstance().setOriginalPhotoJPGPath(filename);
                    PhotoDataFacialAuthentication.getInstance().setOriginalPhotoBitmap(finalBitmap);
                    PhotoDataFacialAuthentication.getInstance().setOriginalPhotoJPG(byteArray);
                } else {
                    // On this path mContext must be an Activity, since it is cast and finished
                    // after the toast; otherwise the cast throws and the outer catch only logs it.
                    Log.e(TAG, "No se pudo realizar la compresión en formato JPEG. Por favor reinicar el app.");
                    Toast.makeText(this.mContext.getApplicationContext(), "No se pudo realizar la compresión en formato JPEG. Por favor reinicar el app.", Toast.LENGTH_SHORT).show();

                    ((Activity) mContext).finish();
                }

            } else {
                Log.e(TAG, "No se pudo realizar la decodifación de la imagen. Por favor reiniciar el app.");
                Toast.makeText(this.mContext.getApplicationContext(), "No se pudo realizar la decodifación de la imagen. Por favor reiniciar el app.", Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            Log.e(TAG, "Error al guardar la fotografía:\n" + e);
        }
    }

    private void saveBitmapToPublicStorage(Context context, byte[] dataBytes) throws Exception {
        final File obbDir = context.getExternalFilesDir(null);
        File file = new File(obbDir, "dni_biofacial");
        // Same dni_biofacial/auth directory as PhotoProcessHelperImpl, so photos from both helpers
        // land side by side.
        File dirPaths = new File(file, "auth");

        if (!dirPaths.isDirectory()) {
            Log.w(TAG, "Creando directorio: " + dirPaths.getAbsolutePath());
            dirPaths.mkdirs();
        }

        try {
            // The .nomedia marker keeps the media scanner out of this directory; failing to create
            // it does not stop the save.
            File noMedia = new File(dirPaths, NO_MEDIA_FILENAME);
            noMedia.createNewFile();
        } catch (Exception ignore) {
        }

        // If mkdirs failed, the write is skipped with no error and filename is not updated.
        if (dirPaths.isDirectory()) {
            filename = String.format(dirPaths.getAbsolutePath() + "/face_%d.jpg", System.currentTimeMillis());
            Log.d(TAG, "Nombre archivo :-->" + filename);
            // FileOutputStream truncates an existing file, so two saves in the same millisecond
            // leave only the second photo.
            FileOutputStream outStream = new FileOutputStream(filename);
            try {
                outStream.write(dataBytes);
                outStream.flush();
            } finally {
                outStream.close();
            }
        }
    }

    /**
     * Resolves the URI to a file and reads its EXIF. A missing file or any exception yields the
     * bitmap with 0 degrees, so a failed lookup means no rotation rather than an error.
     */
    static RotateBitmapResult rotateBitmapByExif(@NonNull Bitmap bitmap, @Nullable Context context,
                                                 @NonNull Uri uri) {
        try {
            File file = getFileFromUri(context, uri);
            if (file.exists()) {
                ExifInterface ei = new ExifInterface(file.getAbsolutePath());
                return rotateBitmapByExif(bitmap, ei);
            }
        } catch (Exception ignored) {
        }
        return new RotateBitmapResult(bitmap, 0);
    }


    static RotateBitmapResult rotateBitmapByExif(@NonNull Bitmap bitmap, @NonNull ExifInterface ei) {
        // A missing tag defaults to ORIENTATION_NORMAL, which maps to 0.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        Log.i(TAG, "Orientation :-->" + orientation);

        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            // Mirrored and transposed orientations also land here, so they are neither flipped nor
            // rotated.
            default:
                degrees = 0;
                break;
        }

        Log.i(TAG, "Degree :-->" + degrees);

        return new RotateBitmapResult(bitmap, degrees);
    }

    /**
     * First tries the URI path as a plain file. Only when that does not exist does it ask the
     * content resolver for the MediaStore DATA column. On a null cursor or any exception it
     * returns the first, nonexistent file, which the caller treats as no rotation.
     */
    private static File getFileFromUri(@Nullable Context context, @NonNull Uri uri) {
        File file = new File(uri.getPath());
        if (file.exists()) {
            return file;
        }

        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) {
                return file;
            }
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read; with no rows, getString throws and the exception is
            // swallowed.
            cursor.moveToFirst();
            String realPath = cursor.getString(columnIndex);
            file = new File(realPath);
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return file;
    }

    /**
     * Pairs a bitmap with the angle it still needs; the code that builds it does not rotate the
     * bitmap.
     */
    static final class RotateBitmapResult {
        final int degrees;
        public final Bitmap bitmap;

        RotateBitmapResult(Bitmap bitmap, int degrees) {
            this.bitmap = bitmap;
            this.degrees = degrees;
        }

    }


    /**
     * Same two-pass decode as in PhotoProcessHelperImpl: bounds first, then pixels at the chosen
     * sample size; returns null if the bytes are not a decodable image.
     */
    public Bitmap decodeBitmapFromBytes(byte[] data, int reqWidth, int reqHeight) {
        // Primer decode con inJustDecodeBounds=true para checar dimensiones
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);

        // Calculando el inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decodificamos el bitmap con inSampleSize establecidos
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * For a 1920x2560 source and 500x600, the halves are 960 and 1280. At 1 both pass, so the
     * factor becomes 2; at 2, 480 is below 500, so the loop stops and 2 is returned, giving a
     * 960x1280 decode.
     */
    private int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width de la imagen
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calcula el largest inSampleSize value que es mayor a la potencia de 2 pero mantiene tanto la altura
            // como el ancho sean más pequeños que la altura y anchura requerida
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private byte[] getImageDataCompress(Bitmap bitmap) {
        //image/jpeg or image/jpg
        ByteArrayOutputStream fotoOutputStream = new ByteArrayOutputStream();

        try {
            // Quality 90 gives a smaller JPEG than the 100 used by PhotoProcessHelperImpl.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fotoOutputStream);
            return fotoOutputStream.toByteArray();
        } finally {
            try {
                fotoOutputStream.close();
            } catch (IOException e) {
                Log.e("ERROR!, ", "en el flujo de salida de imagen." + e.getMessage());
            }
        }
    }

}
