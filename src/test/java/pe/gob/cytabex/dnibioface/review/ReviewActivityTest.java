package pe.gob.cytabex.dnibioface.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;

/** The review screen ends the session, then opens the store page or the access screen. */
@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {

    @Test
    public void commentOpensTheStoreAndExitReturnsToAccessBothWithoutSession() {
        ReviewActivity activity = AccessScreen.launch(ReviewActivity.class, null);
        SessionManagerImpl session = new SessionManagerImpl(activity);

        // Tokens are set just before the click, so a null access token afterwards comes from the
        // click and not from the launch.
        session.createSessionTokens("a", "r");
        activity.findViewById(R.id.matBtnGoCommentPlay).performClick();
        assertNull(session.getSessionDetails().getAccessToken());
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(Looper.getMainLooper()).idle(); // the buttons take one click per frame
        // Recreated because the first click already cleared the tokens, so without this the second
        // null check would prove nothing.
        session.createSessionTokens("a", "r");
        activity.findViewById(R.id.matBtnGoExit).performClick();
        // Runs whatever the exit click posted to the main looper before the token and the started
        // intent are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(session.getSessionDetails().getAccessToken());
        assertEquals(AccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
