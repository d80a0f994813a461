/*
 * Carries the result of one capture or save step as a mutable bean posted on the event bus. The
 * type field holds one of the integer codes declared at the top. The other fields carry the data
 * for that outcome: error code and text, national ID, result map, state, session, attempt count,
 * final result or procedure type. Fields a producer does not set keep their Java defaults.
 */
package pe.gob.cytabex.dnibioface.process.event;

import java.util.Map;

import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.process.model.Estado;

public class CaptureProcessEvent {
    /**
     * The codes run 0 to 14 without gaps or repeats, and a new event kind must take an unused
     * number, because the int in type is the only thing that tells events apart.
     */
    public static final int onVerifyBiometricIdentityErrorService = 0;
    public static final int onVerifyBiometricIdentitySuccess = 1;
    public static final int onVerifyBiometricIdentityErrorGeneric = 2;
    public static final int onVerifyBiometricIdentityNoPIN = 3;
    public static final int onSaveResultSuccess = 4;
    public static final int onSaveResultError = 5;
    public static final int onSaveBiometricAuthSuccess = 6;
    public static final int onSaveBiometricAuthError = 7;
    public static final int onGetSessionSuccess = 8;

    public static final int onVerificarIdentidadFacialSuccess = 9;
    public static final int onVerificarIdentidadFacialError = 10;

    public static final int onSaveSolRegActasNacimientoSuccess = 11;
    public static final int onSaveSolRegActasNacimientoError = 12;
    public static final int onRegistroDuplicadoCambioDomicilioSuccess = 13;
    public static final int onRegistroDuplicadoCambioDomicilioError = 14;

    /**
     * Defaults to 0, which equals onVerifyBiometricIdentityErrorService, so an event posted
     * without setType reads as that code.
     */
    private int type;
    /**
     * The error code and description are read together with the error-type codes; on success
     * events they stay null unless set.
     */
    private String coError;
    private String descError;

    private String dni;
    /**
     * The setter stores the caller's map reference as given, so later changes to that map are
     * visible through getResultado.
     */
    private Map<String, String> resultado;

    private Estado estado;
    private Session session;

    /**
     * Defaults to 0 when never set, the same value a reader would see for an exhausted attempt
     * count.
     */
    private int numIntentos;
    private String resultadoFinal;
    private String tipoTramite;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCoError() {
        return coError;
    }

    public void setCoError(String coError) {
        this.coError = coError;
    }

    public String getDescError() {
        return descError;
    }

    public void setDescError(String descError) {
        this.descError = descError;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public Map<String, String> getResultado() {
        return resultado;
    }

    public void setResultado(Map<String, String> resultado) {
        this.resultado = resultado;
    }

    public Estado getEstado() {
        return estado;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public int getNumIntentos() {
        return numIntentos;
    }

    public void setNumIntentos(int numIntentos) {
        this.numIntentos = numIntentos;
    }

    public String getResultadoFinal() {
        return resultadoFinal;
    }

    public void setResultadoFinal(String resultadoFinal) {
        this.resultadoFinal = resultadoFinal;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }
}
