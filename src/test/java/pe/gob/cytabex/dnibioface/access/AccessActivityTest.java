package pe.gob.cytabex.dnibioface.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.SplashScreenActivity;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.error.ui.ErrorActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/** J1, J2 and J4: splash, DNI checks, the version gate and the lost-connection screen. */
@RunWith(RobolectricTestRunner.class)
public class AccessActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
        System.clearProperty("stubserver.minVersion");
    }

    @Test
    public void splashOpensTheAccessScreenAfterItsAnimation() {
        SplashScreenActivity splash = AccessScreen.launch(SplashScreenActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(AccessActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void emptyAndShortDnisAreRefusedOnTheField() {
        AccessActivity activity = AccessScreen.open();
        EditText dni = activity.findViewById(R.id.editTextDNI);
        AccessScreen.enter(activity, "");
        assertEquals(activity.getString(R.string.access_dniempty), dni.getError().toString());
        AccessScreen.enter(activity, "4100000");
        assertEquals(activity.getString(R.string.access_dninovalid), dni.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appBelowTheServersMinimumVersionIsSentToTheStore() throws Exception {
        System.setProperty("stubserver.minVersion", "94");
        StubServer.start();
        AccessActivity activity = AccessScreen.open();
        AccessScreen.enter(activity, "41000004");
        AlertDialog dialog = AccessScreen.await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void lostConnectionOpensTheErrorScreenWhoseExitReturnsToAccess() {
        AccessActivity activity = AccessScreen.open();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        Intent error = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        assertEquals(activity.getString(R.string.app_error_connection), error.getStringExtra("message"));

        ErrorActivity screen = AccessScreen.launch(ErrorActivity.class, error);
        screen.findViewById(R.id.buttonExitApplication).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccessActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
