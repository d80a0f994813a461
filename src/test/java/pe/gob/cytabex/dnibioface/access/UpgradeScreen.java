package pe.gob.cytabex.dnibioface.access;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.raizlabs.android.dbflow.data.Blob;

import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/** Test steps on the upgrade screen. */
public final class UpgradeScreen {

    private UpgradeScreen() {
    }

    /**
     * Opens the upgrade screen of a DNIe holder the way the app does: log in, photo update from the
     * menu, capture, a biometric hit; the screen gets the intent and the session level 3 of that hit.
     */
    public static UpgradeActivity openAfterHit(String dni) {
        Intent upgrade = ProcessScreen.verify(ProcessScreen.open(dni, 1, TestFaces.astronaut()));
        return AccessScreen.launch(UpgradeActivity.class, upgrade);
    }

    /** Taps a row of one of the drawer's lists. */
    public static void click(ListView list, int row) {
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a photo row as the result screens save a capture: photo id, holder, parent and title FOTO<id>. */
    public static void savePhoto(int id, String dni, String parent, byte[] jpeg) {
        Photo photo = new Photo();
        photo.setPhotoId(id);
        photo.setNuDniTitular(dni);
        photo.setNuDniParent(parent);
        photo.setSourcePhoto(new Blob(jpeg));
        photo.setTitlePhoto("FOTO" + id);
        photo.save();
    }
}
