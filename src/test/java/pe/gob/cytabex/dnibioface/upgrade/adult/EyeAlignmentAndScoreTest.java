package pe.gob.cytabex.dnibioface.upgrade.adult;

import static org.junit.Assert.assertFalse;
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

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.faceview.FaceViewImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionView;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultView;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.MinutiaScore;

/** The face checks of the adult result screen and of the face-check dialog, on real detections. */
@RunWith(RobolectricTestRunner.class)
public class EyeAlignmentAndScoreTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        MinutiaScore.getInstance().reset();
    }

    @Test
    public void eyeAlignmentAcceptsTheLevelPhotoAndRefusesATurnedOne() {
        ResultCaptureAdultPresenterImpl presenter =
                new ResultCaptureAdultPresenterImpl(null, recorder(ResultCaptureAdultView.class), null, null);

        presenter.onEvaluatePhotograph(jpeg(TestPhotos.astronaut()), context);
        assertTrue(calls.toString(), calls.contains("setSendPhotoSave"));

        calls.clear();
        presenter.onEvaluatePhotograph(jpeg(TestPhotos.rotated(TestPhotos.astronaut(), 8)), context);
        assertTrue(calls.toString(), calls.contains("showMessageEyeValidation"));
        assertFalse(calls.contains("setSendPhotoSave"));
    }

    @Test
    public void faceViewScoresOpenEyesAsValidAndClosedEyesAsNot() {
        assertTrue(scoreAfterDetection(TestPhotos.astronaut()));
        assertFalse(scoreAfterDetection(TestPhotos.eyesClosed(context, TestPhotos.astronaut())));
    }

    /** The dialog's presenter detects the faces and hands them to the face view, which fills MinutiaScore. */
    private boolean scoreAfterDetection(Bitmap photo) {
        MinutiaScore.getInstance().reset();
        FaceViewImpl faceView = new FaceViewImpl(context, null);
        FaceDetectionView view = (FaceDetectionView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{FaceDetectionView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setPhotoValidation")) {
                        faceView.setContent((Bitmap) args[0], (SparseArray<Face>) args[1], context);
                    }
                    return null;
                });
        new FaceDetectionPresenterImpl(null, null, view, null, null, null).doInitDetectionValidationPhoto(photo, context);
        return MinutiaScore.getInstance().validFacialImage();
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }
}
