package pe.gob.cytabex.dnibioface.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.UpgradeScreen;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui.CaptureAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;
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

    /** J18: drawer header and welcome show the holder; the pending check and the additional information arrive. */
    @Test
    public void welcomeLoadsPendingProcedureAndChildren() {
        UpgradeActivity activity = UpgradeScreen.openAfterHit("41000007", "MIGUEL ANGEL", "SANCHEZ", "DIAZ");
        assertEquals("NO", AccessScreen.await(() -> SelectedData.getInstance().getEstadoTramiteObservado()));
        assertEquals(1, SelectedData.getInstance().getEstadoTramitePendiente());
        AccessScreen.await(() -> InformationAditional.getInstance().getNumeroHijos() == 4 ? true : null);

        assertEquals("41000007", ((TextView) activity.findViewById(R.id.textViewNavNumDni)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.textViewDNIParent)).getText().toString().contains("41000007"));
        ListView children = activity.findViewById(R.id.lv_drawer_child);
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals(3, ((ListView) activity.findViewById(R.id.lv_drawer_adult)).getAdapter().getCount());
    }

    /** J19: the adult recommendations row shows the photo models; accepting them unlocks the capture row. */
    @Test
    public void recommendationsShowModelsAndUnlockCapture() {
        UpgradeActivity activity = open();
        ListView adult = activity.findViewById(R.id.lv_drawer_adult);
        click(adult, 1);
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.contentUpgradeLayout) instanceof CaptureAdultFragment);
        click(adult, 0);
        RecyclerView models = AccessScreen.await(() -> activity.findViewById(R.id.recyclerViewPhotographyModels));
        AccessScreen.await(() -> models.getAdapter().getItemCount() > 0 ? true : null);

        activity.findViewById(R.id.btnRecAdultAccept).performClick();
        assertTrue(adult.getChildAt(1).isEnabled());
        click(adult, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentUpgradeLayout) instanceof CaptureAdultFragment);
    }

    /** J28: logout from the drawer clears the session and the holder's local data and opens the access screen. */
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

    private static UpgradeActivity open() {
        return UpgradeScreen.openAfterHit("41000003", "JORGE LUIS", "CASTILLO", "VEGA");
    }

    private static void click(ListView list, int row) {
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
