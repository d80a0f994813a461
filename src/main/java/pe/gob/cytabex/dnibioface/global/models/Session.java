/*
 * Holds the data of one user session: access and refresh tokens, the basic-access and procedure
 * indicators, the DNI numbers of holder and applicant, and the biometric result. Unlike the other
 * model classes it is not a shared single instance. Each Session starts with every field null and
 * is filled through its setters, with no checks on the values. toString lists the indicators, both
 * DNI numbers and the biometric result but leaves out both tokens.
 */
package pe.gob.cytabex.dnibioface.global.models;

/**
 * Clase que contiene todos los datos de la sesión del usuario.
 */
public class Session {

    // Datos del token basic access
    private String accessToken;
    /**
     * The refresh token is kept beside the access token. Setting one never changes the other.
     */
    private String refreshToken;
    private String indicadoAccesoBasico;
    private String indicadorTramite;

    // Datos de la persona
    private String nuDniTitular;
    private String nuDniSolicitante;

    // Datos auth
    private String resultadoAuthBio;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getIndicadoAccesoBasico() {
        return indicadoAccesoBasico;
    }

    public void setIndicadoAccesoBasico(String indicadoAccesoBasico) {
        this.indicadoAccesoBasico = indicadoAccesoBasico;
    }

    public String getIndicadorTramite() {
        return indicadorTramite;
    }

    public void setIndicadorTramite(String indicadorTramite) {
        this.indicadorTramite = indicadorTramite;
    }

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getNuDniSolicitante() {
        return nuDniSolicitante;
    }

    public void setNuDniSolicitante(String nuDniSolicitante) {
        this.nuDniSolicitante = nuDniSolicitante;
    }

    public String getResultadoAuthBio() {
        return resultadoAuthBio;
    }

    public void setResultadoAuthBio(String resultadoAuthBio) {
        this.resultadoAuthBio = resultadoAuthBio;
    }

    @Override
    public String toString() {
        // A field that was never set is printed as the word null inside the quotes, for example
        // nuDniSolicitante='null'.
        return "Session{" +
                "indicadoAccesoBasico='" + indicadoAccesoBasico + '\'' +
                ", indicadorTramite='" + indicadorTramite + '\'' +
                ", nuDniTitular='" + nuDniTitular + '\'' +
                ", nuDniSolicitante='" + nuDniSolicitante + '\'' +
                ", resultadoAuthBio='" + resultadoAuthBio + '\'' +
                '}';
    }
}
