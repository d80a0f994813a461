/*
 * Carries the outcome of a photo operation as a plain mutable holder. eventType takes one of the
 * ten int codes declared at the top, and the other fields carry error text or a response payload.
 * Nothing ties a code to a field, so a receiver switches on getEventType() and reads the getters
 * it needs. Fields never set stay null, and eventType stays 0.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.events;

import java.util.Map;

import pe.gob.cytabex.dnibioface.api.artifacts.ClearResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RemoveBackgroundResponse;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.Authentication;

public class DetectionEvent {
    /**
     * The codes come in pairs, one per operation. 0, which an unset eventType also holds, is
     * AUTHENTICATE_PHOTO_ERROR, so an event whose type was never set reads as an authentication
     * error.
     */
    public static final int AUTHENTICATE_PHOTO_ERROR = 0;
    public static final int AUTHENTICATE_PHOTO_SUCCESS = 1;
    public static final int UPDATE_PHOTO_SUCCESS = 2;
    public static final int UPDATE_PHOTO_ERROR = 3;
    public static final int CLEAR_PHOTO_SUCCESS = 4;
    public static final int CLEAR_PHOTO_ERROR = 5;
    public static final int REMOVE_BACKGROUND_PHOTO_SUCCESS = 6;
    public static final int REMOVE_BACKGROUND_PHOTO_ERROR = 7;
    public static final int VERIFICAR_IDENTIDAD_FACIAL_SUCCESS = 8;
    public static final int VERIFICAR_IDENTIDAD_FACIAL_ERROR = 9;

    /**
     * Not range-checked: setEventType accepts any int, not only the ten codes above.
     */
    private int eventType;
    private String coError;
    private String errorMessage;
    private Authentication authentication;
    private String addPhoto;
    private ClearResponse response;
    private RemoveBackgroundResponse removeBackgroundResponse;
    /**
     * The map reference is stored and returned as is, so a change made through it by the sender is
     * seen by every receiver, and the reverse.
     */
    private Map<String, String> resultadoBiometrico;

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

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public String getAddPhoto() {
        return addPhoto;
    }

    public void setAddPhoto(String addPhoto) {
        this.addPhoto = addPhoto;
    }

    public ClearResponse getResponse() {
        return response;
    }

    public void setResponse(ClearResponse response) {
        this.response = response;
    }

    public RemoveBackgroundResponse getRemoveBackgroundResponse() {
        return removeBackgroundResponse;
    }

    public void setRemoveBackgroundResponse(RemoveBackgroundResponse removeBackgroundResponse) {
        this.removeBackgroundResponse = removeBackgroundResponse;
    }

    public Map<String, String> getResultadoBiometrico() {
        return resultadoBiometrico;
    }

    public void setResultadoBiometrico(Map<String, String> resultadoBiometrico) {
        this.resultadoBiometrico = resultadoBiometrico;
    }
}
