/*
 * Two Strings, coResponse and deResponse, with accessors that store and return them as given;
 * nothing defaults either field.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class RegistrarRenovacionDniResponse {

    private String coResponse;
    private String deResponse;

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

}
