/*
 * Result holder with a result code string and a description string, both null until set and with
 * no other behavior.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class ValidaDNIResponse {

    private String coResultado;

    private String descResultado;

    public String getCoResultado() {
        return coResultado;
    }

    public void setCoResultado(String coResultado) {
        this.coResultado = coResultado;
    }

    public String getDescResultado() {
        return descResultado;
    }

    public void setDescResultado(String descResultado) {
        this.descResultado = descResultado;
    }
}
