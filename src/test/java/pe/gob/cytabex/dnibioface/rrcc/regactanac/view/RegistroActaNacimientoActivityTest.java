package pe.gob.cytabex.dnibioface.rrcc.regactanac.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.WSDNIBioFacialV2Client;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarIdentidadFacialRequest;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.models.Keys;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.rrcc.finalizeran.FinalizeRanActivity;
import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/**
 * The birth-record screen as the app opens it after the mother's face check: its cards and send
 * button built from the saved ActaNacimiento and RegistroResultadoAutenticacion rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DNIBioFaceApplication.class)
public class RegistroActaNacimientoActivityTest {
    private static final String MADRE = "41000006";
    private static final String PADRE = "41000008";
    private static final String TRAMITE = "CUT-1";
    /** The stand-in server's address setting, as the native library reads it. */
    private static final String SERVER = System.getenv().getOrDefault("DNIBIOFACE_SERVER", "http://127.0.0.1:8089/");

    private ActivityController<RegistroActaNacimientoActivity> controller;

    @Before
    public void setUp() {
        Keys.getInstance().setUriDniBioFacialV2(SERVER);
        new SessionManagerImpl(RuntimeEnvironment.getApplication()).createSessionTercerNivel("BA_OK", "SRANa", MADRE, "hit");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        FlowManager.destroy();
    }

    @Test
    public void motherAloneWithHitMaySend() {
        acta("1", null);
        resultado(MADRE, "hit", 1, TRAMITE);
        RegistroActaNacimientoActivity screen = open();
        assertEquals(1, screen.recyclerViewParentsRegActNac.getAdapter().getItemCount());
        assertSendButton(screen, "Registrar");
    }

    @Test
    public void fatherOutOfAttemptsGivesAcceptAndAFailedCard() {
        acta("2", PADRE);
        resultado(MADRE, "hit", 1, TRAMITE);
        resultado(PADRE, "no_hit", 7, TRAMITE);
        RegistroActaNacimientoActivity screen = open();
        assertSendButton(screen, "Aceptar");
        View padre = card(screen, 1);
        assertEquals("Autenticación biométrica fallida", text(padre, R.id.textViewResultBiometrico));
        assertEquals(View.GONE, padre.findViewById(R.id.btnAddBioAuth).getVisibility());
    }

    @Test
    public void fatherNotYetCheckedHidesSendAndHisCardStartsHisCapture() {
        acta("2", PADRE);
        resultado(MADRE, "hit", 1, TRAMITE);
        RegistroActaNacimientoActivity screen = open();
        assertEquals(View.GONE, screen.btnRegActaNac.getVisibility());
        assertEquals(View.GONE, card(screen, 0).findViewById(R.id.btnAddBioAuth).getVisibility());

        card(screen, 1).findViewById(R.id.btnAddBioAuth).performClick();
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecomendationsActivity.class.getName(), capture.getComponent().getClassName());
        assertEquals(PADRE, capture.getStringExtra("nuDniTitular"));
        assertEquals(TRAMITE, capture.getStringExtra("coUnicoTramite"));
    }

    @Test
    public void sendIsRefusedLocallyWithoutMotherHitOrWithUnmatchedProcedures() {
        acta("1", null);
        assertRefused(open());
        controller.pause().stop().destroy();

        // Both parents have a hit, so the button shows, but their procedure codes differ.
        acta("2", PADRE);
        resultado(PADRE, "hit", 1, "CUT-2");
        resultado(MADRE, "hit", 1, TRAMITE);
        RegistroActaNacimientoActivity screen = open();
        assertSendButton(screen, "Registrar");
        assertRefused(screen);
    }

    @Test
    public void sendingBothVerifiedParentsOpensTheResultScreen() throws Exception {
        StubServer.start();
        try {
            SessionManagerImpl session = new SessionManagerImpl(RuntimeEnvironment.getApplication());
            Map<?, ?> token = applicationToken();
            session.createSessionTokens((String) token.get("access_token"), (String) token.get("refresh_token"));
            acta("2", PADRE);
            IWSDNIBioFacialV2 ws = WSDNIBioFacialV2Client.getInstance().createServiceWithOAuth2(IWSDNIBioFacialV2.class, session);
            for (String dni : new String[]{MADRE, PADRE}) {
                verifyFace(ws, dni);
            }

            RegistroActaNacimientoActivity screen = open();
            assertSendButton(screen, "Registrar");
            screen.btnRegActaNac.performClick();
            Intent result = null;
            for (int i = 0; i < 100 && result == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                result = shadowOf(screen).getNextStartedActivity();
            }
            assertEquals(FinalizeRanActivity.class.getName(), result.getComponent().getClassName());
            FinalizeRanActivity finalize = Robolectric.buildActivity(FinalizeRanActivity.class, result).setup().get();
            assertEquals("Se registró la firma de Madre y Padre",
                    ((TextView) finalize.findViewById(R.id.textViewMessageFinalize)).getText().toString());
        } finally {
            StubServer.stop();
        }
    }

    /** The password grant of the app's own user, as the access screen asks for it at start. */
    private static Map<?, ?> applicationToken() throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(SERVER + "oauth/token")
                .header("Authorization", okhttp3.Credentials.basic("app-movil-dnibioface", "cliente-secreto-01"))
                .post(new okhttp3.FormBody.Builder().add("grant_type", "password")
                        .add("username", "usuario-aplicativo").add("password", "clave-aplicativo-01").build())
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), Map.class);
        }
    }

    /** The face check of the capture screen for one declarant, saved as that screen saves a hit. */
    private static void verifyFace(IWSDNIBioFacialV2 ws, String dni) throws Exception {
        VerificarIdentidadFacialRequest request = new VerificarIdentidadFacialRequest();
        request.setNuDni(dni);
        request.setTipoTramite("SRANa");
        request.setCroppedFace(Base64.getEncoder().encodeToString(
                Files.readAllBytes(Paths.get(System.getProperty("test.astronaut")))));
        Map<String, String> r = ws.doVerificarIdentidadFacial(request).execute().body().getResultado();
        assertEquals("hit", r.get("resultado"));
        save(r);
    }

    private void assertRefused(RegistroActaNacimientoActivity screen) {
        screen.btnRegActaNac.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Ocurrió algún error, vuelva a ingresar de nuevo.", message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.btnRegActaNac.isEnabled());
    }

    private RegistroActaNacimientoActivity open() {
        controller = Robolectric.buildActivity(RegistroActaNacimientoActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void assertSendButton(RegistroActaNacimientoActivity screen, String title) {
        assertEquals(View.VISIBLE, screen.btnRegActaNac.getVisibility());
        assertEquals(title, screen.btnRegActaNac.getText().toString());
    }

    private static View card(RegistroActaNacimientoActivity screen, int position) {
        return screen.recyclerViewParentsRegActNac.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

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

    private static void resultado(String dni, String resultadoFinal, int intentos, String coUnicoTramite) {
        save(Map.of("nuDni", dni, "resultado", resultadoFinal, "intentos", String.valueOf(intentos),
                "coUnicoTramite", coUnicoTramite, "coResultadoBiometrico", "RB-" + dni, "coGestionTramite", "GT-1"));
    }

    /** Saved as the capture screen saves a result: state 1 on a hit, 2 on the father's last no_hit. */
    private static void save(Map<String, String> r) {
        RegistroResultadoAutenticacion resultado = new RegistroResultadoAutenticacion();
        resultado.setNuDni(r.get("nuDni"));
        resultado.setTipoTramite("SRANa");
        resultado.setCoUnicoTramite(r.get("coUnicoTramite"));
        resultado.setCoResultadoBiometrico(r.get("coResultadoBiometrico"));
        resultado.setCoGestionTramite(r.get("coGestionTramite"));
        resultado.setResultadoFinal(r.get("resultado"));
        resultado.setIntentos(Integer.parseInt(r.get("intentos")));
        resultado.setInEstadoAutenticacion("hit".equals(r.get("resultado")) ? 1 : 2);
        resultado.save();
    }
}
