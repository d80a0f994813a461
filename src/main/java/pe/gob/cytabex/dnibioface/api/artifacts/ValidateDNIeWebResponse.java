package pe.gob.cytabex.dnibioface.api.artifacts;

/**
 * Answer of validateDNIeWeb. The description is named deResposne, as its caller spells it.
 */
public class ValidateDNIeWebResponse {

    private String coResponse;
    private String deResposne;
    private String token;
    private String callback;

    public String getCoResponse() {
        return coResponse;
    }

    public String getDeResposne() {
        return deResposne;
    }

    public String getToken() {
        return token;
    }

    public String getCallback() {
        return callback;
    }
}
