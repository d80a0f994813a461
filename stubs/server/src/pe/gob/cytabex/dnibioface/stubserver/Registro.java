/*
 * Stand-in for the identity registry's business services behind the app's Retrofit interfaces
 * (procedures, citizens, birth records, biometric checks, photo updates). The state is loaded from
 * the data file (credentials, citizens with their children and pending procedure, birth-record
 * requests) and changed by the calls: passwords registered, procedures opened with their codes,
 * attempts and results per DNI and procedure (7 at most), procedures registered and finalized,
 * photos updated. Request and response field names are those the app's api/artifacts classes
 * serialise with Gson. Codes the app knows: "100" success, "101" attempts exceeded, "104" no pending
 * procedure, "117" PIN not generated, "121"/"156" photo refused for good, "153" no biometric
 * authentication, "309" outdated app; the others are this server's own errors (see README).
 */
package pe.gob.cytabex.dnibioface.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Registro {

    static final int MAX_INTENTOS = 7;
    private static final DateTimeFormatter FECHA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** The names of the code and message fields of each path's response class. */
    private static final Map<String, String> CAMPOS = new HashMap<>();

    static {
        for (String p : new String[]{"validateBasicAccess", "validateCustomAccess", "tramitePendienteMayores", "verificarTramitePendiente"}) CAMPOS.put(p, "coRespuesta deRespuesta");
        for (String p : new String[]{"evaluarRenovacionDni", "evaluarDuplicadoCambioDomicilio", "solicitudRegistroActasNacimiento",
                "verificarIdentidadFacial", "registrarTramiteRenovacionDni", "registrarTramiteDuplicadoCambioDomicilio",
                "registrarActaNacimiento", "confirmValidateDNIeWeb"}) CAMPOS.put(p, "coResponse deResponse");
        for (String p : new String[]{"clearPhoto", "removeBackgroundPhoto", "updatePhoto", "rectifications"}) CAMPOS.put(p, "coRespuesta msgRespuesta");
        CAMPOS.put("validateDNIeWeb", "coResponse deResposne");
        CAMPOS.put("getAdditionalInformation", "coResponse msgResponse");
        CAMPOS.put("registrarAuntenticacion", "coResultadoAuth deResultadoAuth");
        CAMPOS.put("finalizarTramite", "codigoRespuesta msgRespuesta");
        CAMPOS.put("getBioAuthenticationMovil", "coError deError");
        CAMPOS.put("registerAuthBioOtherTramites", "coError deError");
        CAMPOS.put("validateDuplicado", "co_error de_error");
        CAMPOS.put("autenticacionBiometricaFacial", "coError descError");
        CAMPOS.put("validaDNI", "coResultado descResultado");
    }

    // region Data file (its JSON names are these field names)
    private static final class Datos {
        Map<String, List<String>> credenciales;
        List<Ciudadano> ciudadanos = new ArrayList<>();
        List<Acta> actas = new ArrayList<>();
    }

    private static final class Ciudadano {
        String dni, prenombres, apPrimer, apSegundo, feNacimiento, feEmision, feCaducidad, foto;
        boolean dnie, interdiccion, sinPin;
        int nuFotosRegistrados;
        Pendiente tramitePendiente;
        List<Ciudadano> hijos = new ArrayList<>();
        List<Autenticacion> autenticaciones = new ArrayList<>();
        transient String padre;
    }

    private static final class Pendiente {
        int estadoTramite;
        String nuFicha, tiFicha, estadoObservacion;
    }

    private static final class Autenticacion {
        String tipoTramite, resultado;
        int intentos;
    }

    private static final class Acta {
        String nuActa, nuSolicitud, nuCnv, inFirma, nuDniMadre, nuDniPadre, estado;
    }
    // endregion

    /** A procedure in course: RDniA or DuCaD of one DNI, SRANa of one birth-record request. */
    private static final class Tramite {
        String tipo, coUnicoTramite, coGestionTramite;
        Set<String> participantes = new HashSet<>();
        Map<String, Intento> intentos = new HashMap<>();
        boolean registrado;
    }

    /** Biometric attempts of one DNI: count, last result and code, codes of the hits. */
    private static final class Intento {
        int intentos;
        String resultado, codigo, acierto;
        Set<String> aciertos = new HashSet<>();

        boolean agotado() {
            return acierto == null && intentos >= MAX_INTENTOS;
        }
    }

    private static final String AGOTADO = "Superó el número máximo de intentos de verificación biométrica.";

    /** Refuses with 101 when the attempts are spent without a hit. */
    private static void sinAgotar(Intento i) {
        if (i != null && i.agotado()) throw new Falla("101", AGOTADO);
    }

    private static final class Falla extends RuntimeException {
        final String codigo;

        Falla(String codigo, String mensaje) {
            super(mensaje, null, false, false);
            this.codigo = codigo;
        }
    }

    private final Datos datos;
    private final Map<String, Ciudadano> porDni = new HashMap<>();
    private final Map<String, Tramite> tramites = new HashMap<>(), porCodigo = new HashMap<>();
    /** Password and device registered by validateBasicAccess, by DNI. */
    private final Map<String, String[]> claves = new HashMap<>();
    /** Checks of the biometric API (photo update and other procedures), by DNI. */
    private final Map<String, Intento> bio = new HashMap<>();
    private final Set<String> autenticados = new HashSet<>();
    private final Map<String, String> dnieWeb = new HashMap<>();
    private String[] campos;
    private int secuencia;

    Registro(Path archivo) throws IOException {
        datos = StubServer.GSON.fromJson(Files.readString(archivo), Datos.class);
        for (Ciudadano c : datos.ciudadanos) {
            indexar(c, archivo);
            for (Ciudadano h : c.hijos) {
                h.padre = c.dni;
                indexar(h, archivo);
            }
            for (Autenticacion a : c.autenticaciones) {
                Tramite t = "SRANa".equals(a.tipoTramite) ? tramiteActa(actaDe(c.dni)) : tramite(a.tipoTramite, c.dni);
                Intento i = t.intentos.computeIfAbsent(c.dni, k -> new Intento());
                i.intentos = a.intentos - 1;
                intentar(i, "hit".equals(a.resultado));
            }
        }
    }

    private void indexar(Ciudadano c, Path archivo) throws IOException {
        c.foto = c.foto == null ? Rostro.retrato(c.dni.hashCode())
                : Base64.getEncoder().encodeToString(Files.readAllBytes(archivo.resolveSibling(c.foto)));
        porDni.put(c.dni, c);
    }

    boolean credencialValida(String familia, String usuario, String clave) {
        List<String> c = datos.credenciales.get(familia);
        return c != null && c.get(0).equals(usuario) && c.get(1).equals(clave);
    }

    /** The device that registered this password for the DNI, or null. */
    String dispositivoDe(String dni, String clave) {
        String[] r = claves.get(dni);
        return r != null && r[0].equals(clave) ? r[1] : null;
    }

    Object atender(String ruta, JsonObject q) {
        if (ruta.equals("saveLogMovil")) {
            return "Registro guardado";
        }
        campos = CAMPOS.get(ruta).split(" ");
        try {
            return switch (ruta) {
                case "validateBasicAccess" -> validarAcceso(q);
                case "validateCustomAccess" -> validarTramite(q);
                case "evaluarRenovacionDni" -> evaluar("RDniA", q);
                case "evaluarDuplicadoCambioDomicilio" -> evaluar("DuCaD", q);
                case "solicitudRegistroActasNacimiento" -> solicitudActas(q);
                case "verificarIdentidadFacial" -> verificarIdentidad(q);
                case "registrarTramiteRenovacionDni" -> registrarTramite("RDniA", q);
                case "registrarTramiteDuplicadoCambioDomicilio" -> registrarTramite("DuCaD", q);
                case "registrarActaNacimiento" -> registrarActa(q);
                case "clearPhoto", "removeBackgroundPhoto" -> limpiarFoto(q);
                case "validateDNIeWeb" -> validarDnieWeb(q);
                case "confirmValidateDNIeWeb" -> confirmarDnieWeb(q);
                case "autenticacionBiometricaFacial" -> autenticacionBiometrica(q);
                case "registrarAuntenticacion" -> registrarAutenticacion(q);
                case "registerAuthBioOtherTramites" -> registrarOtroTramite(q);
                case "getBioAuthenticationMovil" -> existeAutenticacion(q);
                case "finalizarTramite" -> finalizar(q);
                case "tramitePendienteMayores" -> tramitePendiente(q);
                case "verificarTramitePendiente" -> verificarPendiente(q);
                case "getAdditionalInformation" -> informacionAdicional(q);
                case "rectifications" -> rectificaciones(q);
                case "updatePhoto" -> actualizarFoto(q);
                case "validateDuplicado" -> validarDuplicado(q);
                default -> resp("100", "DNI " + ciudadano(s(q, "nuDniCiudadano")).dni + " válido."); // validaDNI
            };
        } catch (Falla f) {
            return resp(f.codigo, f.getMessage());
        }
    }

    // region Access and procedure menu
    private Object validarAcceso(JsonObject q) {
        int version;
        try {
            version = Integer.parseInt(s(q, "apkCurrentVersion"));
        } catch (NumberFormatException e) {
            version = -1;
        }
        if (version < StubServer.versionMinima) throw new Falla("309", "Hay una nueva versión del aplicativo, actualícela para continuar.");
        Ciudadano c = ciudadano(s(q, "nuDni"));
        String clave;
        try {
            clave = StubServer.descifrar(s(q, "dePassword"));
            if (!new String(Base64.getDecoder().decode(clave), UTF_8).endsWith(c.dni)) throw new IllegalArgumentException();
        } catch (Exception e) {
            throw new Falla("103", "La credencial enviada no es válida.");
        }
        claves.put(c.dni, new String[]{clave, s(q, "deImei") + "|" + s(q, "deSerial") + "|" + s(q, "deModelo")});
        return resp("100", "Acceso validado.", "nuDni", c.dni);
    }

    private Object validarTramite(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        String tipo = s(q, "tipoTramite");
        if ("ADNIe".equals(tipo) && !c.dnie) throw new Falla("110", "El ciudadano no cuenta con DNI electrónico.");
        return resp("100", "Trámite habilitado.", "nuDni", c.dni, "inDni", tipo);
    }

    private Object evaluar(String tipo, JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        if (edad(c.feNacimiento) < 18) throw new Falla("108", "El trámite es solo para mayores de edad.");
        if (tipo.equals("DuCaD") && vencido(c)) throw new Falla("107", "Su DNI está caducado: solicite la renovación.");
        Tramite t = tramite(tipo, c.dni);
        if (t.registrado) throw new Falla("105", "Ya registró este trámite.");
        Intento i = t.intentos.get(c.dni);
        sinAgotar(i);
        Map<String, Object> r = resp("100", "Trámite habilitado.", "nuDni", c.dni, "foto", c.foto, "prenombre", c.prenombres,
                "apPrimer", c.apPrimer, "apSegundo", c.apSegundo, "fechaEmision", c.feEmision, "fechaCaducidad", c.feCaducidad);
        if (tipo.equals("RDniA") && i != null) r.put("registroBiometrico", registroBiometrico(t, c.dni));
        return r;
    }

    private Object solicitudActas(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        List<Map<String, Object>> lista = new ArrayList<>();
        Acta primera = null;
        for (Acta a : datos.actas) {
            if (a.estado != null || !c.dni.equals(a.nuDniMadre)) continue;
            if (primera == null) primera = a;
            Ciudadano p = a.nuDniPadre == null ? null : porDni.get(a.nuDniPadre);
            lista.add(m("nuActa", a.nuActa, "nuSolicitud", a.nuSolicitud, "nuCnv", a.nuCnv, "inFirma", a.inFirma,
                    "nuDniMadre", c.dni, "apPrimerMadre", c.apPrimer, "apSegundoMadre", c.apSegundo, "prenombreMadre", c.prenombres,
                    "fotoMadre", c.foto, "nuDniPadre", a.nuDniPadre, "apPrimerPadre", p == null ? null : p.apPrimer,
                    "apSegundoPadre", p == null ? null : p.apSegundo, "prenombrePadre", p == null ? null : p.prenombres,
                    "fotoPadre", p == null ? null : p.foto));
        }
        if (primera == null) throw new Falla("109", "No tiene solicitudes de registro de actas de nacimiento pendientes.");
        Tramite t = tramiteActa(primera);
        Intento i = t.intentos.get(c.dni);
        sinAgotar(i);
        List<Map<String, Object>> registros = null; // none until the mother has been checked
        if (t.intentos.containsKey(c.dni)) {
            registros = new ArrayList<>();
            for (String dni : t.intentos.keySet()) registros.add(registroBiometrico(t, dni));
        }
        return resp("100", "Solicitudes encontradas.", "listSolicitudRegistro", lista, "listRegistroBiometrico", registros);
    }
    // endregion

    // region Biometric checks
    private Object verificarIdentidad(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        String tipo = String.valueOf(s(q, "tipoTramite")), codigo = s(q, "coUnicoTramite");
        Tramite t = codigo != null ? porCodigo.get(codigo)
                : tipo.equals("SRANa") ? tramiteActa(actaDe(c.dni))
                : tipo.equals("RDniA") || tipo.equals("DuCaD") ? tramite(tipo, c.dni) : null;
        if (t == null || !t.tipo.equals(tipo) || !t.participantes.contains(c.dni)) {
            throw new Falla("106", "No existe un trámite en curso para el DNI " + c.dni + ".");
        }
        if (t.registrado) throw new Falla("105", "El trámite ya fue registrado.");
        Intento i = t.intentos.computeIfAbsent(c.dni, k -> new Intento());
        sinAgotar(i);
        intentar(i, Rostro.hayRostro(s(q, "croppedFace")));
        return resp("100", "Verificación realizada.", "resultado", m("resultado", i.resultado, "nuDni", c.dni,
                "intentos", String.valueOf(i.intentos), "coUnicoTramite", t.coUnicoTramite,
                "coResultadoBiometrico", i.codigo, "coGestionTramite", t.coGestionTramite));
    }

    private Object autenticacionBiometrica(JsonObject q) {
        JsonObject token = q.has("token") && q.get("token").isJsonObject() ? q.getAsJsonObject("token") : new JsonObject();
        List<String> enviado = new ArrayList<>(List.of(String.valueOf(s(token, "username")),
                String.valueOf(s(token, "password")), String.valueOf(s(token, "applicationCode"))));
        if (!enviado.equals(datos.credenciales.get("tokenDbf")) && !enviado.equals(datos.credenciales.get("tokenAot"))) {
            throw new Falla("118", "El token de aplicación no es válido.");
        }
        Ciudadano c = ciudadano(s(q, "nuDniCiudadano"));
        if (c.sinPin) throw new Falla("117", "El ciudadano no ha generado el PIN de su DNI electrónico.");
        Intento i = bio.computeIfAbsent(c.dni, k -> new Intento());
        sinAgotar(i);
        intentar(i, Rostro.hayRostro(s(q, "fotoRostroCiudadano")));
        return resp("OK", "Verificación realizada.", "resultado", m("resultado_biometrico", i.resultado, "dni", c.dni,
                "nombres", c.prenombres, "primer_apellido", c.apPrimer, "segundo_apellido", c.apSegundo,
                "fecha_nacimiento", c.feNacimiento, "fecha_emision", c.feEmision, "fecha_caducidad", c.feCaducidad, "foto", c.foto));
    }

    private Object registrarAutenticacion(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        String resultado = String.valueOf(s(q, "resultadoFinal"));
        Intento i = bio.get(c.dni);
        if (resultado.equals("no_pin") && c.sinPin) return resp("100", "Resultado registrado.", "numIntentos", 0);
        if (i == null || !resultado.equals(i.resultado)) throw new Falla("113", "El resultado no corresponde a la última verificación biométrica.");
        if (i.agotado()) return resp("101", AGOTADO, "numIntentos", i.intentos);
        return resp("100", "Resultado registrado.", "numIntentos", i.intentos);
    }

    private Object registrarOtroTramite(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDniTitular"));
        Intento i = bio.get(c.dni);
        if (i == null || i.acierto == null) throw new Falla("113", "No cuenta con una verificación biométrica válida.");
        autenticados.add(c.dni + "|" + s(q, "tiTramite"));
        return resp("100", "Autenticación registrada.");
    }

    private Object existeAutenticacion(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDniTitular"));
        String tipo = s(q, "tipoTramite");
        Tramite t = tramites.get(tipo + ":" + c.dni);
        Intento i = t == null ? null : t.intentos.get(c.dni);
        if (!autenticados.contains(c.dni + "|" + tipo) && (i == null || i.acierto == null)) {
            throw new Falla("153", "No existe una autenticación biométrica para el trámite.");
        }
        return resp("100", "Cuenta con autenticación biométrica.");
    }

    private Object finalizar(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        bio.remove(c.dni); // the intent ends: a new one starts with its attempts anew
        return resp("100", "Trámite finalizado (estado " + s(q, "estadoTramite") + ").");
    }

    private Object validarDnieWeb(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        if (!c.dnie) throw new Falla("110", "El ciudadano no cuenta con DNI electrónico.");
        String token = UUID.randomUUID().toString(), callback = codigo("DNIEWEB");
        dnieWeb.put(c.dni, token + " " + callback);
        return resp("100", "Validación iniciada.", "token", token, "callback", callback);
    }

    private Object confirmarDnieWeb(JsonObject q) {
        JsonObject r = q.has("request") && q.get("request").isJsonObject() ? q.getAsJsonObject("request") : new JsonObject();
        String dni = s(r, "nuDni");
        if (dni == null || !(s(q, "token") + " " + s(q, "callback")).equals(dnieWeb.get(dni))) {
            throw new Falla("112", "La validación del DNI electrónico no es válida.");
        }
        dnieWeb.remove(dni);
        return resp("100", "Validación confirmada.", "deResultado", "Validación del DNI electrónico confirmada.");
    }
    // endregion

    // region Registrations
    private Object registrarTramite(String tipo, JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDniTitular"));
        Tramite t = tramites.get(tipo + ":" + c.dni);
        if (t == null || !t.coGestionTramite.equals(s(q, "coGestionTramite"))) throw new Falla("106", "El código de gestión no corresponde a un trámite en curso.");
        if (t.registrado) throw new Falla("105", "El trámite ya fue registrado.");
        Intento i = t.intentos.get(c.dni);
        if (i == null || !i.aciertos.contains(s(q, "coResultadoBiometrico"))) throw new Falla("113", "No cuenta con una verificación biométrica válida.");
        if (tipo.equals("RDniA")) {
            if (Rostro.leer(s(q, "fotoOriginal")) == null || Rostro.leer(s(q, "fotoLimpiada")) == null) {
                throw new Falla("114", "La fotografía enviada no es válida.");
            }
            c.foto = s(q, "fotoLimpiada");
        }
        t.registrado = true;
        c.tramitePendiente = pendiente(tipo);
        return resp("100", "Trámite registrado.");
    }

    private Object registrarActa(JsonObject q) {
        Acta a = null;
        for (Acta x : datos.actas) if (x.nuSolicitud.equals(s(q, "nuSolicitud")) && x.nuActa.equals(s(q, "nuActa"))) a = x;
        if (a == null) throw new Falla("106", "La solicitud de registro no existe.");
        if (a.estado != null) throw new Falla("105", "La solicitud ya fue registrada.");
        Tramite t = tramiteActa(a);
        Boolean madre = null;
        int firmas = 0;
        for (JsonElement e : q.has("declarantes") && q.get("declarantes").isJsonArray() ? q.getAsJsonArray("declarantes") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject();
            String dni = s(d, "nuDniDeclarante"), tipo = s(d, "coTipoDeclarante"), rb = s(d, "coResultadoBiometrico");
            boolean esMadre = "1".equals(tipo) && a.nuDniMadre.equals(dni), esPadre = "2".equals(tipo) && dni != null && dni.equals(a.nuDniPadre);
            Intento i = t.intentos.get(dni);
            boolean acierto = i != null && i.aciertos.contains(rb), agotado = i != null && i.agotado() && i.codigo.equals(rb);
            if (!(esMadre || esPadre) || !t.coUnicoTramite.equals(s(d, "coUnicoTramite")) || !(acierto || agotado)) {
                throw new Falla("111", "El declarante " + dni + " no corresponde a la solicitud o a su verificación biométrica.");
            }
            if (esMadre) madre = acierto;
            firmas++;
        }
        if (madre == null || firmas > ("1".equals(a.inFirma) ? 1 : 2)) throw new Falla("111", "Los declarantes no corresponden a la solicitud.");
        a.estado = madre ? "REGISTRADA" : "NO_AUTENTICADA";
        t.registrado = true;
        return resp("100", "Solicitud registrada.", "resultado", m("nuSolicitud", a.nuSolicitud, "estado", a.estado, "firmas", String.valueOf(firmas)));
    }
    // endregion

    // region Photo update (adult and children)
    private Object tramitePendiente(JsonObject q) {
        Pendiente p = ciudadano(s(q, "nuDni")).tramitePendiente;
        return p == null ? resp("100", "Sin trámite pendiente.", "estadoTramite", 0)
                : resp("100", "Tiene un trámite pendiente.", "estadoTramite", p.estadoTramite, "nuFicha", p.nuFicha,
                "tiFicha", p.tiFicha, "estadoObservacion", p.estadoObservacion);
    }

    private Object verificarPendiente(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        Pendiente p = c.tramitePendiente;
        if (p == null) throw new Falla("104", "No tiene trámites pendientes.");
        return resp("100", "Tiene un trámite pendiente.", "datosTramite", List.of(m("nuDni", c.dni, "nuFicha", p.nuFicha,
                "tiFicha", p.tiFicha, "estadoTramite", p.estadoTramite, "estadoObservacion", p.estadoObservacion)));
    }

    private Object informacionAdicional(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nuDni"));
        return resp("100", "Información encontrada.", "numberChildren", c.hijos.size(), "adultPhoto", c.foto);
    }

    private Object rectificaciones(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "dniSolicitante"));
        List<Map<String, Object>> hijos = new ArrayList<>();
        for (Ciudadano h : c.hijos) {
            String[] v = validacion(h);
            hijos.add(m("nuDni", h.dni, "prenomInscrito", h.prenombres, "apPrimer", h.apPrimer, "apSegundo", h.apSegundo,
                    "feNacimiento", h.feNacimiento, "edad", edad(h.feNacimiento), "nuImag", h.dni + ".jpg", "nuDniPadreMadre", c.dni,
                    "coValidacionDNI", v == null ? null : v[0], "msgValidacionDNI", v == null ? null : v[1],
                    "nuFotosRegistrados", h.nuFotosRegistrados, "foto", h.foto, "tipo", "MENOR",
                    "esTramiteObservado", h.tramitePendiente == null ? null : h.tramitePendiente.estadoObservacion));
        }
        return resp("100", "Rectificaciones encontradas.", "rectificaciones", hijos);
    }

    /** The restriction of a child's DNI (code and message), or null. */
    private static String[] validacion(Ciudadano h) {
        LocalDate hoy = LocalDate.now(), mayoria = LocalDate.parse(h.feNacimiento, FECHA).plusYears(18);
        if (!mayoria.isAfter(hoy)) return new String[]{"020", "La persona es mayor de edad."};
        if (h.interdiccion) return new String[]{"060", "El DNI tiene interdicción o discapacidad mental registrada."};
        if (vencido(h)) return new String[]{"030", "El DNI se encuentra caducado."};
        if (h.tramitePendiente != null) return new String[]{"070", "El DNI tiene otro trámite en proceso o pendiente de recojo."};
        if (h.feCaducidad != null && LocalDate.parse(h.feCaducidad, FECHA).isBefore(hoy.plusDays(30))) return new String[]{"040", "El DNI está pronto a caducar."};
        if (mayoria.isBefore(hoy.plusDays(60))) return new String[]{"050", "La persona está pronta a cumplir la mayoría de edad."};
        return null;
    }

    private Object actualizarFoto(JsonObject q) {
        Ciudadano t = ciudadano(s(q, "nuDniTitular"));
        String solicitante = s(q, "nuDniSolicitante");
        Intento i = bio.get(solicitante);
        if (i == null || i.acierto == null) throw new Falla("113", "No cuenta con una verificación biométrica válida.");
        boolean observado = t.tramitePendiente != null && "NO".equals(t.tramitePendiente.estadoObservacion);
        if (!t.dni.equals(solicitante)) {
            String[] v = validacion(t);
            if (!solicitante.equals(t.padre)) throw new Falla("106", "El menor no está registrado como hijo del solicitante.");
            if (v != null && !v[0].equals("040") && !v[0].equals("050") && !observado) throw new Falla("156", v[1]);
        } else if (t.tramitePendiente != null && !observado) {
            throw new Falla("121", "Ya tiene una fotografía en revisión.");
        }
        if (Rostro.leer(s(q, "foto")) == null) throw new Falla("114", "La fotografía enviada no es válida.");
        String codigo = t.tramitePendiente != null ? "200" : "100"; // 200: the photo of the procedure in course is replaced
        t.foto = s(q, "foto");
        t.nuFotosRegistrados++;
        t.tramitePendiente = pendiente("ADNIe");
        return resp(codigo, codigo.equals("200") ? "Fotografía del trámite en curso actualizada." : "Fotografía registrada.");
    }

    private Object limpiarFoto(JsonObject q) {
        JsonObject marcas = q.has("landmarks") && q.get("landmarks").isJsonObject() ? q.getAsJsonObject("landmarks") : null;
        String foto = Rostro.limpiar(s(q, "photo"), marcas);
        if (foto == null) throw new Falla("114", "La fotografía enviada no es válida.");
        return resp("100", "Fondo de la fotografía limpiado.", "photo", foto);
    }

    private Object validarDuplicado(JsonObject q) {
        Ciudadano c = ciudadano(s(q, "nu_cui"));
        if (edad(c.feNacimiento) < 18) throw new Falla("108", "El trámite es solo para mayores de edad.");
        if (vencido(c)) throw new Falla("107", "Su DNI está caducado: solicite la renovación.");
        return resp("0000", "Puede solicitar el duplicado.");
    }
    // endregion

    // region Helpers
    private Ciudadano ciudadano(String dni) {
        Ciudadano c = dni == null ? null : porDni.get(dni.trim());
        if (c == null) throw new Falla("102", "El DNI " + dni + " no se encuentra registrado.");
        return c;
    }

    private Tramite tramite(String tipo, String clave) {
        return tramites.computeIfAbsent(tipo + ":" + clave, k -> {
            Tramite t = new Tramite();
            t.tipo = tipo;
            t.coUnicoTramite = codigo("CUT");
            t.coGestionTramite = codigo("GT");
            t.participantes.add(clave);
            porCodigo.put(t.coUnicoTramite, t);
            return t;
        });
    }

    private Tramite tramiteActa(Acta a) {
        Tramite t = tramite("SRANa", a.nuSolicitud);
        t.participantes.add(a.nuDniMadre);
        if (a.nuDniPadre != null) t.participantes.add(a.nuDniPadre);
        return t;
    }

    private Acta actaDe(String dni) {
        for (Acta a : datos.actas) if (a.estado == null && (dni.equals(a.nuDniMadre) || dni.equals(a.nuDniPadre))) return a;
        throw new Falla("109", "No tiene solicitudes de registro de actas de nacimiento pendientes.");
    }

    private void intentar(Intento i, boolean hit) {
        i.intentos++;
        i.resultado = hit ? "hit" : "no_hit";
        i.codigo = codigo("RB");
        if (hit) {
            i.acierto = i.codigo;
            i.aciertos.add(i.codigo);
        }
    }

    /** The app's RegistroBiometrico: estado 1 hit, 2 attempts spent without a hit, 0 otherwise. */
    private static Map<String, Object> registroBiometrico(Tramite t, String dni) {
        Intento i = t.intentos.get(dni);
        return m("nuDni", dni, "estadoRegistroBiometrico", i.acierto != null ? 1 : i.agotado() ? 2 : 0,
                "resultado", i.acierto != null ? "hit" : i.resultado, "coUnicoTramite", t.coUnicoTramite,
                "coGestionTramite", t.coGestionTramite, "coResultadoBiometrico", i.acierto != null ? i.acierto : i.codigo,
                "intentos", String.valueOf(i.intentos));
    }

    private Pendiente pendiente(String tipo) {
        Pendiente p = new Pendiente();
        p.estadoTramite = 1;
        p.nuFicha = codigo("F");
        p.tiFicha = tipo;
        p.estadoObservacion = "SI";
        return p;
    }

    private String codigo(String prefijo) {
        return String.format("%s%06d", prefijo, ++secuencia);
    }

    private static int edad(String nacimiento) {
        return Period.between(LocalDate.parse(nacimiento, FECHA), LocalDate.now()).getYears();
    }

    private static boolean vencido(Ciudadano c) {
        return c.feCaducidad != null && LocalDate.parse(c.feCaducidad, FECHA).isBefore(LocalDate.now());
    }

    private static String s(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : null;
    }

    private Map<String, Object> resp(String codigo, String mensaje, Object... extra) {
        Map<String, Object> r = m(campos[0], codigo, campos[1], mensaje);
        r.putAll(m(extra));
        return r;
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    // endregion
}
