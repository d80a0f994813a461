/*
 * Tests RegistroActaNacimientoActivity on Robolectric in two ways. Most tests write an
 * ActaNacimiento row and zero or more RegistroResultadoAutenticacion rows through DBFlow, open the
 * screen with open(), and check the parents' cards, the send button's visibility and title, and
 * the local refusal shown in a Snackbar. The last two tests start StubServer and walk the whole
 * path instead: the mother's capture leads to this screen, the father's card starts his own
 * capture, and sending ends on FinalizeRanActivity. setUp points Keys at SERVER and opens a
 * session for the mother, and tearDown closes any screen opened by open() and shuts DBFlow down.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.models.Keys;
import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessActivity;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.rrcc.finalizeran.FinalizeRanActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/**
 * The birth-record screen: its cards and send button built from the saved ActaNacimiento and
 * RegistroResultadoAutenticacion rows (written here for the local rules), and the whole route
 * through both parents' face checks against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistroActaNacimientoActivityTest {
    /**
     * MADRE and PADRE are the DNIs written into the acta and the result rows, and the session is
     * opened for MADRE; TRAMITE is the procedure code both parents share when a send is allowed.
     */
    private static final String MADRE = "41000006";
    private static final String PADRE = "41000008";
    private static final String TRAMITE = "CUT-1";
    /** The stand-in server's address setting, as the native library reads it. */
    private static final String SERVER = System.getenv().getOrDefault("DNIBIOFACE_SERVER", "http://127.0.0.1:8089/");

    /**
     * Set only by open(); a new test instance starts with it null, and the tests that launch
     * through AccessScreen leave it null, so tearDown skips it.
     */
    private ActivityController<RegistroActaNacimientoActivity> controller;

    @Before
    public void setUp() {
        // Every test points Keys at SERVER, including those that never start StubServer.
        Keys.getInstance().setUriDniBioFacialV2(SERVER);
        // Opens a session for MADRE with the same SRANa value that save() stores as tipoTramite,
        // so the screen built by open() has a session to read.
        new SessionManagerImpl(RuntimeEnvironment.getApplication()).createSessionTercerNivel("BA_OK", "SRANa", MADRE, "hit");
    }

    @After
    public void tearDown() {
        // Drives the screen through pause, stop and destroy so it does not outlive its test;
        // FlowManager.destroy then shuts DBFlow down whichever way the test opened its screens.
        if (controller != null) controller.pause().stop().destroy();
        FlowManager.destroy();
    }

    @Test
    public void motherAloneWithHitMaySend() {
        // inFirma "1" with no father's DNI gives a single card, the mother's.
        acta("1", null);
        resultado(MADRE, "hit", 1, TRAMITE);
        RegistroActaNacimientoActivity screen = open();
        assertEquals(1, screen.recyclerViewParentsRegActNac.getAdapter().getItemCount());
        // With the mother's hit and no father, the button shows with the "Registrar" title.
        assertSendButton(screen, "Registrar");
    }

    @Test
    public void fatherOutOfAttemptsGivesAcceptAndAFailedCard() {
        // inFirma "2" with a father's DNI gives two cards, the mother at position 0 and the father
        // at 1, as card() reads them.
        acta("2", PADRE);
        resultado(MADRE, "hit", 1, TRAMITE);
        // A no_hit with 7 attempts is saved by save() with state 2; the button then shows
        // "Aceptar" instead of hiding.
        resultado(PADRE, "no_hit", 7, TRAMITE);
        RegistroActaNacimientoActivity screen = open();
        assertSendButton(screen, "Aceptar");
        View padre = card(screen, 1);
        assertEquals("Autenticación biométrica fallida", text(padre, R.id.textViewResultBiometrico));
        // His failed card offers no button to start another capture.
        assertEquals(View.GONE, padre.findViewById(R.id.btnAddBioAuth).getVisibility());
    }

    @Test
    public void fatherNotYetCheckedHidesSendAndHisCardStartsHisCapture() {
        acta("2", PADRE);
        resultado(MADRE, "hit", 1, TRAMITE);
        RegistroActaNacimientoActivity screen = open();
        // With no result row for the father, the send button stays hidden.
        assertEquals(View.GONE, screen.btnRegActaNac.getVisibility());
        // The mother's card already has a hit, so it offers no capture button.
        assertEquals(View.GONE, card(screen, 0).findViewById(R.id.btnAddBioAuth).getVisibility());

        // The father's button starts RecomendationsActivity first, carrying his DNI and the shared
        // procedure code as extras.
        card(screen, 1).findViewById(R.id.btnAddBioAuth).performClick();
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecomendationsActivity.class.getName(), capture.getComponent().getClassName());
        assertEquals(PADRE, capture.getStringExtra("nuDniTitular"));
        assertEquals(TRAMITE, capture.getStringExtra("coUnicoTramite"));
    }

    @Test
    public void sendIsRefusedLocallyWithoutMotherHitOrWithUnmatchedProcedures() {
        // The mother has no result row at all; performClick works whatever the button's
        // visibility, so only the refusal is checked.
        acta("1", null);
        assertRefused(open());
        // Closed by hand because open() replaces controller and tearDown only closes the last one.
        controller.pause().stop().destroy();

        // Both parents have a hit, so the button shows, but their procedure codes differ.
        acta("2", PADRE);
        // The father's code differs from TRAMITE, so the pair fails the local match even though
        // both rows are hits.
        resultado(PADRE, "hit", 1, "CUT-2");
        resultado(MADRE, "hit", 1, TRAMITE);
        RegistroActaNacimientoActivity screen = open();
        assertSendButton(screen, "Registrar");
        assertRefused(screen);
    }

    /** The mother's face check opens the screen; the father's card leads to his own check; then both are sent. */
    @Test
    public void sendingBothVerifiedParentsOpensTheResultScreen() throws Exception {
        // StubServer runs for this test alone and is stopped in finally, so a failed assertion
        // does not leave it running.
        StubServer.start();
        try {
            // Runs the mother's capture with the astronaut face; the intent that verify returns
            // must lead back to this screen.
            Intent record = ProcessScreen.verify(ProcessScreen.open(MADRE, 3, TestFaces.astronaut()));
            assertEquals(RegistroActaNacimientoActivity.class.getName(), record.getComponent().getClassName());
            // The returned intent is launched as a new activity, so the father's card is read from
            // the state that intent carries.
            RegistroActaNacimientoActivity screen = AccessScreen.launch(RegistroActaNacimientoActivity.class, record);
            card(screen, 1).findViewById(R.id.btnAddBioAuth).performClick();
            // The father's capture starts from the intent his card started, so it carries his DNI
            // and procedure code.
            record = ProcessScreen.verify(ProcessScreen.open(shadowOf(screen).getNextStartedActivity(), TestFaces.astronaut()));
            assertEquals(RegistroActaNacimientoActivity.class.getName(), record.getComponent().getClassName());

            // A fresh launch after his hit shows both parents verified, so the button reads
            // "Registrar".
            screen = AccessScreen.launch(RegistroActaNacimientoActivity.class, record);
            assertSendButton(screen, "Registrar");
            screen.btnRegActaNac.performClick();
            // Copied into a local that is never reassigned, because screen is reassigned and the
            // lambda can only capture an effectively final variable.
            RegistroActaNacimientoActivity sent = screen;
            // Read through AccessScreen.await instead of once, since the screen starts the next
            // activity only after StubServer answers the send.
            Intent result = AccessScreen.await(() -> shadowOf(sent).getNextStartedActivity());
            assertEquals(FinalizeRanActivity.class.getName(), result.getComponent().getClassName());
            FinalizeRanActivity finalize = AccessScreen.launch(FinalizeRanActivity.class, result);
            // The finalize message names both parents when both were verified.
            assertEquals("Se registró la firma de Madre y Padre",
                    ((TextView) finalize.findViewById(R.id.textViewMessageFinalize)).getText().toString());
        } finally {
            StubServer.stop();
        }
    }

    /** The father's seventh miss registers the record; the screen's "Aceptar" then only shows the incomplete result. */
    @Test
    public void fathersLastMissRegistersAndAcceptEndsOnTheIncompleteResult() throws Exception {
        StubServer.start();
        // System.out is swapped for a buffer so the server's request lines can be counted; it is
        // restored in finally before the server stops.
        PrintStream out = System.out;
        ByteArrayOutputStream requests = new ByteArrayOutputStream(); // the server logs one line per request
        System.setOut(new PrintStream(requests, true));
        try {
            // choose picks menu row 3 for this DNI, and the intent it returns opens the record
            // screen.
            RegistroActaNacimientoActivity screen = AccessScreen.launch(RegistroActaNacimientoActivity.class,
                    AccessScreen.choose("41000011", 3));
            card(screen, 1).findViewById(R.id.btnAddBioAuth).performClick();
            // A gray copy of the face is used, so the capture ends on the not-hit view that
            // ProcessScreen.notHit returns.
            CaptureProcessActivity capture = ProcessScreen.open(shadowOf(screen).getNextStartedActivity(),
                    TestFaces.gray(TestFaces.astronaut()));
            // Continuing from the not-hit view starts the record screen again, which is launched
            // below from the capture's next intent.
            ProcessScreen.notHit(capture).findViewById(R.id.btnContinuarCaptura).performClick();

            RegistroActaNacimientoActivity accept = AccessScreen.launch(RegistroActaNacimientoActivity.class,
                    shadowOf(capture).getNextStartedActivity());
            // The father is out of attempts, so the button reads "Aceptar", as in the local test
            // with 7 attempts.
            assertSendButton(accept, "Aceptar");
            accept.btnRegActaNac.performClick();
            Intent result = AccessScreen.await(() -> shadowOf(accept).getNextStartedActivity());
            FinalizeRanActivity finalize = AccessScreen.launch(FinalizeRanActivity.class, result);
            assertEquals(finalize.getString(R.string.activity_finalizeactanacimiento_incompleteResult),
                    ((TextView) finalize.findViewById(R.id.textViewMessageFinalize)).getText().toString());
            // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
            // exact number of "/registrarActaNacimiento ->" lines: one line gives two pieces and a
            // count of 1. Exactly one shows that "Aceptar" did not register the record a second
            // time.
            assertEquals(1, requests.toString().split("/registrarActaNacimiento ->", -1).length - 1);
        } finally {
            System.setOut(out);
            StubServer.stop();
        }
    }

    /**
     * Clicks send and idles the looper so the Snackbar is shown. The screen must show the generic
     * error, start no activity and leave the button enabled for another try.
     */
    private void assertRefused(RegistroActaNacimientoActivity screen) {
        screen.btnRegActaNac.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Snackbar's text view is found by the Material library's id, since it comes from that
        // library.
        TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Ocurrió algún error, vuelva a ingresar de nuevo.", message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.btnRegActaNac.isEnabled());
    }

    private RegistroActaNacimientoActivity open() {
        // AccessScreen.reset runs before every build. Robolectric's setup() drives create, start,
        // resume and visible, and the idle lets work posted during startup run before the views
        // are read.
        AccessScreen.reset();
        controller = Robolectric.buildActivity(RegistroActaNacimientoActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void assertSendButton(RegistroActaNacimientoActivity screen, String title) {
        // Both the visibility and the title depend only on the rows saved before open().
        assertEquals(View.VISIBLE, screen.btnRegActaNac.getVisibility());
        assertEquals(title, screen.btnRegActaNac.getText().toString());
    }

    private static View card(RegistroActaNacimientoActivity screen, int position) {
        // Position 0 is the mother's card and 1 the father's; the view holder must already be laid
        // out for this to return a view.
        return screen.recyclerViewParentsRegActNac.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * The id is always 1, so DBFlow's save() in a second call within one test updates the same
     * row; this is how the refusal test replaces its first acta. Only inFirma and the father's DNI
     * vary, and the names and record numbers are fixed.
     */
    private static void acta(String inFirma, String nuDniPadre) {
        ActaNacimiento acta = new ActaNacimiento();
        acta.setIdActaNacimiento(1);
        acta.setNuActa("A2024000102");
        acta.setNuSolicitud("S000102");
        acta.setNuCnv("CNV000102");
        acta.setInFirma(inFirma);
        acta.setNuDniMadre(MADRE);
        acta.setApPrimerMadre("QUISPE");
        acta.setApSegundoMadre("MAMANI");
        acta.setPrenombreMadre("ROSA");
        acta.setNuDniPadre(nuDniPadre);
        acta.setApPrimerPadre("HUAMAN");
        acta.setApSegundoPadre("TORRES");
        acta.setPrenombrePadre("LUIS");
        acta.save();
    }

    /**
     * Builds the map that save() reads. coResultadoBiometrico is derived from the DNI, for example
     * RB-41000006 for the mother, and coGestionTramite is GT-1 for every row.
     */
    private static void resultado(String dni, String resultadoFinal, int intentos, String coUnicoTramite) {
        save(Map.of("nuDni", dni, "resultado", resultadoFinal, "intentos", String.valueOf(intentos),
                "coUnicoTramite", coUnicoTramite, "coResultadoBiometrico", "RB-" + dni, "coGestionTramite", "GT-1"));
    }

    /** Saved as the capture screen saves a result: state 1 on a hit, 2 on the father's last no_hit. */
    private static void save(Map<String, String> r) {
        RegistroResultadoAutenticacion resultado = new RegistroResultadoAutenticacion();
        resultado.setNuDni(r.get("nuDni"));
        // Stored with the same SRANa value as the session that setUp opens.
        resultado.setTipoTramite("SRANa");
        resultado.setCoUnicoTramite(r.get("coUnicoTramite"));
        resultado.setCoResultadoBiometrico(r.get("coResultadoBiometrico"));
        resultado.setCoGestionTramite(r.get("coGestionTramite"));
        resultado.setResultadoFinal(r.get("resultado"));
        resultado.setIntentos(Integer.parseInt(r.get("intentos")));
        // A hit gives state 1 and anything else gives 2, so a no_hit saved for the mother would
        // also get state 2.
        resultado.setInEstadoAutenticacion("hit".equals(r.get("resultado")) ? 1 : 2);
        resultado.save();
    }
}
