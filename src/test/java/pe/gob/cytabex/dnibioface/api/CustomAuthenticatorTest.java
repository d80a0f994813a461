/*
 * Checks token renewal against a stub server that issues one-second tokens. After a real login the
 * test waits past expiry and calls a protected service through the OAuth2 client, expecting a 200
 * answer and a new access token in the session. It then stores tokens that the server refuses. It
 * expects a 401, a cleared session, and a new start of the access screen.
 */
package pe.gob.cytabex.dnibioface.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoCambioDomicilioRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoCambioDomicilioResponse;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;
import retrofit2.Response;

/** An expired access token is renewed with the refresh token, or the session ends. */
@RunWith(RobolectricTestRunner.class)
public class CustomAuthenticatorTest {

    private static final String DNI = "41000004";

    @Before
    public void startServer() throws Exception {
        // Cleared again in stopServer so that later test classes get tokens of normal length.
        System.setProperty("stubserver.tokenSeconds", "1");
        StubServer.start();
        // The app keeps one authenticator per process; each test has its own Application.
        ReflectionHelpers.setStaticField(CustomAuthenticator.class, "INSTANCE", null);
    }

    @After
    public void stopServer() {
        StubServer.stop();
        System.clearProperty("stubserver.tokenSeconds");
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndRefusedRefreshEndsTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManagerImpl(app);
        AccessScreen.logIn(DNI);
        // Kept to prove that the authenticated retry stored a different access token.
        String firstToken = session.getSessionDetails().getAccessToken();
        Thread.sleep(1500); // the access token has expired now

        IWSDNIBioFacialV2 service = WSDNIBioFacialV2Client.getInstance()
                .createServiceWithOAuth2(IWSDNIBioFacialV2.class, session);
        Response<DuplicadoCambioDomicilioResponse> ok = service.evaluarDuplicadoCambioDomicilio(request()).execute();
        assertEquals(200, ok.code());
        assertEquals("100", ok.body().getCoResponse());
        assertNotEquals(firstToken, session.getSessionDetails().getAccessToken());

        // Overwrites both stored tokens with values the stub rejects, so the renewal fails and the
        // session-ending branch runs.
        session.createSessionTokens("vencido", "refresco-rechazado");
        // Drops the activities the login started, so the next started activity read below is the
        // one caused by the refused renewal.
        shadowOf(app).clearNextStartedActivities();
        Response<DuplicadoCambioDomicilioResponse> refused = service.evaluarDuplicadoCambioDomicilio(request()).execute();
        assertEquals(401, refused.code());
        assertNull(session.getSessionDetails().getAccessToken());
        assertNull(session.getSessionDetails().getNuDniTitular());
        Intent access = shadowOf(app).getNextStartedActivity();
        assertEquals(AccessActivity.class.getName(), access.getComponent().getClassName());
        // The screens of the ended session go: Back can't bring them back.
        assertTrue((access.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * Only the DNI is filled; the test checks that the stub answers coResponse 100 to this
     * request.
     */
    private static DuplicadoCambioDomicilioRequest request() {
        DuplicadoCambioDomicilioRequest request = new DuplicadoCambioDomicilioRequest();
        request.setNuDni(DNI);
        return request;
    }
}
