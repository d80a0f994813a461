package pe.gob.cytabex.dnibioface.api.artifacts;

/**
 * Answer of validateBasicAccess: "100" grants access to nuDni, "309" asks for an app update.
 */
public class BasicAccessResponse {

    private String coRespuesta;
    private String deRespuesta;
    private String nuDni;

    public String getCoRespuesta() {
        return coRespuesta;
    }

    public String getDeRespuesta() {
        return deRespuesta;
    }

    public String getNuDni() {
        return nuDni;
    }
}
