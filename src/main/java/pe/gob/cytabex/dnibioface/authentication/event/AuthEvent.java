/*
 * Holds one authentication outcome as a mutable event: an integer type from the four constants,
 * plus an error code, an error description, a result string and a Session. Each field is set and
 * read through its own setter and getter. The constants pair a success and an error value for DNIe
 * web confirmation and for fetching session details.
 */
package pe.gob.cytabex.dnibioface.authentication.event;

import pe.gob.cytabex.dnibioface.global.models.Session;

public class AuthEvent {

    /**
     * The type field starts at 0, which equals onConfirmValidateDNIeWebError, so an event whose
     * type is never set reads as that error.
     */
    public static final int onConfirmValidateDNIeWebSuccess = 1;
    public static final int onConfirmValidateDNIeWebError = 0;

    public static final int onGetSessionDetailsSuccess = 2;
    public static final int onGetSessionDetailsError = 3;

    private int type;
    private String coError;
    private String descError;
    private String resultado;
    private Session session;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCoError() {
        return coError;
    }

    public void setCoError(String coError) {
        this.coError = coError;
    }

    public String getDescError() {
        return descError;
    }

    public void setDescError(String descError) {
        this.descError = descError;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
