/*
 * Runs the still-photo steps without the screen. The photo is saved as JPEG into the shared
 * PhotoDataFacialAuthentication, CroppedFaceImpl crops it there, and the crop is run through the
 * detector. CustomDetectionView then fills DetectLandMark, whose validity check must pass.
 */
package pe.gob.cytabex.dnibioface.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.process.customviews.CustomDetectionView;
import pe.gob.cytabex.dnibioface.process.helpers.PhotoProcessHelperImpl01;
import pe.gob.cytabex.dnibioface.process.model.DetectLandMark;
import pe.gob.cytabex.dnibioface.process.transform.CroppedFaceImpl;

/** The photo processing steps of CaptureProcessPresenterImpl: save, crop around the face, landmark check. */
@RunWith(RobolectricTestRunner.class)
public class PhotoProcessingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Both models are shared singletons, so they are reset to keep earlier tests from leaking
        // state.
        PhotoDataFacialAuthentication.getInstance().reset();
        DetectLandMark.getInstance().reset();
    }

    @Test
    public void capturedPhotoIsCroppedAroundItsFaceAndPassesTheLandmarkCheck() {
        Bitmap photo = TestFaces.astronaut();
        new PhotoProcessHelperImpl01(context).saveOriginalPhoto(TestFaces.jpeg(photo));
        // transformPhoto works on the photo saved just before and reports success as true.
        assertTrue(new CroppedFaceImpl(context).transformPhoto());

        Bitmap crop = PhotoDataFacialAuthentication.getInstance().getOriginalPhotoCroppedBitmap();
        // A crop narrower than half the photo shows that the crop is around the face, not the
        // whole frame.
        assertTrue(crop.getWidth() < photo.getWidth() / 2);
        SparseArray<Face> faces = TestFaces.detect(context, crop);
        assertEquals(1, faces.size());
        // The single face found must fill more than half the crop's width.
        assertTrue(faces.valueAt(0).getWidth() > crop.getWidth() / 2f);

        new CustomDetectionView(context, null).setContent(crop, faces, context);
        // The landmark points are the failure message, so a rejection shows the values that were
        // checked.
        assertTrue(DetectLandMark.getInstance().getValuesPoints(), DetectLandMark.getInstance().validFacialImage());
    }
}
