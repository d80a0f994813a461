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
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationActivity;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.review.ReviewActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/** J16: after a DuCaD hit, the authentication screen shows the holder kept from the menu, then review. */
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
        AccessScreen.choose("41000004", 2);
        // What the capture screen leaves on a DuCaD hit: the check's row, the third-level session and its extras.
        RegistroResultadoAutenticacion hit = new RegistroResultadoAutenticacion();
        hit.setNuDni("41000004");
        hit.setTipoTramite("DuCaD");
        hit.setResultadoFinal("hit");
        hit.setInEstadoAutenticacion(1);
        hit.save();
        new SessionManagerImpl(RuntimeEnvironment.getApplication()).createSessionTercerNivel("BA_OK", "DuCaD", "41000004", "hit");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .putExtra("nuDniTitular", "41000004").putExtra("resultadoFinal", "hit");

        AuthenticationActivity screen = AccessScreen.launch(AuthenticationActivity.class, intent);
        assertEquals("Ana Sofia Torres Paredes", ((TextView) screen.findViewById(R.id.textViewPrenombres)).getText().toString());
        assertEquals("41000004", ((TextView) screen.findViewById(R.id.textViewDNITitular)).getText().toString());
        assertEquals(screen.getString(R.string.authentication_activity_info_payment),
                ((TextView) screen.findViewById(R.id.matTextViewInfo2)).getText().toString());

        screen.findViewById(R.id.btnOtherTramiteFinalizeSuccess).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReviewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
