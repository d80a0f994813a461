package pe.gob.cytabex.dnibioface.process.transform.core;

import android.graphics.Bitmap;

/**
 * Prepares a bitmap for face detection: even width and height, RGB_565 pixels. Each method
 * returns its argument unchanged when it already fits.
 */
public class BitmapUtils {

    /**
     * Drops the last column and/or row when the width or height is odd.
     */
    public static Bitmap forceEventBitmapSize(Bitmap original) {
        int width = original.getWidth();
        int height = original.getHeight();
        if (width % 2 == 0 && height % 2 == 0) {
            return original;
        }
        return Bitmap.createBitmap(original, 0, 0, width - width % 2, height - height % 2);
    }

    public static Bitmap forceConfigRGB_565(Bitmap original) {
        if (original.getConfig() == Bitmap.Config.RGB_565) {
            return original;
        }
        return original.copy(Bitmap.Config.RGB_565, false);
    }
}
