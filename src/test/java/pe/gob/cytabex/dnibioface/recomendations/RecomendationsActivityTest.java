/*
 * Logs in, picks menu row 0 and checks that it opens the tips slider, with StubServer running. The
 * slider has two pages, and on the last one its button reads "Iniciar Captura" and starts the
 * capture screen for the same holder.
 */
package pe.gob.cytabex.dnibioface.recomendations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/** The menu's renewal opens the tips slider; its button starts the live capture for the holder. */
@RunWith(RobolectricTestRunner.class)
public class RecomendationsActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void sliderLeadsToTheCapture() {
        // choose returns the intent the menu row starts, without launching it.
        Intent slider = AccessScreen.choose("41000001", 0);
        assertEquals(RecomendationsActivity.class.getName(), slider.getComponent().getClassName());

        RecomendationsActivity activity = AccessScreen.launch(RecomendationsActivity.class, slider);
        ViewPager pager = activity.findViewById(R.id.viewPagerContainer);
        // There are exactly two tip pages.
        assertEquals(2, pager.getAdapter().getCount());
        // The test moves to the last page, where the button's label is checked.
        pager.setCurrentItem(1);
        Button next = activity.findViewById(R.id.btnSteep);
        assertEquals("Iniciar Captura", next.getText().toString());

        next.performClick();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetectionEyesActivity.class.getName(), capture.getComponent().getClassName());
        // The holder number passes from the menu through the slider to the capture.
        assertEquals("41000001", capture.getStringExtra("nuDniTitular"));
    }
}
