/*
 * Holds the outcome of one login step as a plain data object: an integer event type taken from the
 * constants below, plus the DNI number, error code, error message and OAuth token that the step
 * may carry. The class does not tie fields to event types, so a receiver reads the event type
 * first and then only the fields that apply to it.
 */
package pe.gob.cytabex.dnibioface.access.events;

import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;

/**
 * Clase de eventos del inicio de sesion
 */
public class LoginEvent {

    /**
     * Event type codes run from 0 to 7 with no gaps, and the names are used as they stand; the
     * values must stay distinct because receivers tell events apart by them.
     */
    public static final int onValidateAccessError                       = 0;
    public static final int onValidateAccessSuccess                     = 1;
    public static final int onFailedToRecoverySession                   = 2;
    public static final int onGetTokenOAuhtSuccess                      = 3;
    public static final int onGetTokenOAuhtError                        = 4;
    public static final int onGetTokenOAuhtSecondTimeSuccess            = 5;
    public static final int onGetTokenOAuhtSecondTimeError              = 6;
    public static final int onGetTokenOAuhtSecondTimeDuplicateSessionError = 7;

    /**
     * Starts at 0, the value of onValidateAccessError, until setEventType is called.
     */
    private int eventType;

    private String nuDni;
    private String coError;
    private String errorMessage;

    private TokenOAuth tokenOAuth;

    public int getEventType() {
        return eventType;
    }
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getCoError() {
        return coError;
    }
    public void setCoError(String coError) {
        this.coError = coError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getNuDni() {
        return nuDni;
    }
    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public TokenOAuth getTokenOAuth() {
        return tokenOAuth;
    }
    public void setTokenOAuth(TokenOAuth tokenOAuth) {
        this.tokenOAuth = tokenOAuth;
    }
}
