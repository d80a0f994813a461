package pe.gob.cytabex.dnibioface.access;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui.CaptureAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeFragment;

/** Test steps on the access screen: enter a DNI, press the button, wait for the answer. */
public final class AccessScreen {

    private AccessScreen() {
    }

    public static AccessActivity open() {
        return launch(AccessActivity.class, null);
    }

    /**
     * The upgrade screen's fragments that the app keeps in a static field. The app lets go of them
     * when their screen is destroyed; Robolectric never destroys the screens of earlier tests, so one
     * left on such a screen would be added to the next test's screen still attached there.
     */
    private static final Class<?>[] HELD_FRAGMENTS = {WellcomeFragment.class, CaptureAdultFragment.class,
            ResultCaptureAdultFragment.class, ResultCaptureChildFragment.class};

    /** Starts a screen, after {@link #reset()}. */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        reset();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Undoes what earlier tests leave in the process. ButterKnife's click guard is one flag for the
     * process, turned back on by a message on the main looper; a test that ended before that message
     * ran leaves it off.
     */
    public static void reset() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        for (Class<?> held : HELD_FRAGMENTS) ReflectionHelpers.setStaticField(held, "mInstance", null);
    }

    public static void enter(AccessActivity activity, String dni) {
        ((EditText) activity.findViewById(R.id.editTextDNI)).setText(dni);
        activity.findViewById(R.id.btnIniciarCaptura).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with the DNI and returns the intent of the procedure menu. */
    public static Intent logIn(String dni) {
        AccessActivity activity = open();
        enter(activity, dni);
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Logs in with the DNI, taps the procedure menu's row and returns the intent of the screen it opens. */
    public static Intent choose(String dni, int row) {
        TramitesActivity menu = launch(TramitesActivity.class, logIn(dni));
        ((RecyclerView) menu.findViewById(R.id.recyclerViewMenuTramite)).getChildAt(row).performClick();
        return await(() -> shadowOf(menu).getNextStartedActivity());
    }

    /**
     * Runs the main looper until the server's answers and background work have been handled and
     * value is there; gives up after 30 s, ample on a slow two-core machine.
     */
    public static <T> T await(Supplier<T> value) {
        long end = System.nanoTime() + 30_000_000_000L;
        T result = null;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
            if (result != null || System.nanoTime() > end) break;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no answer in time", result);
        return result;
    }

    /** As await, for a condition. */
    public static void until(BooleanSupplier condition) {
        await(() -> condition.getAsBoolean() ? true : null);
    }
}
