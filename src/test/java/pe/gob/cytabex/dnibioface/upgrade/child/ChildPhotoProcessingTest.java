package pe.gob.cytabex.dnibioface.upgrade.child;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.upgrade.child.comp.camera.HelperProcessPhotoChildImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.comp.cropped.CroppedFaceImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.models.PhotoChildInfo;

/** The child result screen's background work on a camera JPEG: save, turn upright, re-encode, crop. */
@RunWith(RobolectricTestRunner.class)
public class ChildPhotoProcessingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savesTurnsByExifReencodesAndCropsTheChildPhoto() throws Exception {
        // As a phone camera writes it: a 1536x1152 landscape frame holding the scene turned a
        // quarter to the left, with EXIF orientation "rotate 90".
        Bitmap frame = Bitmap.createBitmap(1536, 1152, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.WHITE);
        canvas.rotate(-90, 768, 576);
        canvas.drawBitmap(TestFaces.astronaut(), null, new Rect(192, 0, 1344, 1152),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        File camera = new File(context.getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(camera)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(camera.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        byte[] jpeg = Files.readAllBytes(camera.toPath());

        new HelperProcessPhotoChildImpl(null, context).saveOriginalPhotoChild(jpeg);

        PhotoChildInfo info = PhotoChildInfo.getInstance();
        File saved = new File(info.getPhotoJPGPath());
        assertEquals(new File(context.getExternalFilesDir(null), "dni_biofacial/minor"), saved.getParentFile());
        assertTrue(saved.getName().matches("fotografia_\\d+\\.jpg"));
        assertArrayEquals(jpeg, Files.readAllBytes(saved.toPath()));
        // Sampled by 2 (the largest power keeping both sides at least 420x558), then turned upright.
        Bitmap upright = BitmapFactory.decodeByteArray(info.getPhotoChildJpg(), 0, info.getPhotoChildJpg().length);
        assertEquals(576, upright.getWidth());
        assertEquals(768, upright.getHeight());

        // The face is found only in the upright photo; the crop takes the DNI photo's 427x602.
        assertTrue(new CroppedFaceImpl(context).transformPhoto());
        Bitmap crop = BitmapFactory.decodeByteArray(info.getCropPhotoChildJpg(), 0, info.getCropPhotoChildJpg().length);
        assertEquals(427, crop.getWidth());
        assertEquals(602, crop.getHeight());
    }
}
