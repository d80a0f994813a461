package pe.gob.cytabex.dnibioface.upgrade.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.UpgradeScreen;
import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import pe.gob.cytabex.dnibioface.upgrade.child.comp.cropped.CroppedFaceImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters.RectifyPhotoMinorAdapter;
import pe.gob.cytabex.dnibioface.upgrade.child.models.PhotoChildInfo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores_Table;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/** The children of a DNIe holder (41000007, four children) from the upgrade screen's drawer: list, capture, gallery, upload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the drawer shows every row of the children's list
public class ChildFlowTest {
    private static final String PARENT = "41000007";
    private static final String CHILD = "71000001";
    private static final String ADULT_CHILD = "71000003";

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
        System.clearProperty("camera.frames");
    }

    /** The list comes from the server and is cached; the sync action replaces the cache with the server's rows. */
    @Test
    public void childrenListIsLoadedCachedAndSynced() {
        UpgradeActivity activity = openChildList();
        RecyclerView list = activity.findViewById(R.id.recyclerViewRectifyPhotoMinor);
        AccessScreen.await(() -> cached(CHILD));
        // Observed (070) stays open; the adult child (020) is closed.
        assertTrue(list.getChildAt(1).findViewById(R.id.btnUpdatePhotoMinor).isEnabled());
        assertFalse(list.getChildAt(2).findViewById(R.id.btnUpdatePhotoMinor).isEnabled());
        // A row recycled for another child shows that child's own state.
        RectifyPhotoMinorAdapter.RectifyPhotoMinorViewHolder row =
                (RectifyPhotoMinorAdapter.RectifyPhotoMinorViewHolder) list.getChildViewHolder(list.getChildAt(2));
        ((RectifyPhotoMinorAdapter) list.getAdapter()).onBindViewHolder(row, 0);
        assertTrue(row.itemView.findViewById(R.id.btnUpdatePhotoMinor).isEnabled());
        assertTrue(row.itemView.findViewById(R.id.btnGalleryPhotoMinor).isEnabled());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.textViewRestrictions).getVisibility());

        Menores stale = cached(CHILD);
        stale.setPreNombres("ANTIGUO");
        stale.save();
        shadowOf(activity).clickMenuItem(R.id.action_sync_data);
        AccessScreen.until(() -> cached(CHILD) != null && "SEBASTIAN".equals(cached(CHILD).getPreNombres()));
        assertEquals(4, SQLite.select().from(Menores.class).where(Menores_Table.nuDniSolicitante.is(PARENT)).queryList().size());
    }

    /** The row's update button opens the camera; the shot is saved and cropped, and kept under both DNIs. */
    @Test
    public void capturedChildPhotoIsCroppedAndSavedUnderBothDnis() {
        UpgradeActivity activity = openChildCamera();
        activity.findViewById(R.id.btnCaptureChild).performClick();

        // The result screen saves and crops the photo in the background, then hides its progress.
        AccessScreen.until(() -> activity.findViewById(R.id.rlProgressLoadPhotoChild) != null
                && activity.findViewById(R.id.rlProgressLoadPhotoChild).getVisibility() == View.GONE);
        activity.findViewById(R.id.btnSaveResultCaptureChild).performClick();

        List<Photo> saved = SQLite.select().from(Photo.class).where(Photo_Table.nuDniTitular.is(CHILD)).queryList();
        assertEquals(1, saved.size());
        assertEquals(PARENT, saved.get(0).getNuDniParent());
        assertEquals("FOTO1", saved.get(0).getTitlePhoto());
        byte[] jpeg = saved.get(0).getSourcePhoto().getBlob();
        Bitmap crop = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(427, crop.getWidth());
        assertEquals(602, crop.getHeight());
    }

    /** The gallery opened from the result screen while the shot is still being cropped: the crop ends without the screen. */
    @Test
    public void leavingTheResultScreenBeforeItsCropEnds() {
        UpgradeActivity activity = openChildCamera();
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        activity.findViewById(R.id.btnCaptureChild).performClick();
        Toolbar toolbar = AccessScreen.await(() -> activity.findViewById(R.id.toolbarCardViewChild));

        toolbar.getMenu().performIdentifierAction(R.id.action_goto_gallery, 0);
        shadowOf(Looper.getMainLooper()).idle();
        held.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentUpgradeLayout) instanceof GalleryChildFragment);
    }

    /** The gallery browses and deletes; the selected photo is cleaned, checked, uploaded and the procedure finalized. */
    @Test
    public void galleryPhotoIsCheckedUploadedAndFinalized() {
        UpgradeActivity activity = openChildList();
        RecyclerView list = activity.findViewById(R.id.recyclerViewRectifyPhotoMinor);
        // Two photos of the first child as its result screen saves them.
        savePhotos(activity, CHILD, 2);

        list.getChildAt(0).findViewById(R.id.btnGalleryPhotoMinor).performClick();
        TextView title = activity.findViewById(R.id.txtAbTitulo);
        AccessScreen.until(() -> "Foto 1".contentEquals(title.getText()));
        activity.findViewById(R.id.btnNextPhoto).performClick();
        AccessScreen.until(() -> "Foto 2".contentEquals(title.getText()));
        activity.findViewById(R.id.btnDeletePhotoGallery).performClick();
        AccessScreen.until(() -> "Foto 1".contentEquals(title.getText()));
        assertEquals(1, SQLite.select().from(Photo.class).where(Photo_Table.nuDniTitular.is(CHILD)).queryList().size());

        checkAndSend(activity);

        AccessScreen.await(() -> activity.findViewById(R.id.btnFinalizeProcessSuccess));
        assertEquals(activity.getString(R.string.fragment_finalize_update_success),
                ((TextView) activity.findViewById(R.id.textViewMessageProcessSuccess)).getText().toString());
        AccessScreen.until(() -> SQLite.select().from(Photo.class).where(Photo_Table.nuDniTitular.is(CHILD)).queryList().isEmpty());
    }

    /**
     * The list is read from the cache, which outlives the session: a row cached while the child was a minor
     * stays open after the child came of age, and the server refuses the upload; the dialog shows its message
     * and offers a retry.
     */
    @Test
    public void refusedUploadKeepsTheDialogWithTheServerMessage() {
        UpgradeActivity activity = openChildList();
        Menores stale = AccessScreen.await(() -> cached(ADULT_CHILD));
        stale.setCoValidacionDniTitular(null); // as cached before the 18th birthday
        stale.save();
        RecyclerView old = activity.findViewById(R.id.recyclerViewRectifyPhotoMinor);
        UpgradeScreen.click(activity.findViewById(R.id.lv_drawer_child), 1); // the list again, now from the cache
        View gallery = AccessScreen.await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerViewRectifyPhotoMinor);
            View row = list == old || list == null ? null : list.getChildAt(2);
            return row != null && ADULT_CHILD.contentEquals(((TextView) row.findViewById(R.id.textViewDNIMinor)).getText())
                    ? row.findViewById(R.id.btnGalleryPhotoMinor) : null;
        });
        assertTrue(gallery.isEnabled());
        savePhotos(activity, ADULT_CHILD, 1);
        gallery.performClick();
        TextView title = activity.findViewById(R.id.txtAbTitulo);
        AccessScreen.until(() -> "Foto 1".contentEquals(title.getText()));
        checkAndSend(activity);

        AccessScreen.until(() -> visible(activity, R.id.textViewMessage) != null && ((TextView) visible(activity, R.id.textViewMessage))
                .getText().toString().contains("La persona es mayor de edad."));
        assertEquals("¿Desea intentar de nuevo?", ((TextView) visible(activity, R.id.textViewQuestion)).getText().toString());
        assertTrue(visible(activity, R.id.checkBoxQuestionSend).isEnabled());
        assertEquals(1, SQLite.select().from(Photo.class).where(Photo_Table.nuDniTitular.is(ADULT_CHILD)).queryList().size());
    }

    /** Opens the upgrade screen after a hit, accepts the children's recommendations and opens their list once loaded. */
    private static UpgradeActivity openChildList() {
        UpgradeActivity activity = UpgradeScreen.openAfterHit(PARENT);
        ListView children = activity.findViewById(R.id.lv_drawer_child);
        AccessScreen.until(() -> children.getVisibility() == View.VISIBLE);
        UpgradeScreen.click(children, 0);
        activity.findViewById(R.id.imgButtonRecChild).performClick();
        UpgradeScreen.click(children, 1);
        RecyclerView list = activity.findViewById(R.id.recyclerViewRectifyPhotoMinor);
        AccessScreen.until(() -> list.getAdapter().getItemCount() == 4);
        return activity;
    }

    /** Opens the first child's camera from its row's update button; the camera shows the astronaut. */
    private static UpgradeActivity openChildCamera() {
        System.setProperty("camera.frames", TestFaces.astronautPath());
        ProcessScreen.grantCamera();
        UpgradeActivity activity = openChildList();
        RecyclerView list = activity.findViewById(R.id.recyclerViewRectifyPhotoMinor);
        list.getChildAt(0).findViewById(R.id.btnUpdatePhotoMinor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProcessScreen.surfaceCreated(activity.findViewById(R.id.cameraSourcePreviewChild));
        return activity;
    }

    /** Saves count crops of a still face (the child must not smile) under the child and its parent. */
    private static void savePhotos(UpgradeActivity activity, String child, int count) {
        PhotoChildInfo.getInstance().setPhotoChildBitmap(TestFaces.mouthClosed(activity, TestFaces.astronaut()));
        assertTrue(new CroppedFaceImpl(activity).transformPhoto());
        byte[] crop = PhotoChildInfo.getInstance().getCropPhotoChildJpg();
        for (int id = 1; id <= count; id++) UpgradeScreen.savePhoto(id, child, PARENT, crop);
    }

    /** Selects the gallery's photo, validates it in the face-check dialog once cleaned, accepts and sends it. */
    private static void checkAndSend(UpgradeActivity activity) {
        activity.findViewById(R.id.btnSelectPhotoDNI).performClick();
        CheckBox validate = AccessScreen.await(() -> visible(activity, R.id.checkBoxValidatePhoto));
        validate.performClick();
        // Robolectric's windows draw no frames: the face view, which fills the score as it draws, draws once.
        visible(activity, R.id.faceViewSelectedPhotoChild).draw(new Canvas(Bitmap.createBitmap(580, 802, Bitmap.Config.ARGB_8888)));
        CheckBox send = AccessScreen.await(() -> visible(activity, R.id.checkBoxQuestionSend));
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per message
        visible(activity, R.id.btnUploadingPhoto).performClick();
    }

    /** A view of the face-check dialog once it shows. */
    private static <T extends View> T visible(UpgradeActivity activity, int id) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("dl_detection_child_fragment");
        T view = dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE ? view : null;
    }

    private static Menores cached(String child) {
        return SQLite.select().from(Menores.class).where(Menores_Table.nuDniTitular.is(child)).querySingle();
    }
}
