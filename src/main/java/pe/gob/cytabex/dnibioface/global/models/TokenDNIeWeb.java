/*
 * Process-wide holder for the token and callback between the two DNIe web calls. getInstance
 * creates it on first use; both fields are null until set, and setting them again replaces the
 * earlier pair.
 */
package pe.gob.cytabex.dnibioface.global.models;

/**
 * Token and callback given by validateDNIeWeb, kept until confirmValidateDNIeWeb sends them back.
 */
public class TokenDNIeWeb {

    private static TokenDNIeWeb mInstance = null;
    private String token;
    private String callback;

    /**
     * The instance lives in a static field, so it is lost when Android ends the process.
     */
    public static TokenDNIeWeb getInstance() {
        if (mInstance == null) {
            mInstance = new TokenDNIeWeb();
        }
        return mInstance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
