/*
 * Runs a face check for a holder through ProcessScreen with the astronaut test face and expects a
 * hit that targets the authentication screen. It then opens that screen with the same intent. The
 * screen must show the holder's name and DNI and the payment text, and its button must start the
 * review screen. The stub server is restarted around each test.
 */
package pe.gob.cytabex.dnibioface.authentication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationActivity;
import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.review.ReviewActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/** A DuCaD face check's hit opens the authentication screen, which shows the holder kept from the menu, then review. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void duplicateHitShowsTheHolderAndGoesToReview() {
        Intent intent = ProcessScreen.verify(ProcessScreen.open("41000004", 2, TestFaces.astronaut()));
        assertEquals(AuthenticationActivity.class.getName(), intent.getComponent().getClassName());
        // The result extra is the hit outcome the authentication screen is opened with.
        assertEquals("hit", intent.getStringExtra("resultadoFinal"));

        // Launched through AccessScreen so the click guard and the held fragments are reset first.
        AuthenticationActivity screen = AccessScreen.launch(AuthenticationActivity.class, intent);
        assertEquals("Ana Sofia Torres Paredes", ((TextView) screen.findViewById(R.id.textViewPrenombres)).getText().toString());
        assertEquals("41000004", ((TextView) screen.findViewById(R.id.textViewDNITitular)).getText().toString());
        assertEquals(screen.getString(R.string.authentication_activity_info_payment),
                ((TextView) screen.findViewById(R.id.matTextViewInfo2)).getText().toString());

        screen.findViewById(R.id.btnOtherTramiteFinalizeSuccess).performClick();
        // Idling runs the click's posted work so that the review start is recorded on the shadow.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReviewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
