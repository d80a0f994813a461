/*
 * Stores a captured camera JPEG and prepares it for facial authentication. saveOriginalPhoto
 * drives the flow. onSavePhoto writes the raw bytes to a timestamped file under the app's external
 * files directory and records its path in nombreArchivo. onRotationAngle reads the EXIF
 * orientation from that file, onRotateBitmap downsamples the bytes and turns them upright, and
 * getImageDataCompress re-encodes the result as JPEG. The path, bitmap and JPEG bytes then go into
 * the PhotoDataFacialAuthentication singleton, while failures are logged, shown as toasts or, for
 * a failed compression, end the hosting Activity.
 */
package pe.gob.cytabex.dnibioface.process.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;

public class PhotoProcessHelperImpl implements PhotoProcessHelper{

    private static final String TAG = "HELPER_PROCESS_PHOTO";
    /**
     * Path of the file last written by onSavePhoto, or null when that write did not complete;
     * saveOriginalPhoto passes it to onRotationAngle and stores it in the singleton.
     */
    private String nombreArchivo;
    private Context mContext;
    /**
     * Only used to anchor the Snackbar shown when closing the compression stream fails.
     */
    private  View  view;

    public PhotoProcessHelperImpl(View view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void saveOriginalPhoto(byte[] dataBytes) {

        try {
            // A null dataBytes throws here and is only logged by the catch at the end, so nothing
            // is saved or stored.
            Log.w(TAG, "Tamaño de la imagen capturada = " + dataBytes.length);
            // Must run first: onRotationAngle reads EXIF from the file this writes, through
            // nombreArchivo. If the write fails, nombreArchivo is null.
            onSavePhoto(dataBytes);

            //Se obtiene el ángulo de rotación de la imagen
            int rotateAngle = onRotationAngle(nombreArchivo);
            Log.w(TAG, "[ Ángulo de Rotación = " + rotateAngle + " ]");

            // The bitmap is decoded from the in-memory bytes, not re-read from the saved file; the
            // file only supplies the EXIF angle.
            Bitmap bitmap = onRotateBitmap(dataBytes, rotateAngle);

            if(bitmap != null){

                byte[] byteArray  = getImageDataCompress(bitmap);

                if (byteArray != null) {
                    // The three values are set together only when both decoding and compression
                    // succeed; on any failure the singleton keeps what it held before.
                    PhotoDataFacialAuthentication.getInstance().setOriginalPhotoJPGPath(nombreArchivo);
                    PhotoDataFacialAuthentication.getInstance().setOriginalPhotoBitmap(bitmap);
                    PhotoDataFacialAuthentication.getInstance().setOriginalPhotoJPG(byteArray);
                }else{
                    // On this path mContext must be an Activity, because it is cast and finished
                    // after the toast; any other Context makes the cast throw, and the outer catch
                    // only logs it.
                    Log.w(TAG, "No se pudo realizar la compresión en formato JPEG. Por favor reinicar el app.");
                    Toast.makeText(this.mContext.getApplicationContext(), "No se pudo realizar la compresión en formato JPEG. Por favor reinicar el app.", Toast.LENGTH_SHORT).show();

                    ((Activity) mContext).finish();
                }

            }else{
                Log.w(TAG, "No se pudo realizar la decodifación de la imagen. Por favor reiniciar el app.");
                Toast.makeText(this.mContext.getApplicationContext(), "No se pudo realizar la decodifación de la imagen. Por favor reiniciar el app.", Toast.LENGTH_SHORT).show();
            }

        } catch(Exception e){
            Log.e(TAG,"Error al procesar la fotografía: "+e);
        }

    }

    private void onSavePhoto(byte[] dataBytes) {
        File file;
        String message;

        try{
            // Cleared first so that a failed write cannot leave the previous photo's path for
            // saveOriginalPhoto to use.
            nombreArchivo = null;
            File obbDir = mContext.getExternalFilesDir(null);
            file = new File(obbDir, "dni_biofacial");
            File dirPaths = new File(file+"/auth");

            if (!dirPaths.isDirectory()) {
                Log.w(TAG, "Creando directorio : " + dirPaths.getAbsolutePath());
                dirPaths.mkdirs();
            }

            try {
                // An empty .nomedia file keeps the media scanner from listing these photos in
                // galleries; failing to create it is ignored because the photo can still be saved.
                File noMedia = new File(dirPaths, ".nomedia");
                noMedia.createNewFile();
            } catch (Exception ignore) {
            }

            // Checked again because mkdirs may have failed; in that case no file is written and
            // nombreArchivo stays null.
            if (dirPaths.exists()) {
                // The name is face_ followed by System.currentTimeMillis(); two saves in the same
                // millisecond get the same name, and the second overwrites the first.
                String ruta = String.format(dirPaths.getAbsolutePath() + "/face_%d.jpg", System.currentTimeMillis());
                Log.w(TAG, "Nombre del archivo imagen:" + ruta);
                FileOutputStream outStream = new FileOutputStream(ruta);
                try {
                    outStream.write(dataBytes);
                    outStream.flush();
                } finally {
                    // close runs even when write throws, so the handle is released before the
                    // exception reaches the catches below.
                    outStream.close();
                }
                // Set only after the bytes are written and the stream is closed, so a non-null
                // value always names a complete file.
                nombreArchivo = ruta;
            } else {
                message = String.format("No se ha creado directorio %s", dirPaths.getAbsolutePath());
                Log.w(TAG, message);
                Toast.makeText(this.mContext.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }

        } catch (FileNotFoundException e) {
            Log.d("ERROR", "Archivo de imagen no se encontró: " + e.getMessage());
            Toast.makeText(this.mContext.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this.mContext.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            Log.d("ERROR", "Error de acceso al archivo de imagen: " + e.getMessage());
            e.printStackTrace();
        } catch (Throwable ignore) {
        }
    }

    //Retornar datos de byte como JPEG
    private byte[] getImageDataCompress(Bitmap bitmap) {
        //image/jpeg or image/jpg
        ByteArrayOutputStream fotoOutputStream = new ByteArrayOutputStream();

        try {
            // Quality 100 gives the largest JPEG for this bitmap; the bytes stay in memory and are
            // not written to disk.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fotoOutputStream);
            return fotoOutputStream.toByteArray();
        }finally {
            try {
                // Closing a ByteArrayOutputStream does not affect the array already returned; the
                // catch only reports.
                fotoOutputStream.close();
            } catch (IOException e) {
                Log.e("ERROR!, ", "en el flujo de salida de imagen."+ e.getMessage());
                Snackbar.make(this.view, e.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        }
    }


    private Bitmap onRotateBitmap(byte[] dataBytes, int rotateAngle){
        Log.w(TAG, "ON_ROTATE_BITMAP");
        Bitmap returnBitmap = null;

        try{
            //Obteniendo datos bytes y decodificando
            int width = 420;
            int height = 558;

            // Asks the VM to collect garbage before the decode allocates a large bitmap.
            System.gc();
            // Downsamples toward 420 wide by 558 high; calculateInSampleSize shows how the
            // power-of-two factor is picked.
            Bitmap bitmap = decodeBitmapFromBytes(dataBytes, width, height);

            Matrix m = new Matrix();
            // With angle 0 the matrix stays identity, so orientation and size are kept.
            if (rotateAngle != 0) { // if we detected a rotation angle We rotate the image
                m.postRotate(rotateAngle);
            }

            // A 90 or 270 degree turn swaps width and height, so for example 480x640 becomes
            // 640x480.
            returnBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }catch(OutOfMemoryError e){
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; both
            // catches return null, which saveOriginalPhoto reports as a decoding failure.
            Log.e(TAG, "Error de memoria para decodificar y rotar el bitmap!, " + e.getMessage());
        }catch(Exception e){
            Log.e(TAG, "Error en la decodificación y rotación del Bitmap, " + e.getMessage());
        }

        return returnBitmap;
    }


    public Bitmap decodeBitmapFromBytes(byte[] data, int reqWidth, int reqHeight) {
        // Primer decode con inJustDecodeBounds=true para checar dimensiones
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first decode allocates no pixels and only fills
        // outWidth and outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);

        // Calculando el inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decodificamos el bitmap con inSampleSize establecidos
        options.inJustDecodeBounds = false;
        // The second decode keeps 1/inSampleSize of each side and returns null if the bytes are
        // not a decodable image.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the request.
     * For a 1920x2560 source and 420x558, the halves are 960 and 1280. The test passes at 1 and at
     * 2 (480 and 640), so the factor doubles to 4, where 320 is below 558 and the loop stops; 4 is
     * returned, giving a 480x640 decode.
     */
    private int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width de la imagen
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // If the source already fits the request in both dimensions, the factor stays 1 and the
        // image is decoded at full size.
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

    /**
     * Maps the file's EXIF orientation to degrees for postRotate: ROTATE_90 gives 90, ROTATE_180
     * and FLIP_VERTICAL give 180, and ROTATE_270 and TRANSPOSE give 270. Every other value, and an
     * IOException while reading, gives 0.
     */
    public int onRotationAngle(String currentFilePath) {
        Log.e(TAG, "ON_ROTATION_ANGLE");
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(currentFilePath);
            // A missing orientation tag reads as ORIENTATION_UNDEFINED, which leaves the angle at
            // 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_UNDEFINED:
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                    Log.i(TAG, "ORIENTATION_NORMAL");
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    Log.i(TAG, "ORIENTATION_FLIP_HORIZONTAL");
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    Log.i(TAG, "ORIENTATION_ROTATE_180");
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    rotate = 180;
                    Log.i(TAG, "ORIENTATION_FLIP_VERTICAL");
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    rotate = 270;
                    Log.i(TAG, "ORIENTATION_TRANSPOSE");
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    Log.i(TAG, "ORIENTATION_ROTATE_90");
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    Log.i(TAG, "ORIENTATION_TRANSVERSE");
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    Log.i(TAG, "ORIENTATION_ROTATE_270");
                    break;
            }

        } catch (IOException e) {
            Log.e("Error Exif...!", "no se puede leer exif.", e);
        }
        Log.i("EXIF info", "Grado de orientación: " + rotate);
        return rotate;
    }




}
