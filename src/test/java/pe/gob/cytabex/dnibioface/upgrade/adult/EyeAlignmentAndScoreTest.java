/*
 * Runs the adult result presenter and the adult face-check dialog on real face detections of
 * TestFaces' astronaut, with each screen replaced by a dynamic proxy. The first test records the
 * names of the view methods the presenter calls. It expects setSendPhotoSave for the upright
 * photo, and showMessageEyeValidation without it once the photo is turned by 8 degrees. The second
 * test takes a photo the app's way: CroppedFaceImpl crops it into the PhotoInfo singleton,
 * FaceDetectionPresenterImpl detects faces in that crop, and FaceViewImpl fills the MinutiaScore
 * singleton whose verdict is returned. Both singletons are reset first, so an earlier photo's
 * values cannot carry into the next check.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.PhotoInfo;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.faceview.FaceViewImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionView;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.transform.CroppedFaceImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultView;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.MinutiaScore;

/** The face checks of the adult result screen and of the face-check dialog, on real detections. */
@RunWith(RobolectricTestRunner.class)
public class EyeAlignmentAndScoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eyeAlignmentAcceptsTheAstronautAndRefusesHerTurnedByEightDegrees() {
        List<String> calls = new ArrayList<>();
        // The view only records the name of each call and returns null, so the test checks what
        // the presenter asked the screen to do without any real UI.
        ResultCaptureAdultView view = (ResultCaptureAdultView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ResultCaptureAdultView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        // Only the view is supplied; onEvaluatePhotograph is exercised with the other three
        // constructor arguments left null.
        ResultCaptureAdultPresenterImpl presenter = new ResultCaptureAdultPresenterImpl(null, view, null, null);

        presenter.onEvaluatePhotograph(TestFaces.jpeg(TestFaces.astronaut()), context);
        // The recorded call list is the failure message, so a failing run shows what the presenter
        // did instead.
        assertTrue(calls.toString(), calls.contains("setSendPhotoSave"));

        // Cleared so the turned photo's calls are judged on their own.
        calls.clear();
        presenter.onEvaluatePhotograph(TestFaces.jpeg(rotated(TestFaces.astronaut(), 8)), context);
        assertTrue(calls.toString(), calls.contains("showMessageEyeValidation"));
        // A refused photo must not also be offered for saving.
        assertFalse(calls.contains("setSendPhotoSave"));
    }

    @Test
    public void dialogScorePassesTheAstronautsCropAndRefusesItWithClosedEyes() {
        assertTrue(scoreOfCrop(TestFaces.mouthClosed(context, TestFaces.astronaut())));
        // The same still face with its eyes also closed fails the dialog's score.
        assertFalse(scoreOfCrop(TestFaces.eyesClosed(context, TestFaces.mouthClosed(context, TestFaces.astronaut()))));
    }

    /**
     * The photo goes the app's way: the result screen crops it (CroppedFaceImpl on PhotoInfo), the
     * dialog's presenter detects the faces in that crop and the face view fills MinutiaScore.
     */
    @SuppressWarnings("unchecked")
    private boolean scoreOfCrop(Bitmap photo) {
        PhotoInfo.getInstance().reset();
        PhotoInfo.getInstance().setPhotoBitmap(photo);
        // transformPhoto must report success, or there is no crop to read back from PhotoInfo.
        assertTrue(new CroppedFaceImpl(context).transformPhoto());
        byte[] crop = PhotoInfo.getInstance().getCropPhotoJPG();

        MinutiaScore.getInstance().reset();
        FaceViewImpl faceView = new FaceViewImpl(context, null);
        // The proxy stands in for the dialog's wiring: it hands setPhotoValidation's bitmap and
        // detected faces to the face view and ignores every other call.
        FaceDetectionView view = (FaceDetectionView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{FaceDetectionView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setPhotoValidation")) {
                        faceView.setContent((Bitmap) args[0], (SparseArray<Face>) args[1], context);
                    }
                    return null;
                });
        // The JPEG crop is decoded back into a Bitmap, as the dialog receives it; only the view is
        // given to the presenter.
        new FaceDetectionPresenterImpl(null, null, view, null, null, null)
                .doInitDetectionValidationPhoto(BitmapFactory.decodeByteArray(crop, 0, crop.length), context);
        // Read right after detection with no draw made, so the verdict is whatever the face view
        // set in setContent.
        return MinutiaScore.getInstance().validFacialImage();
    }

    private static Bitmap rotated(Bitmap source, float degrees) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Corners the turned picture leaves uncovered stay white instead of transparent.
        canvas.drawColor(Color.WHITE);
        // The turn is about the centre, and the output keeps the source's size, so the turned
        // picture's corners are clipped.
        canvas.rotate(degrees, source.getWidth() / 2f, source.getHeight() / 2f);
        canvas.drawBitmap(source, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
