package pe.gob.cytabex.dnibioface.upgrade.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.UpgradeScreen;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores_Table;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/** The children of a DNIe holder (41000007, four children) from the upgrade screen's drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the drawer shows every row of the children's list
public class ChildRectificationTest {
    static final String PARENT = "41000007";

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** J25: the list comes from the server and is cached; the sync action replaces the cache with the server's rows. */
    @Test
    public void childrenListIsLoadedCachedAndSynced() {
        UpgradeActivity activity = openChildList();
        RecyclerView list = activity.findViewById(R.id.recyclerViewRectifyPhotoMinor);
        AccessScreen.await(() -> list.getAdapter().getItemCount() == 4 && cached("71000001") != null ? true : null);
        // Observed (070) stays open; the adult child (020) is closed.
        assertTrue(list.getChildAt(1).findViewById(R.id.btnUpdatePhotoMinor).isEnabled());
        assertFalse(list.getChildAt(2).findViewById(R.id.btnUpdatePhotoMinor).isEnabled());

        Menores stale = cached("71000001");
        stale.setPreNombres("ANTIGUO");
        stale.save();
        shadowOf(activity).clickMenuItem(R.id.action_sync_data);
        AccessScreen.await(() -> cached("71000001") != null && "SEBASTIAN".equals(cached("71000001").getPreNombres()) ? true : null);
        assertEquals(4, SQLite.select().from(Menores.class).where(Menores_Table.nuDniSolicitante.is(PARENT)).queryList().size());
    }

    /** Opens the upgrade screen after a hit, accepts the children's recommendations and opens their list. */
    static UpgradeActivity openChildList() {
        UpgradeActivity activity = UpgradeScreen.openAfterHit(PARENT, "MIGUEL ANGEL", "SANCHEZ", "DIAZ");
        ListView children = activity.findViewById(R.id.lv_drawer_child);
        AccessScreen.await(() -> children.getVisibility() == View.VISIBLE ? true : null);
        click(children, 0);
        activity.findViewById(R.id.imgButtonRecChild).performClick();
        click(children, 1);
        return activity;
    }

    private static Menores cached(String child) {
        return SQLite.select().from(Menores.class).where(Menores_Table.nuDniTitular.is(child)).querySingle();
    }

    private static void click(ListView list, int row) {
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
