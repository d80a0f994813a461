/*
 * Stand-in for the identity registry's servers that the app calls: the OAuth2 token server and V2
 * API (IWSDNIBioFacialV2), the DBF v1 API (IApiDBFService), the private DBF API
 * (IApiDBFPrivateService), the biometric API (IApiBioService) and the log service (api/saveLogMovil).
 * Those servers can't be had, so this one small HTTP server (com.sun.net.httpserver + Gson) serves
 * every path of those Retrofit interfaces from one base address. It checks the Basic credentials of
 * each family and the Bearer tokens of api/oauth2/*, issues and refreshes expiring tokens, decrypts
 * the password the app sends (RSA + 3DES, the app's ObjectEncryption format) and hands the business
 * paths to Registro, whose state comes from data.json and changes with the calls.
 *
 * Settings (system properties; DNIBIOFACE_SERVER may also be an environment variable):
 *   DNIBIOFACE_SERVER         base address to bind, the one the native library hands the app
 *                             (default http://127.0.0.1:8089/)
 *   stubserver.data           the data file (default stubs/server/data.json; the private key
 *                             clave-privada.pem sits beside it)
 *   stubserver.tokenSeconds   access token lifetime (default 300)
 *   stubserver.refreshSeconds refresh token lifetime, i.e. how long a session lives (default 3600)
 *   stubserver.minVersion     lowest apkCurrentVersion let in; below it validateBasicAccess answers
 *                             "309" (default 93)
 * Run: main; tests: start() / stop() in-process (each start reloads the data file).
 */
