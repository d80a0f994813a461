/*
 * Sends a face for verification from menu rows and checks where the answer leads, with StubServer
 * started and stopped around each test. A coloured photo for rows 0 and 1 opens UpgradeActivity
 * with that row's procedure code. A colourless photo brings up the not-hit dialog, which shows the
 * attempts left and leads to another capture. That dialog survives a recreation, and on the last
 * attempt it offers only finalize, which logs out.
 */
package pe.gob.cytabex.dnibioface.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessActivity;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/**
 * The face sent for each procedure of the menu leads to that procedure's next screen, or to
 * another try while attempts are left. The duplicate's hit is followed on by AuthenticationActivityTest,
 * the birth record's by RegistroActaNacimientoActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityVerificationTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void renewalAndPhotoUpdateHitsOpenTheUpgradeScreenWithTheirProcedure() {
        // Row 0 for this holder carries the procedure code RDniA.
        Intent renewal = ProcessScreen.verify(ProcessScreen.open("41000001", 0, TestFaces.astronaut()));
        assertEquals(UpgradeActivity.class.getName(), renewal.getComponent().getClassName());
        assertEquals("RDniA", renewal.getStringExtra("TIPO_TRAMITE"));
        assertEquals("41000001", renewal.getStringExtra("NU_DNI_TITULAR"));

        // A different holder on row 1 carries ADNIe instead.
        Intent photoUpdate = ProcessScreen.verify(ProcessScreen.open("41000003", 1, TestFaces.astronaut()));
        assertEquals(UpgradeActivity.class.getName(), photoUpdate.getComponent().getClassName());
        assertEquals("ADNIe", photoUpdate.getStringExtra("TIPO_TRAMITE"));
    }

    @Test
    public void missShowsTheAttemptsLeftAndLeadsToAnotherCapture() {
        // The grey copy still has a face, but its check comes back as a miss.
        CaptureProcessActivity screen = ProcessScreen.open("41000001", 0, TestFaces.gray(TestFaces.astronaut()));
        Dialog dialog = ProcessScreen.notHit(screen);
        String left = ((TextView) dialog.findViewById(R.id.textViewIntentsAuthBioDialog)).getText().toString();
        // The attempts-left text must include 6, and the failure message shows the whole text.
        assertTrue(left, left.contains("6"));

        // Continuing opens the tips again, not the capture screen directly, and keeps the holder
        // number.
        dialog.findViewById(R.id.btnContinuarCaptura).performClick();
        Intent tips = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecomendationsActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals("41000001", tips.getStringExtra("nuDniTitular"));
    }

    /** The system recreates the screen, and with it the dialog, on a rotation. */
    @Test
    public void missDialogIsShownAgainAfterARotation() {
        // launch only supplies the intent. A separate ActivityController is built from that intent
        // so the test can call recreate on it.
        Intent process = ProcessScreen.launch("41000001", 0, TestFaces.gray(TestFaces.astronaut())).getIntent();
        ActivityController<CaptureProcessActivity> controller = Robolectric.buildActivity(CaptureProcessActivity.class, process).setup();
        // The evaluation view must appear before verify is pressed, just as in ProcessScreen.open.
        AccessScreen.until(() -> controller.get().findViewById(R.id.textViewResEvaluation).getVisibility() == View.VISIBLE);
        String left = ((TextView) ProcessScreen.notHit(controller.get()).findViewById(R.id.textViewIntentsAuthBioDialog)).getText().toString();

        // recreate destroys the activity and builds a new one. The dialog then has to come back
        // from the fragment manager under the same tag that notHit searches for.
        controller.recreate();
        DialogFragment notHit = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("Verificar identidad facial");
        // The restored dialog must show the same attempts-left text as before.
        assertEquals(left, ((TextView) notHit.getDialog().findViewById(R.id.textViewIntentsAuthBioDialog)).getText().toString());
    }

    @Test
    public void lastMissLeavesOnlyFinalize() {
        // This holder has no attempts left, so the dialog shows the exceeded-attempts text.
        CaptureProcessActivity screen = ProcessScreen.open("41000071", 0, TestFaces.gray(TestFaces.astronaut()));
        Dialog dialog = ProcessScreen.notHit(screen);
        assertEquals(screen.getString(R.string.process_result_bio_exceded_intents),
                ((TextView) dialog.findViewById(R.id.textViewIntentsAuthBioDialog)).getText().toString());
        // With no attempts left, continue is hidden and finalize is the only way out.
        assertEquals(View.GONE, dialog.findViewById(R.id.btnContinuarCaptura).getVisibility());

        dialog.findViewById(R.id.btnFinalizar).performClick();
        Intent access = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccessActivity.class.getName(), access.getComponent().getClassName());
        // Finalizing clears the stored access token.
        assertNull(new SessionManagerImpl(screen).getSessionDetails().getAccessToken());
    }
}
