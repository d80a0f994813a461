/*
 * Logs in with one DNI against StubServer, which is started before and stopped after the test. It
 * checks that the returned intent leads to TramitesActivity and that its menu list holds four
 * rows. Then it presses back and checks that the access token is gone and AccessActivity was
 * started.
 */
package pe.gob.cytabex.dnibioface.tramites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;

/** A valid DNI opens the procedure menu; back from it ends the session. */
@RunWith(RobolectricTestRunner.class)
public class TramitesActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void loginOpensTheMenuAndBackEndsTheSession() {
        // logIn returns the intent the login started rather than an activity, so its class is
        // checked before the intent is launched.
        Intent menu = AccessScreen.logIn("41000004");
        assertEquals(TramitesActivity.class.getName(), menu.getComponent().getClassName());

        TramitesActivity activity = AccessScreen.launch(TramitesActivity.class, menu);
        RecyclerView list = activity.findViewById(R.id.recyclerViewMenuTramite);
        // The adapter count is read straight after launch, so the four rows are already there
        // without idling the looper.
        assertEquals(4, list.getAdapter().getItemCount());

        // onBackPressed is called directly, and the session is then read through a new
        // SessionManagerImpl over the same activity.
        activity.onBackPressed();
        assertNull(new SessionManagerImpl(activity).getSessionDetails().getAccessToken());
        assertEquals(AccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