package pe.gob.cytabex.dnibioface.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {

    static final Gson GSON = new Gson();
    private static final Set<String> V2 = Set.of("validateBasicAccess", "validateDNIeWeb",
            "confirmValidateDNIeWeb", "verificarIdentidadFacial", "evaluarRenovacionDni",
            "registrarTramiteRenovacionDni", "evaluarDuplicadoCambioDomicilio",
            "registrarTramiteDuplicadoCambioDomicilio", "removeBackgroundPhoto", "clearPhoto",
            "registrarActaNacimiento", "solicitudRegistroActasNacimiento");
    private static final Set<String> DBF = Set.of("validateCustomAccess", "tramitePendienteMayores",
            "validateBasicAccess", "finalizarTramite", "rectifications", "validateDuplicado",
            "getBioAuthenticationMovil", "registrarAuntenticacion", "clearPhoto");
    private static final Set<String> DBF_PRIVADO = Set.of("verificarTramitePendiente",
            "getAdditionalInformation", "updatePhoto", "registerAuthBioOtherTramites");
    private static final Set<String> BIO = Set.of("validaDNI", "autenticacionBiometricaFacial");

    private static HttpServer http;
    private static Registro registro;
    private static PrivateKey clave;
    private static long vidaToken, vidaRefresco;
    static int versionMinima;
    /** Issued tokens: access and refresh tokens alike, by their value. */
    private static final Map<String, Sesion> tokens = new HashMap<>();

    private static final class Sesion {
        final String dni, dispositivo; // dni null: the app-level token (#1)
        final long vence;
        final boolean refresco;

        Sesion(String dni, String dispositivo, long vence, boolean refresco) {
            this.dni = dni;
            this.dispositivo = dispositivo;
            this.vence = vence;
            this.refresco = refresco;
        }

        boolean vencida() {
            return System.currentTimeMillis() >= vence;
        }
    }

    /** An HTTP error answer. */
    private static final class Rechazo extends RuntimeException {
        final int status;
        final String error;

        Rechazo(int status, String error, String descripcion) {
            super(descripcion, null, false, false);
            this.status = status;
            this.error = error;
        }
    }

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Servidor de prueba del registro en " + base());
    }

    /** Starts the server with a fresh state from the data file (stopping a running one first). */
    public static synchronized void start() throws IOException {
        stop();
        URI base = URI.create(base());
        Path datos = Paths.get(System.getProperty("stubserver.data", "stubs/server/data.json"));
        vidaToken = Long.getLong("stubserver.tokenSeconds", 300) * 1000;
        vidaRefresco = Long.getLong("stubserver.refreshSeconds", 3600) * 1000;
        versionMinima = Integer.getInteger("stubserver.minVersion", 93);
        clave = leerClave(datos.resolveSibling("clave-privada.pem"));
        registro = new Registro(datos);
        tokens.clear();
        http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort() > 0 ? base.getPort() : 80), 0);
        http.createContext("/", StubServer::atender);
        http.start();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private static String base() {
        String v = System.getProperty("DNIBIOFACE_SERVER", System.getenv("DNIBIOFACE_SERVER"));
        return v == null || v.isEmpty() ? "http://127.0.0.1:8089/" : v;
    }

    private static void atender(HttpExchange ex) throws IOException {
        String ruta = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        Object cuerpo;
        try {
            String texto = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (StubServer.class) {
                cuerpo = responder(ruta, auth, texto);
            }
        } catch (Rechazo r) {
            status = r.status;
            cuerpo = Map.of("error", r.error, "error_description", r.getMessage());
            if (status == 401) ex.getResponseHeaders().set("WWW-Authenticate", ruta.startsWith("api/oauth2/") ? "Bearer" : "Basic");
        } catch (RuntimeException e) {
            status = 400;
            cuerpo = Map.of("error", "invalid_request", "error_description", String.valueOf(e));
        }
        System.out.println("POST /" + ruta + " -> " + status);
        byte[] b = GSON.toJson(cuerpo).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static Object responder(String ruta, String auth, String texto) {
        String nombre = ruta.substring(ruta.lastIndexOf('/') + 1);
        if (ruta.equals("oauth/token")) return token(auth, formulario(texto));
        if (ruta.startsWith("api/oauth2/") && V2.contains(nombre)) {
            portador(auth);
        } else if (ruta.startsWith("services/") && BIO.contains(nombre)) {
            basica(auth, "bio");
        } else if (ruta.equals("api/" + nombre) && (DBF.contains(nombre) || DBF_PRIVADO.contains(nombre))) {
            basica(auth, DBF.contains(nombre) ? "dbf" : "dbfPrivado");
        } else if (!ruta.equals("api/saveLogMovil")) {
            throw new Rechazo(404, "not_found", "/" + ruta);
        }
        JsonElement json = JsonParser.parseString(texto.isEmpty() ? "{}" : texto);
        if (!json.isJsonObject()) throw new Rechazo(400, "invalid_request", "se esperaba un objeto JSON");
        return registro.atender(nombre, json.getAsJsonObject());
    }

    // region OAuth2
    private static Object token(String auth, Map<String, String> f) {
        basica(auth, "cliente");
        tokens.values().removeIf(Sesion::vencida);
        String grant = f.get("grant_type");
        if ("refresh_token".equals(grant)) {
            Sesion s = tokens.remove(String.valueOf(f.get("refresh_token")));
            if (s == null || !s.refresco) throw new Rechazo(400, "invalid_grant", "refresh_token no válido o vencido");
            return emitir(s.dni, s.dispositivo);
        }
        if (!"password".equals(grant)) throw new Rechazo(400, "unsupported_grant_type", String.valueOf(grant));
        String usuario = String.valueOf(f.get("username")).trim(), contrasena = f.get("password");
        if (registro.credencialValida("aplicacion", usuario, contrasena)) return emitir(null, null);
        String dispositivo = registro.dispositivoDe(usuario, contrasena);
        // Bad user or password answer 401: the app reads a 400 here as "session on another device".
        if (dispositivo == null) throw new Rechazo(401, "invalid_grant", "Usuario o contraseña no válidos");
        for (Sesion s : tokens.values()) {
            if (usuario.equals(s.dni) && !dispositivo.equals(s.dispositivo)) {
                throw new Rechazo(400, "invalid_grant", "El DNI " + usuario + " tiene una sesión activa en otro equipo");
            }
        }
        tokens.values().removeIf(s -> usuario.equals(s.dni)); // a new login on the same device replaces the old one
        return emitir(usuario, dispositivo);
    }

    private static Map<String, Object> emitir(String dni, String dispositivo) {
        String acceso = UUID.randomUUID().toString(), refresco = UUID.randomUUID().toString();
        long ahora = System.currentTimeMillis();
        tokens.put(acceso, new Sesion(dni, dispositivo, ahora + vidaToken, false));
        tokens.put(refresco, new Sesion(dni, dispositivo, ahora + vidaRefresco, true));
        return Map.of("access_token", acceso, "token_type", "bearer", "refresh_token", refresco,
                "expires_in", vidaToken / 1000, "scope", "read write");
    }

    private static void portador(String auth) {
        Sesion s = auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7).trim());
        if (s == null || s.refresco || s.vencida()) throw new Rechazo(401, "invalid_token", "token ausente, no válido o vencido");
    }

    private static void basica(String auth, String familia) {
        String[] par = null;
        try {
            par = auth == null || !auth.startsWith("Basic ") ? null
                    : new String(Base64.getDecoder().decode(auth.substring(6).trim()), UTF_8).split(":", 2);
        } catch (IllegalArgumentException ignored) {
            // not Base64: refused below
        }
        if (par == null || par.length < 2 || !registro.credencialValida(familia, par[0], par[1])) {
            throw new Rechazo(401, "unauthorized", "credenciales no válidas");
        }
    }

    private static Map<String, String> formulario(String texto) {
        Map<String, String> f = new HashMap<>();
        for (String par : texto.split("&")) {
            int i = par.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(par.substring(0, i), UTF_8), URLDecoder.decode(par.substring(i + 1), UTF_8));
        }
        return f;
    }
    // endregion

    /** Decrypts the app's ObjectEncryption text: hex(RSA(3DES key)) + TAG + hex(3DES/CBC, zero IV). */
    static String descifrar(String texto) throws GeneralSecurityException {
        String tag = "7A41F8D95ECB";
        int n = (((RSAKey) clave).getModulus().bitLength() + 7) / 8 * 2;
        if (texto == null || texto.length() <= n + tag.length() || !texto.startsWith(tag, n)) {
            throw new GeneralSecurityException("formato no válido");
        }
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, clave);
        byte[] clave3des = rsa.doFinal(HexFormat.of().parseHex(texto.substring(0, n)));
        Cipher des = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(clave3des, "DESede"), new IvParameterSpec(new byte[8]));
        return new String(des.doFinal(HexFormat.of().parseHex(texto.substring(n + tag.length()))), UTF_8);
    }

    private static PrivateKey leerClave(Path pem) throws IOException {
        String b64 = Files.readString(pem).replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(b64)));
        } catch (GeneralSecurityException e) {
            throw new IOException("clave privada no válida: " + pem, e);
        }
    }
}
