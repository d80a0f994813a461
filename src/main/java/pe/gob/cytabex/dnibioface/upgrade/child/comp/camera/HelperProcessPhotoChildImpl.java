/*
 * Takes the image bytes of a captured child photo, writes them to a file under the app's external
 * files directory, reads that file's EXIF orientation, decodes a downsampled bitmap rotated by
 * that angle, re-encodes it as JPEG and stores the path, bitmap and JPEG in the PhotoChildInfo
 * singleton. saveOriginalPhotoChild drives the sequence. The file must be written first because
 * the rotation angle is read back from the saved file, and the nombreArchivo field carries that
 * path between the steps. Failures in saving, decoding and EXIF reading are logged, and some are
 * shown as toasts, rather than thrown; a failed JPEG compression finishes the hosting Activity.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.camera;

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

import pe.gob.cytabex.dnibioface.upgrade.child.models.PhotoChildInfo;

/**
 * Per-capture state lives in nombreArchivo, so calls that overlap on the same instance would share
 * one path.
 */
public class HelperProcessPhotoChildImpl implements HelperProcessPhotoChild {

    private static final String TAG = "HELPER_PROCESS_PHOTO";
    /**
     * Used for the external files directory and for toasts, and cast to Activity to finish it when
     * JPEG compression fails, so it must be an Activity for that path.
     */
    private Context mContext;
    /**
     * Only used as the anchor for the Snackbar shown when closing the JPEG output stream fails.
     */
    private View view;
    /**
     * Absolute path of the last saved photo, written by onSavePhoto and read by
     * saveOriginalPhotoChild; null means the save failed and processing stops.
     */
    private String nombreArchivo;

    public HelperProcessPhotoChildImpl(View vista, Context context){
        this.view = vista;
        this.mContext = context;
    }

