/*
 * Checks that BitmapUtils writes JPEG bytes carrying a 300 dpi density and that they decode back
 * to the same size and colour.
 */
package pe.gob.cytabex.dnibioface.global.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photos are sent as JPEG stamped with 300 dpi; under Robolectric the bitmaps have real pixels. */
@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

    @Test
    public void jpegCarries300DpiAndDecodesBack() {
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 40, 40));
        BitmapUtils utils = new BitmapUtils();

        byte[] jpeg = utils.convertBitmapToByteArray(photo, 90);

        // The JFIF APP0 header puts the density unit at byte 13, where 1 means dots per inch. The
        // X density is at bytes 14–15 and the Y density at 16–17, both big-endian.
        assertEquals(1, jpeg[13]);
        assertEquals(300, ((jpeg[14] & 0xFF) << 8) | (jpeg[15] & 0xFF));
        assertEquals(300, ((jpeg[16] & 0xFF) << 8) | (jpeg[17] & 0xFF));
        Bitmap decoded = utils.convertCompressedByteArrayToBitmap(jpeg);
        assertEquals(120, decoded.getWidth());
        assertEquals(160, decoded.getHeight());
        int pixel = decoded.getPixel(60, 80);
        // A tolerance of 8 allows for lossy JPEG at quality 90.
        assertEquals(200, Color.red(pixel), 8);
        assertEquals(40, Color.green(pixel), 8);
    }
}
