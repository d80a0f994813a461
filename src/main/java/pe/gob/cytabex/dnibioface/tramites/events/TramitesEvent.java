/*
 * Carries the result of one validation step for a procedure as a plain mutable object. eventType
 * holds one of the int codes declared below, and the sender fills only the fields that code needs;
 * the others stay null. A receiver branches on getEventType and then reads the matching payload: a
 * Session, an error code and message, or one of the three typed responses. There is no constructor
 * logic and no validation, so every value arrives through a setter.
 */
package pe.gob.cytabex.dnibioface.tramites.events;

import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoCambioDomicilioResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RenovacionDniResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.SolicitudRegistroActasNacimientoResponse;
import pe.gob.cytabex.dnibioface.global.models.Session;

public class TramitesEvent {

    /**
     * These codes are compared by value, and in this first group the error code is 0 instead of
     * following the success code.
     */
    public static final int onValidateAuthBioSuccess = 1;
    public static final int onValidateAuthBioError = 0;
    public static final int onValidateAuthBioErrorGeneric = 2;

    /**
     * Codes 3 to 16 follow without gaps. A new code needs a value that no constant here uses, or a
     * switch on eventType cannot tell the two events apart.
     */
    public static final int onValidateTramiteDniSuccess = 3;
    public static final int onValidateTramiteDniError = 4;
    public static final int onValidateTramiteDniErrorGeneric = 5;
    public static final int onGetSessionDetailsSuccess = 6;

    public static final int onValidateDuplicadoSuccess = 7;
    public static final int onValidateDuplicadoError = 8;
    public static final int onValidateDNIeWebSuccess = 9;
    public static final int onValidateDNIeWebError = 10;

    public static final int onValidateSolRegActaNacSuccess = 11;
    public static final int onValidateSolRegActaNacError = 12;
    public static final int onValidateRenovacionDniSuccess = 13;
    public static final int onValidateRenovacionDniError = 14;
    public static final int onValidateDuplicadoCambioDomicilioSuccess = 15;
    public static final int onValidateDuplicadoCambioDomicilioError = 16;

    /**
     * There is one typed payload per kind of procedure. Which of them is non-null depends only on
     * what the sender set next to eventType.
     */
    private SolicitudRegistroActasNacimientoResponse solicitudRegistroActasNacimientoResponse;
    private RenovacionDniResponse renovacionDniResponse;
    private DuplicadoCambioDomicilioResponse duplicadoCambioDomicilioResponse;

    /**
     * This stays 0 until setEventType is called, and 0 is also onValidateAuthBioError, so an event
     * whose type was never set reads as that error.
     */
    private int eventType;
    private String errorMessage;
    private Session session;
    /**
     * The error code and the error message are separate fields, so a sender may set either one
     * without the other.
     */
    private String coError;
    /**
     * These are plain strings copied in by the setters. Nothing here checks their format or
     * compares them with the number held in session.
     */
    private String nuDniTitular;
    private String indicadorTramite;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCoError() {
        return coError;
    }

    public void setCoError(String coError) {
        this.coError = coError;
    }

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getIndicadorTramite() {
        return indicadorTramite;
    }

    public void setIndicadorTramite(String indicadorTramite) {
        this.indicadorTramite = indicadorTramite;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public SolicitudRegistroActasNacimientoResponse getSolicitudRegistroActasNacimientoResponse() {
        return solicitudRegistroActasNacimientoResponse;
    }

    public void setSolicitudRegistroActasNacimientoResponse(SolicitudRegistroActasNacimientoResponse solicitudRegistroActasNacimientoResponse) {
        this.solicitudRegistroActasNacimientoResponse = solicitudRegistroActasNacimientoResponse;
    }

    public RenovacionDniResponse getRenovacionDniResponse() {
        return renovacionDniResponse;
    }

    public void setRenovacionDniResponse(RenovacionDniResponse renovacionDniResponse) {
        this.renovacionDniResponse = renovacionDniResponse;
    }

    public DuplicadoCambioDomicilioResponse getDuplicadoCambioDomicilioResponse() {
        return duplicadoCambioDomicilioResponse;
    }

    public void setDuplicadoCambioDomicilioResponse(DuplicadoCambioDomicilioResponse duplicadoCambioDomicilioResponse) {
        this.duplicadoCambioDomicilioResponse = duplicadoCambioDomicilioResponse;
    }
}