    //Implementación de métodos...
    @Override
    public void saveOriginalPhotoChild(byte[] imgCapture) {
        // A null imgCapture throws a NullPointerException here, before anything is saved.
        Log.w(TAG, "Tamaño de la imagen capturada = " + imgCapture.length);
        // The raw bytes go to disk first because onRotationAngle reads EXIF from the saved file,
        // not from the byte array.
        onSavePhoto(imgCapture);
        if (this.nombreArchivo == null) {
            return;
        }
        int angulo = onRotationAngle(this.nombreArchivo);
        Log.w(TAG, "[ Ángulo de Rotación = "+ angulo + " ]");
        // Null comes back on a decode failure or out-of-memory, which leads to the else branch
        // below.
        Bitmap imgBitmap = onRotateBitmap(imgCapture, angulo);
        if (imgBitmap != null) {
            byte[] imageJpg = getImageDataCompress(imgBitmap);
            //Verificando el flujo de salida...
            if (imageJpg != null){
                /*Obteniendo la imagen del Titular*/
                PhotoChildInfo.getInstance().setPhotoJPGPath(this.nombreArchivo);
                // Together with the path set just above, results are published only when both
                // rotation and compression succeed; on a failure the singleton keeps whatever it
                // held before.
                PhotoChildInfo.getInstance().setPhotoChildBitmap(imgBitmap);
                PhotoChildInfo.getInstance().setPhotoChildJpg(imageJpg);
            } else {
                //Error
                Log.w(TAG, "No se pudo realizar la compresión en formato JPEG. Por favor reinicar el app.");
                // The toast uses the application context because the Activity is finished right
                // after; that cast requires mContext to be an Activity.
                Toast.makeText(this.mContext.getApplicationContext(), "No se pudo realizar la compresión en formato JPEG. Por favor reinicar el app.", Toast.LENGTH_SHORT).show();
                ((Activity)this.mContext).finish();
            }
        } else {
            //Error
            Log.w(TAG, "No se pudo realizar la decodificación de la imagen. Por favor reiniciar el app.");
            // Unlike the compression failure, a decode failure leaves the Activity running.
            Toast.makeText(this.mContext.getApplicationContext(), "No se pudo realizar la decodificación de la imagen. Por favor reiniciar el app.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the photo to <external files dir>/dni_biofacial/minor. No error leaves this method;
     * each is logged, toasted or swallowed. nombreArchivo is set only when the directory exists,
     * just before the write, and is null when saving fails.
     */
    private void onSavePhoto(byte[] foto) {
        // Cleared first so a path from an earlier capture is never used if this save fails early.
        nombreArchivo = null;
        //Verificando y/o creando directorio...
        try {
            try {
                File PICTURE_DIR_DCIM = this.mContext.getExternalFilesDir(null);
                File PICTURE_DIR_FACI = new File(PICTURE_DIR_DCIM, "dni_biofacial");
                File PICTURE_DIR = new File(PICTURE_DIR_FACI + "/minor");
                if (!PICTURE_DIR.isDirectory()){
                    // The boolean result of mkdirs is ignored; the exists check below decides
                    // whether the write happens.
                    PICTURE_DIR.mkdirs();
                }
                //Creando archivo .nomedia en el directorio destino...
                try{
                    // A .nomedia file tells Android media scanners to skip this directory, keeping
                    // the photos out of gallery apps; createNewFile just returns false when it
                    // already exists, and any exception here is ignored so saving continues.
                    File fileNoMedia = new File(PICTURE_DIR, ".nomedia");
                    fileNoMedia.createNewFile();
                } catch (Exception ec) {
                    //NOP...
                }
                //Guardando la imagen...
                if (PICTURE_DIR.exists()){
                    // The name is the directory path plus fotografia_<current millis>.jpg, so each
                    // capture gets a new file and earlier files are left in place.
                    nombreArchivo = String.format(PICTURE_DIR.getAbsolutePath() + "/fotografia_%d.jpg", System.currentTimeMillis());
                    Log.w(TAG, "Nombre del archivo imagen:"+nombreArchivo);
                    FileOutputStream fos = new FileOutputStream(nombreArchivo);
                    // The finally closes the stream even when write or flush throws; that
                    // exception then reaches the IOException handler below.
                    try {
                        fos.write(foto);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                } else {
                    //..Mensaje
                    String mensaje = String.format("No se ha creado directorio %s", PICTURE_DIR.getAbsolutePath());
                    Log.w(TAG, mensaje);
                    Toast.makeText(this.mContext.getApplicationContext(), mensaje, Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                // FileNotFoundException is a subclass of IOException, so it must be caught first;
                // both handlers clear the path so the caller stops.
                nombreArchivo = null;
                Log.d("ERROR", "Archivo de imagen no se encontró: " + e.getMessage());
                Toast.makeText(this.mContext.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                nombreArchivo = null;
                Toast.makeText(this.mContext.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("ERROR", "Error de acceso al archivo de imagen: " + e.getMessage());
                e.printStackTrace();
            }
        } catch (Throwable t) {
            // Catches everything else, including Errors and runtime exceptions, without reporting;
            // the cleared path is the only signal to the caller.
            nombreArchivo = null;
            // Cualquier otro error se ignora
        }
    }

    private byte[] getImageDataCompress(Bitmap imgBitmap) {
        byte[] jpgImgData = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try{
            // Quality 100 is the highest JPEG quality, and the bytes encode the already rotated
            // bitmap.
            imgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            jpgImgData = baos.toByteArray();
        } finally {
            try {
                baos.close();
            } catch (IOException ex) {
                Log.e("ERROR!, ", "en el flujo de salida de imagen." + ex.getMessage());
                Snackbar.make(this.view, ex.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        }
        // If compress writes nothing, this is an empty array rather than null.
        return jpgImgData;
    }

    private Bitmap onRotateBitmap(byte[] imgCapture, int rotateAngle) {
        Log.w(TAG, "ON_ROTATE_BITMAP");
        Bitmap rotateBitmap = null;
        try{
            // Requests a garbage collection before the decoded bitmap is allocated, lowering the
            // chance of the OutOfMemoryError caught below.
            System.gc();
            //Mediante esta técnica (aplica tamaño de muestra) se consigue decodificar y re-escalar los bordes de la imagen original.
            Bitmap originalBitmap = decodeBitmapFromBytes(imgCapture, 420, 558);
            // Matriz para rotación
            Matrix matrix = new Matrix();
            // Rotacion
            matrix.postRotate(rotateAngle);
            // Crea un nuevo Bitmap...
            rotateBitmap  = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(),matrix, true);
        } catch (OutOfMemoryError ex) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; both
            // catches leave the result null.
            Log.e(TAG, "Error de memoria para decodificar y rotar el bitmap!"
                    + ", "
                    + ex.getMessage());
        } catch (Exception ex) {
            // This also catches the NullPointerException raised when the bytes cannot be decoded
            // and originalBitmap is null.
            Log.e(TAG, "Error en la decodificación y rotación del Bitmap"
                    + ", "
                    + ex.getMessage());
        }
        return rotateBitmap;
    }

    /**
     * Decodes in two passes: the first only fills outWidth and outHeight without allocating
     * pixels, and the second decodes with the computed sample size. The result is shrunk by a
     * power of two while each side stays at about the requested size or larger; BitmapFactory
     * returns null when the bytes are not a decodable image.
     */
    public Bitmap decodeBitmapFromBytes(byte[] bitmapData, int reqWidth , int reqHeight) {
        // Construye primero el objeto de Opciones de Bitmap con las banderas inJustDecodeBounds a true.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; //Establecer una vez calculado el inSampleSize para re-establecer a false.
        // With inJustDecodeBounds this call returns null by design; only the out fields written
        // into options matter.
        BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length, options);
        //Calcula el inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Establece a false la bandera para que esta vez se decodifique el mapa de bits.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length, options);
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Parametros de Imagen
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image already within the requested size on both sides keeps sample size 1.
        if ((height > reqHeight) || (width > reqWidth)) {
            // Calculando el más grande inSampleSize es un valor de potencia de 2 y mantiene ambas alturas y anchuras más grandes que el requerido altura y anchura.
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // La bandera inSampleSize usa la potencia de 2 decodificar, si no se usa este valor 1.
            while (((halfHeight / inSampleSize) >= reqHeight) && ((halfWidth / inSampleSize) >= reqWidth)){
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * The file at nombreArchivo must already exist, since the EXIF data is read from disk.
     */
    public int onRotationAngle(String nombreArchivo) {
        Log.e(TAG, "ON_ROTATION_ANGLE");
        int rotateAngle = 0; //Asignando valor inicial.
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(nombreArchivo);
        } catch (IOException e) {
            // On a read failure ei stays null and the angle falls back to 0.
            Log.e("Error Exif...!", "no se puede leer exif.", e);
        }
        //Verificar la instancia...
        if (ei != null){
            // Lectura de los datos de orientación de ExifInterface
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            // Sin dato de orientación el ángulo queda en 0
            if (orientation != -1) {
                // Orientations become an angle for Matrix.postRotate, and mirroring is never
                // applied: FLIP_HORIZONTAL and TRANSVERSE give 0, FLIP_VERTICAL 180 and TRANSPOSE
                // 270.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90: {
                        rotateAngle = 90;
                        Log.i(TAG, "ORIENTATION_ROTATE_90");
                        break;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_180: {
                        rotateAngle = 180;
                        Log.i(TAG, "ORIENTATION_ROTATE_180");
                        break;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_270: {
                        rotateAngle = 270;
                        Log.i(TAG, "ORIENTATION_ROTATE_270");
                        break;
                    }
                    case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: {
                        Log.i(TAG, "ORIENTATION_FLIP_HORIZONTAL");
                        break;
                    }
                    case ExifInterface.ORIENTATION_FLIP_VERTICAL: {
                        Log.i(TAG, "ORIENTATION_FLIP_VERTICAL");
                        rotateAngle = 180;
                        break;
                    }
                    case ExifInterface.ORIENTATION_TRANSPOSE: {
                        Log.i(TAG, "ORIENTATION_TRANSPOSE");
                        rotateAngle = 270;
                        break;
                    }
                    case ExifInterface.ORIENTATION_TRANSVERSE: {
                        Log.i(TAG, "ORIENTATION_TRANSVERSE");
                        break;
                    }
                    case ExifInterface.ORIENTATION_UNDEFINED: {
                        Log.i(TAG, "ORIENTATION_UNDEFINED");
                        rotateAngle = 0;
                        break;
                    }
                    case ExifInterface.ORIENTATION_NORMAL: {
                        Log.i(TAG, "ORIENTATION_NORMAL");
                        rotateAngle = 0;
                        break;
                    }
                    default: {
                        Log.i(TAG, "ORIENTATION_UNKNOWN!");
                        rotateAngle = 0;
                    }
                }
            }
        } else {
            rotateAngle = 0; //by default
        }
        Log.i("EXIF info", "Grado de orientación: " + rotateAngle);
        return rotateAngle;
    }

}
