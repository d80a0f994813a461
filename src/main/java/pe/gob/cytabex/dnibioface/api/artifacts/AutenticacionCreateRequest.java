/*
 * Request body that Gson serialises under these field names; there are only setters, since the app
 * writes this object and never reads it back.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

/**
 * Inner request of confirmValidateDNIeWeb.
 */
public class AutenticacionCreateRequest {

    private String op;
    private String url;
    private String nuDni;
    /**
     * Declared as a long, so it goes out as a JSON number, not a string.
     */
    private long nuToken;

    public void setOp(String op) {
        this.op = op;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public void setNuToken(long nuToken) {
        this.nuToken = nuToken;
    }
}
