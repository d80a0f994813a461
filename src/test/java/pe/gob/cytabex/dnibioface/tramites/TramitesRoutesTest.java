/*
 * Picks menu rows after login through AccessScreen.choose, which takes a DNI and a row position,
 * and checks which activity each returned intent leads to, along with some extras or session
 * values. The same row gives different screens for different DNIs; for example, row 0 gives
 * RecomendationsActivity for 41000001 and UpgradeActivity for 41000002. Refused rows are clicked
 * on a launched menu instead, where the Snackbar text and the menu's selected flag are read.
 * StubServer runs around each test.
 */
package pe.gob.cytabex.dnibioface.tramites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/** Each menu row, picked after logging in, opens the screen its server answer leads to; a refusal frees the menu. */
@RunWith(RobolectricTestRunner.class)
public class TramitesRoutesTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares class names, because the intents are only read and never launched here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void renewalGoesToRecommendationsWithoutARecordAndToTheUpgradeScreenWithAHit() {
        assertOpens(RecomendationsActivity.class, AccessScreen.choose("41000001", 0));
        Intent upgrade = AccessScreen.choose("41000002", 0);
        assertOpens(UpgradeActivity.class, upgrade);
        // The upgrade route uses upper-case extra keys, while the photo route below uses
        // nuDniTitular.
        assertEquals("RDniA", upgrade.getStringExtra("TIPO_TRAMITE"));
        assertEquals("41000002", upgrade.getStringExtra("NU_DNI_TITULAR"));
    }

    @Test
    public void photoUpdateGoesToRecommendationsWithTheTitularsDni() {
        Intent intent = AccessScreen.choose("41000003", 1);
        assertOpens(RecomendationsActivity.class, intent);
        assertEquals("41000003", intent.getStringExtra("nuDniTitular"));
    }

    @Test
    public void duplicateGoesToRecommendations() {
        Intent intent = AccessScreen.choose("41000004", 2);
        assertOpens(RecomendationsActivity.class, intent);
        // The choice is also stored in the session, and the duplicate row sets the indicator to
        // DuCaD.
        Session session = new SessionManagerImpl(RuntimeEnvironment.getApplication()).getSessionDetails();
        assertEquals("DuCaD", session.getIndicadorTramite());
    }

    @Test
    public void birthRecordGoesToRecommendationsOrWithTheMothersHitToTheRecordScreen() {
        assertOpens(RecomendationsActivity.class, AccessScreen.choose("41000005", 3));
        // Same row 3 with another DNI: this one opens the record screen instead of the
        // recommendations.
        assertOpens(RegistroActaNacimientoActivity.class, AccessScreen.choose("41000010", 3));
    }

    /** No DNIe for the photo update; a mother whose attempts for her birth-record request are spent. */
    @Test
    public void aRefusedRowShowsTheServersMessageAndFreesTheMenu() {
        // 41000001 is refused on row 1 here but routed on row 0 in the renewal test, so the
        // refusal depends on the row as well as the holder.
        assertRefused("41000001", 1, "El ciudadano no cuenta con DNI electrónico.");
        assertRefused("41000013", 3, "Superó el número máximo de intentos de verificación biométrica.");
    }

    private static void assertRefused(String dni, int row, String message) {
        // A fresh menu is launched for each case, so one refusal cannot leave the other's selected
        // flag set.
        TramitesActivity menu = AccessScreen.launch(TramitesActivity.class, AccessScreen.logIn(dni));
        ((RecyclerView) menu.findViewById(R.id.recyclerViewMenuTramite)).getChildAt(row).performClick();
        // The Snackbar appears only after the server answers, so its view is awaited rather than
        // read at once.
        TextView shown = AccessScreen.await(() -> menu.findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals(message, shown.getText().toString());
        // Read from the menu activity after the message shows: the flag must be cleared by the
        // refusal itself.
        assertFalse(menu.isFlagSelected());
    }
}
