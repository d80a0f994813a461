/*
 * Drives the access screen under Robolectric against the stub server, which is started before each
 * test and stopped after it. Screens are opened through AccessScreen, which first resets
 * process-wide static state. The main looper is then pumped, directly or through
 * AccessScreen.await, so server replies and posted work land before the assertions. Some tests
 * read or replace private fields with ReflectionHelpers, such as the device serial and the update
 * manager factory's cached component, so renaming those fields in the app breaks these tests.
 */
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
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallErrorCode;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.SplashScreenActivity;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.error.ui.ErrorActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/** Splash, DNI checks, server refusals, the version gate, the update check, the lost-connection screen. */
@RunWith(RobolectricTestRunner.class)
public class AccessActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
        // Cleared after every test, even tests that never set it, so one test's minimum version
        // cannot carry over to the next server.
        System.clearProperty("stubserver.minVersion");
    }

    @Test
    public void splashOpensTheAccessScreenAfterItsAnimation() {
        SplashScreenActivity splash = AccessScreen.launch(SplashScreenActivity.class, null);
        // The looper's clock is advanced rather than waited on, so the splash's delayed navigation
        // runs at once in test time.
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
        // Seven digits are not empty but too short, so the error switches from the empty message
        // to the invalid one.
        AccessScreen.enter(activity, "4100000");
        assertEquals(activity.getString(R.string.access_dninovalid), dni.getError().toString());
        // Neither refusal may leave the access screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static String errorShown(AccessActivity activity) {
        TextView error = activity.findViewById(R.id.textViewError);
        // Returning null keeps await polling, so an error that is never shown fails on await's
        // timeout instead of on a wrong text.
        return AccessScreen.await(() -> error.getVisibility() == View.VISIBLE && error.length() > 0 ? error.getText().toString() : null);
    }

    @Test
    public void serverRefusalsAreShownUnderTheField() {
        AccessActivity activity = AccessScreen.open();
        AccessScreen.enter(activity, "40999999");
        assertEquals("Error: El DNI 40999999 no se encuentra registrado.", errorShown(activity));

        // One device per DNI: this phone holds a session, another phone then asks for the second token.
        AccessScreen.logIn("41000004");
        AccessActivity other = AccessScreen.open();
        // The repository is reached through the presenter and interactor fields. Changing its
        // serial makes this second screen present itself as a different device for the same DNI.
        Object presenter = ReflectionHelpers.getField(other, "accessPresenter");
        Object repository = ReflectionHelpers.getField(ReflectionHelpers.getField(presenter, "accessInteractor"), "accessRepository");
        ReflectionHelpers.setField(repository, "deSerial", "OTRO-EQUIPO");
        AccessScreen.enter(other, "41000004");
        assertEquals("Error: No puede ingresar con el DNI 41000004 en diferentes equipos al mismo tiempo.", errorShown(other));
    }

    @Test
    public void updateCheckFindsNoUpdateWithoutPlayAndTheUpdateBranchOffersARestart() throws Exception {
        // This host has no Play Store: the check the screen runs fails and nothing is shown.
        AccessActivity activity = AccessScreen.open();
        // A fresh query on the same manager lets the test see the failure that the screen's own
        // check also gets.
        Task<AppUpdateInfo> check = ((AppUpdateManager) ReflectionHelpers.getField(activity, "appUpdateManager")).getAppUpdateInfo();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, ((InstallException) check.getException()).getErrorCode());
        // With no update found, no snackbar action exists on the screen.
        assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_action));

        // The update branch, with the library's own fake in the factory's cached component (app-update 2.1.0).
        FakeAppUpdateManager play = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        play.setUpdateAvailable(94, AppUpdateType.IMMEDIATE);
        Class<?> factory = Class.forName("com.google.android.play.core.appupdate.zzb");
        Object real = ReflectionHelpers.getStaticField(factory, "zza");
        // From here the factory hands out the fake, so the access screen opened next asks the fake
        // for updates.
        ReflectionHelpers.setStaticField(factory, "zza", (com.google.android.play.core.appupdate.zza) () -> play);
        try {
            AccessScreen.open();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(play.isImmediateFlowVisible());
            // The user accepts and the download runs; back on the access screen, notifyUser offers the restart.
            play.userAcceptsUpdate();
            play.downloadStarts();
            AccessActivity back = AccessScreen.open();
            TextView restart = AccessScreen.await(() -> back.findViewById(com.google.android.material.R.id.snackbar_action));
            assertEquals("Reiniciar", restart.getText().toString());
        } finally {
            // Restored in finally so later tests in the same process get the real manager even if
            // an assertion fails.
            ReflectionHelpers.setStaticField(factory, "zza", real);
        }
    }

    @Test
    public void appBelowTheServersMinimumVersionIsSentToTheStore() throws Exception {
        // Set before this test starts the server again, and cleared by stopServer afterward.
        System.setProperty("stubserver.minVersion", "94");
        StubServer.start();
        AccessActivity activity = AccessScreen.open();
        AccessScreen.enter(activity, "41000004");
        // Polls until the version answer has opened a dialog; the positive button then leads to
        // the store.
        AlertDialog dialog = AccessScreen.await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store is opened through a market link built from the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void lostConnectionOpensTheErrorScreenWhoseExitReturnsToAccess() {
        AccessActivity activity = AccessScreen.open();
        Context app = RuntimeEnvironment.getApplication();
        // A null active network together with the connectivity broadcast makes the device appear
        // offline. The idle that follows delivers the broadcast to the screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        Intent error = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        assertEquals(activity.getString(R.string.app_error_connection), error.getStringExtra("message"));

        // Launched with the intent the access screen itself started, so it carries the message
        // extra checked just above.
        ErrorActivity screen = AccessScreen.launch(ErrorActivity.class, error);
        screen.findViewById(R.id.buttonExitApplication).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccessActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
