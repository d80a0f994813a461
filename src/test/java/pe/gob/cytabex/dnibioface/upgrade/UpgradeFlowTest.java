package pe.gob.cytabex.dnibioface.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.CameraSource;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.UpgradeScreen;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.review.ReviewActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.PhotoInfo;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui.CaptureAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.Modelo;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.ModelsDBHelper;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.transform.CroppedFaceImpl;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessFragment;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessRenovationActivity;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.models.InformationAditional;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/** The upgrade screen of a DNIe holder, opened as after a biometric hit, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeFlowTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Drawer header and welcome show the holder; the pending check and the additional information arrive. */
    @Test
    public void welcomeLoadsPendingProcedureAndChildren() {
        UpgradeActivity activity = UpgradeScreen.openAfterHit("41000007");
        // The login reset the pending state to 0 and "NO": wait for the server's state 1.
        AccessScreen.until(() -> SelectedData.getInstance().getEstadoTramitePendiente() == 1);
        assertEquals("NO", SelectedData.getInstance().getEstadoTramiteObservado());
        AccessScreen.until(() -> InformationAditional.getInstance().getNumeroHijos() == 4);

        assertEquals("41000007", ((TextView) activity.findViewById(R.id.textViewNavNumDni)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.textViewDNIParent)).getText().toString().contains("41000007"));
        ListView children = activity.findViewById(R.id.lv_drawer_child);
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals(3, ((ListView) activity.findViewById(R.id.lv_drawer_adult)).getAdapter().getCount());
    }

    /** The adult recommendations row shows the photo models; accepting them unlocks the capture row. */
    @Test
    public void recommendationsShowModelsAndUnlockCapture() {
        UpgradeActivity activity = open();
        ListView adult = activity.findViewById(R.id.lv_drawer_adult);
        UpgradeScreen.click(adult, 1);
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.contentUpgradeLayout) instanceof CaptureAdultFragment);
        UpgradeScreen.click(adult, 0);
        RecyclerView models = AccessScreen.await(() -> activity.findViewById(R.id.recyclerViewPhotographyModels));
        AccessScreen.until(() -> models.getAdapter().getItemCount() > 0);
        // Each model's two photos show on the white screen, each in its own colour.
        List<Modelo> shown = new ModelsDBHelper(activity).getPhotographyModels();
        Set<Integer> colours = new HashSet<>();
        for (Modelo model : shown) {
            for (byte[] photo : new byte[][]{model.getFotoOriginal(), model.getFotoLimpiada()}) {
                colours.add(BitmapFactory.decodeByteArray(photo, 0, photo.length).getPixel(0, 0));
            }
        }
        assertFalse(colours.contains(Color.WHITE));
        assertEquals(2 * shown.size(), colours.size());
        UpgradeScreen.click(adult, 1);
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.contentUpgradeLayout) instanceof CaptureAdultFragment);

        activity.findViewById(R.id.btnRecAdultAccept).performClick();
        assertTrue(adult.getChildAt(1).isEnabled());
        UpgradeScreen.click(adult, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentUpgradeLayout) instanceof CaptureAdultFragment);
    }

    /** Logout from the drawer clears the session and the holder's local data and opens the access screen. */
    @Test
    public void logoutEndsTheSession() {
        UpgradeActivity activity = open();
        AccessScreen.await(() -> SQLite.select().from(Adult.class).querySingle());
        activity.findViewById(R.id.logout).performClick();
        assertNull(new SessionManagerImpl(activity).getSessionDetails().getAccessToken());
        assertNull(SQLite.select().from(Adult.class).querySingle());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccessActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Live capture from the camera's frames: a blink starts the countdown and the photo opens the result screen; a new capture waits for a new blink. */
    @Test
    public void liveCaptureOpensTheResultScreen() throws Exception {
        // The capture detector wants a face of 35% of the frame width (112 px) and the screen one under 120 px.
        Bitmap open = TestFaces.preview(TestFaces.astronaut(), 0.9f);
        Bitmap closed = TestFaces.eyesClosed(RuntimeEnvironment.getApplication(), TestFaces.preview(TestFaces.astronaut(), 0.98f));
        String o = TestFaces.file(open);
        String c = TestFaces.file(closed);
        try {
            // A blink, then open eyes for longer than the 3 s countdown (the camera loops its frames).
            System.setProperty("camera.frames", o + ":" + o + ":" + c + ":" + c + (":" + o).repeat(240));
            UpgradeActivity activity = openCapture(open());
            startCamera(activity);
            CameraSource camera = ReflectionHelpers.getField(activity.findViewById(R.id.cameraSourcePreview), "mCameraSource");
            assertEquals(CameraSource.CAMERA_FACING_FRONT, camera.getCameraFacing());
            assertTrue(capture(activity, 20_000));
            AccessScreen.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.contentUpgradeLayout)
                    instanceof ResultCaptureAdultFragment);

            // "Nueva captura": open eyes (300 frames, at least 4.8 s) take no photo in the 3 s countdown; the blink after them does.
            System.setProperty("camera.frames", o + (":" + o).repeat(300) + ":" + c + ":" + c + (":" + o).repeat(240));
            View shown = activity.findViewById(R.id.imageViewResultCaptureAdult);
            AccessScreen.await(() -> ReflectionHelpers.getField(shown, "mBitmap")); // the photo is on the screen
            activity.findViewById(R.id.btnTryNewCaptureAdult).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            startCamera(activity);
            assertFalse(capture(activity, 4_500));
            assertTrue(capture(activity, 30_000));
        } finally {
            System.clearProperty("camera.frames");
        }
    }

    private static void startCamera(UpgradeActivity activity) {
        ProcessScreen.surfaceCreated(activity.findViewById(R.id.cameraSourcePreview));
        ProcessScreen.awaitCamera(activity);
    }

    /** Runs the capture screen's camera for up to that many milliseconds of the looper's clock; whether it took the photo. */
    private static boolean capture(UpgradeActivity activity, long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        // The screen redraws the eye overlay after each frame; the tracker reads what it drew.
        View overlay = activity.findViewById(R.id.surfaceDrawOverlay);
        Canvas screen = new Canvas(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        while (SystemClock.uptimeMillis() < end && PhotoInfo.getInstance().getPhotoJPG() == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            overlay.draw(screen);
        }
        return PhotoInfo.getInstance().getPhotoJPG() != null;
    }

    /** The result screen crops the captured photo and saves it as the holder's photo 1. */
    @Test
    public void resultScreenCropsAndSavesThePhoto() {
        UpgradeActivity activity = open();
        PhotoInfo.getInstance().reset();
        PhotoInfo.getInstance().setPhotoJPG(TestFaces.jpeg(levelled()));
        activity.showResultCaptureAdult();
        AccessScreen.await(() -> PhotoInfo.getInstance().getCropPhotoJPG());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnSaveResultCaptureAdult).performClick();
        Photo saved = AccessScreen.await(() -> SQLite.select().from(Photo.class).querySingle());
        assertEquals("41000003", saved.getNuDniTitular());
        assertEquals(1, saved.getPhotoId());
    }

    /**
     * Photo update: a gallery photo goes through the face-check dialog (landmarks,
     * background cleanup, identity check) and is sent; the finalize screen closes the procedure.
     */
    @Test
    public void selectedPhotoIsCheckedSentAndFinalized() {
        UpgradeActivity activity = open();
        sendFromGallery(activity, "41000003");

        AccessScreen.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.contentUpgradeLayout)
                instanceof FinalizeProcessFragment);
        AccessScreen.until(() -> SQLite.select().from(Photo.class).querySingle() == null);
        activity.findViewById(R.id.btnFinalizeProcessSuccess).performClick();
        assertNull(new SessionManagerImpl(activity).getSessionDetails().getAccessToken());
    }

    /** Saves the levelled astronaut's crop as the holder's photo 1, selects it in the gallery and sends it from the dialog. */
    private static void sendFromGallery(UpgradeActivity activity, String dni) {
        PhotoInfo.getInstance().reset();
        PhotoInfo.getInstance().setPhotoBitmap(levelled());
        assertTrue(new CroppedFaceImpl(activity).transformPhoto());
        UpgradeScreen.savePhoto(1, dni, dni, PhotoInfo.getInstance().getCropPhotoJPG());

        activity.initPhotoTaken(GalleryAdultFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        AccessScreen.until(() -> activity.findViewById(R.id.btnSelectPhotoDNI).isShown());
        activity.findViewById(R.id.btnSelectPhotoDNI).performClick();
        AccessScreen.await(() -> SelectedData.getInstance().getFotoMutadaBase64());
        View dialog = AccessScreen.await(() -> dialogView(activity));

        dialog.findViewById(R.id.checkBoxValidateAuthPhoto).performClick();
        AccessScreen.until(() -> dialog.findViewById(R.id.checkBoxQuestionSend).isShown());
        dialog.findViewById(R.id.checkBoxQuestionSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btnSendDataDNI).performClick();
    }

    /** The astronaut, mouth still, with her eyes levelled (within the result screen's 5 px once cropped). */
    private static Bitmap levelled() {
        Bitmap photo = TestFaces.mouthClosed(RuntimeEnvironment.getApplication(), TestFaces.astronaut());
        Bitmap out = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.rotate(-2.8f, 224, 101);
        canvas.drawBitmap(photo, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    private static View dialogView(UpgradeActivity activity) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("dl_detection_fragment");
        return dialog == null ? null : dialog.getView();
    }

    /** Renewal: the renewal holder's menu choice opens the upgrade screen; the photo is sent and the finalize screen leads to the review. */
    @Test
    public void renewalIsSentAndFinalizedToReview() {
        UpgradeActivity activity = AccessScreen.launch(UpgradeActivity.class, AccessScreen.choose("41000002", 0));
        sendFromGallery(activity, "41000002");

        Intent finalize = AccessScreen.await(() -> shadowOf(activity).getNextStartedActivity());
        FinalizeProcessRenovationActivity done = AccessScreen.launch(FinalizeProcessRenovationActivity.class, finalize);
        // Its button is enabled once the progress steps, shown on a background thread's clock (1.5 s), are done.
        View button = done.findViewById(R.id.btnFinalizeTramiteRenovacionDNI);
        AccessScreen.until(button::isEnabled);
        button.performClick();
        assertEquals(ReviewActivity.class.getName(),
                shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    /** A holder whose pending procedure was observed sees the notice before the camera, and may go on to it. */
    @Test
    public void observedPendingProcedureShowsTheNoticeBeforeTheCamera() {
        UpgradeActivity activity = UpgradeScreen.openAfterHit("41000007");
        AccessScreen.until(() -> SelectedData.getInstance().getEstadoTramitePendiente() == 1);
        openCapture(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardViewStatePendingMessage).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.frameLayoutPreview).getVisibility());
        activity.findViewById(R.id.btnContinuePendingObs).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameLayoutPreview).getVisibility());
    }

    /** Unlocks and opens the adult capture row as a user does: recommendations, accept, capture. */
    private static UpgradeActivity openCapture(UpgradeActivity activity) {
        ProcessScreen.grantCamera();
        PhotoInfo.getInstance().reset();
        ListView adult = activity.findViewById(R.id.lv_drawer_adult);
        UpgradeScreen.click(adult, 0);
        activity.findViewById(R.id.btnRecAdultAccept).performClick();
        UpgradeScreen.click(adult, 1);
        return activity;
    }

    private static UpgradeActivity open() {
        return UpgradeScreen.openAfterHit("41000003");
    }
}
