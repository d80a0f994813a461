package pe.gob.cytabex.dnibioface.api.artifacts;

/**
 * Answer of registerAuthBioOtherTramites: "100" when the authentication result was stored.
 */
public class EstadoAuthBioResponse {

    private String coError;
    private String deError;

    public String getCoError() {
        return coError;
    }

    public String getDeError() {
        return deError;
    }
}
