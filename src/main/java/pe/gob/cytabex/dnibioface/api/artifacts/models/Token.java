/*
 * Gson serialises the three fields by name into the request; there are no getters, so nothing in
 * the app reads them back from this object.
 */
package pe.gob.cytabex.dnibioface.api.artifacts.models;

/**
 * Application credentials sent inside autenticacionBiometricaFacial requests.
 */
public class Token {

    private String username;
    private String password;
    private String applicationCode;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }
}
