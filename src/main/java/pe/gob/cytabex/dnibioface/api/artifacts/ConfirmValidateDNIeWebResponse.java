/*
 * Holds coResponse, deResponse and deResultado in a plain bean that does not implement
 * Serializable, so it cannot be passed where java.io.Serializable is required.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class ConfirmValidateDNIeWebResponse {

    private String coResponse;
    private String deResponse;
    private String deResultado;

    public String getCoResponse() {
        return coResponse;
    }

    public void setCoResponse(String coResponse) {
        this.coResponse = coResponse;
    }

    public String getDeResponse() {
        return deResponse;
    }

    public void setDeResponse(String deResponse) {
        this.deResponse = deResponse;
    }

    public String getDeResultado() {
        return deResultado;
    }

    public void setDeResultado(String deResultado) {
        this.deResultado = deResultado;
    }
}
