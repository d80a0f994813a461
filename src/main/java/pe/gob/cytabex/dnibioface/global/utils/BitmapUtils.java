/*
 * Turns Android bitmaps into byte arrays and back. The JPEG path compresses the bitmap and then
 * patches the density fields of the JPEG header in place to 300 DPI. The raw path copies pixel
 * memory with no image header, and the decode path reads compressed bytes back into a Bitmap.
 */
package pe.gob.cytabex.dnibioface.global.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class BitmapUtils {
    /**
     * Returns the JPEG bytes at the given quality (0–100), with the density fields already
     * rewritten to 300 DPI.
     */
    public byte[] convertBitmapToByteArray(Bitmap bitmap, int quality) {

        byte[] response;

        ByteArrayOutputStream byteArrayOutputStream = null;

        try {

            // Creando objeto byteArrayOutputStream
            byteArrayOutputStream = new ByteArrayOutputStream();

            // Comprimir el bitmap
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);

            /*
             * Asignando byteArray al objeto response
             */
            response = byteArrayOutputStream.toByteArray();

            // The header patch runs on the array already taken from the stream, so closing the
            // stream afterwards does not undo it.
            setDpiPhotography(response, 300);

        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    // Se cierra el objeto byteArrayOutputStream
                    byteArrayOutputStream.close();

                } catch (IOException ioe) {
                    Log.e(BitmapUtils.class.getSimpleName(), "ByteArrayOutputStream no estaba cerrado!");
                }
            }
        }

        return response;
    }

    // Escribe la densidad (en DPI) en la cabecera JFIF del JPEG comprimido
    private void setDpiPhotography(byte[] img_bytecompressed, int dpi) {
        img_bytecompressed[13] = (byte) 0x01;
        img_bytecompressed[14] = (byte) (dpi >> 8);
        img_bytecompressed[15] = (byte) (dpi & 0xFF);
        img_bytecompressed[16] = img_bytecompressed[14];
        img_bytecompressed[17] = img_bytecompressed[15];
    }

    /**
     * Bytes are the bitmap's pixels in its own config, with no header or dimensions, so width,
     * height and config must be kept separately to rebuild it.
     */
    public byte[] convertBitmapToByteArrayUncompressed(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        buffer.rewind();
        return buffer.array();
    }

    /**
     * BitmapFactory returns null when the bytes cannot be decoded.
     */
    public Bitmap convertCompressedByteArrayToBitmap(byte[] src) {
        return BitmapFactory.decodeByteArray(src, 0, src.length);
    }
}
