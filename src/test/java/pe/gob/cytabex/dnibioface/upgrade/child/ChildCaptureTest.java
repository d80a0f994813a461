package pe.gob.cytabex.dnibioface.upgrade.child;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.HashMap;
import java.util.List;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/** A child's photo from the rectification list: camera, shutter, result screen (save, crop), save. */
@RunWith(RobolectricTestRunner.class)
public class ChildCaptureTest {
    private static final String PARENT = "41000006";
    private static final String CHILD = "71000001";

    @After
    public void tearDown() {
        System.clearProperty("camera.frames");
        FlowManager.destroy();
    }

    @Test
    public void capturedChildPhotoIsCroppedAndSavedUnderBothDnis() {
        System.setProperty("camera.frames", System.getProperty("test.astronaut",
                "/tmp/skimage/usr/lib/python3/dist-packages/skimage/data/astronaut.png"));
        // The access screen and the procedure menu come first in the app: they fill the server
        // addresses and credentials.
        AccessScreen.open();
        Robolectric.buildActivity(TramitesActivity.class).create();
        new SessionManagerImpl(RuntimeEnvironment.getApplication()).createSessionTercerNivel("BA_OK", "ADNIe", PARENT, "hit");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HashMap<String, String> holder = new HashMap<>();
        holder.put("dni", PARENT);
        holder.put("nombres", "ANA");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity.class)
                .putExtra("TIPO_TRAMITE", "ADNIe").putExtra("resultado", holder);
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class, intent).setup().get();

        Hijo child = new Hijo();
        child.setNuDni(CHILD);
        child.setNuDniPadreMadre(PARENT);
        activity.initCapturePhotoMinor(child);
        shadowOf(getMainLooper()).idle();
        SurfaceView surface = (SurfaceView) ((ViewGroup) activity.findViewById(R.id.cameraSourcePreviewChild)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holderView = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holderView.getCallbacks()) callback.surfaceCreated(holderView);
        activity.findViewById(R.id.btnCaptureChild).performClick();

        // The result screen saves and crops the photo in the background, then hides its progress.
        AccessScreen.await(() -> activity.findViewById(R.id.rlProgressLoadPhotoChild) != null
                && activity.findViewById(R.id.rlProgressLoadPhotoChild).getVisibility() == View.GONE ? true : null);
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
}
