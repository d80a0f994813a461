/*
 * Checks the result screen reached after a face check on menu row 1. Try again returns to the
 * tips, and finalize returns to the access screen and clears the token. Continue leads on to the
 * upgrade screen. For the first two cases the screen is reached through a real verification by the
 * helper result. The hit case builds its extras by hand, because no app route opens this screen
 * with a hit.
 */
package pe.gob.cytabex.dnibioface.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.process.model.Estado;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.result.ui.ResultBiometricActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/** The result screens after the DNIe photo update's face check: try again, finalize, continue. */
@RunWith(RobolectricTestRunner.class)
public class ResultBiometricActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void notHitTriesAgain() {
        // The colourless photo gives a miss for this holder.
        ResultBiometricActivity result = result("41000003", TestFaces.gray(TestFaces.astronaut()));
        result.findViewById(R.id.btnTryAgain).performClick();
        Intent tips = shadowOf(result).getNextStartedActivity();
        assertEquals(RecomendationsActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals("41000003", tips.getStringExtra("nuDniTitular"));
    }

    @Test
    public void noPinFinalizesTheProcedure() {
        // For this holder a coloured face still leads to the notice screen, whose toolbar title is
        // checked.
        ResultBiometricActivity result = result("41000009", TestFaces.astronaut());
        assertEquals(result.getString(R.string.result_tb_title_notice),
                ((TextView) result.findViewById(R.id.txtToolbarTitle)).getText().toString());
        result.findViewById(R.id.btnCloseApp).performClick();
        // Finalizing finishes asynchronously, so the start is polled from the application.
        Intent access = AccessScreen.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(AccessActivity.class.getName(), access.getComponent().getClassName());
        // The access token is gone after finalizing.
        assertNull(new SessionManagerImpl(result).getSessionDetails().getAccessToken());
    }

    /** No route of the app opens this screen with a hit (hits go straight to the upgrade screen): its extras are made here. Continue opens the holder's upgrade screen. */
    @Test
    public void pendingProcedureContinues() {
        // The login and menu choice are made only so that a session exists. The returned intent is
        // not used.
        AccessScreen.choose("41000007", 1);
        Estado estado = new Estado();
        // This is the result code that the hit path carries.
        estado.setCoResultado("100");
        // The map holds the keys the screen reads: the biometric result, the holder number and the
        // name parts.
        HashMap<String, String> hit = new HashMap<>();
        hit.put("resultado_biometrico", "hit");
        hit.put("dni", "41000007");
        hit.put("nombres", "MIGUEL ANGEL");
        hit.put("primer_apellido", "SANCHEZ");
        hit.put("segundo_apellido", "DIAZ");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultBiometricActivity.class)
                .putExtra("estado", estado).putExtra("resultado", hit).putExtra("dni", "41000007");
        ResultBiometricActivity result = AccessScreen.launch(ResultBiometricActivity.class, intent);
        result.findViewById(R.id.btnUpdateSP).performClick();
        Intent upgrade = AccessScreen.await(() -> shadowOf(result).getNextStartedActivity());
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        UpgradeActivity screen = AccessScreen.launch(UpgradeActivity.class, upgrade);
        // The names are compared in lower case, so the capitalisation the screen applies does not
        // matter.
        assertEquals("miguel angel sanchez diaz",
                ((TextView) screen.findViewById(R.id.textViewFirstName)).getText().toString().toLowerCase());
    }

    /**
     * Verifies the photo from row 1, asserts that the answer opens ResultBiometricActivity, and
     * launches that screen from the same intent.
     */
    private static ResultBiometricActivity result(String dni, Bitmap photo) {
        Intent intent = ProcessScreen.verify(ProcessScreen.open(dni, 1, photo));
        assertEquals(ResultBiometricActivity.class.getName(), intent.getComponent().getClassName());
        return AccessScreen.launch(ResultBiometricActivity.class, intent);
    }
}
