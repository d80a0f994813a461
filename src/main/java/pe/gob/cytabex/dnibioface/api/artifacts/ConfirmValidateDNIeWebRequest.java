/*
 * Write-only body that Gson serialises by field name; request is nested as a JSON object under the
 * key request.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

/**
 * Request of confirmValidateDNIeWeb: the token and callback given by validateDNIeWeb.
 */
public class ConfirmValidateDNIeWebRequest {

    /**
     * callback and token are sent back unchanged from the earlier answer, as TokenDNIeWeb holds
     * them.
     */
    private String callback;
    private String token;
    private AutenticacionCreateRequest request;

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRequest(AutenticacionCreateRequest request) {
        this.request = request;
    }
}
