/*
 * Response bean with two Strings, coResponse and deResponse; both start null, and the accessors
 * neither validate nor trim what they hold.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class RegistrarDuplicadoCambioDomicilioResponse {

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
