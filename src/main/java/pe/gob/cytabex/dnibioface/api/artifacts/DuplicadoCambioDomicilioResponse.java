/*
 * Read-only answer that Gson fills by matching field names; there are no setters, and any key
 * missing from the JSON leaves its field null.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

/**
 * Answer of evaluarDuplicadoCambioDomicilio: the holder's names, DNI dates and photo (Base64).
 */
public class DuplicadoCambioDomicilioResponse {

    private String coResponse;
    private String deResponse;
    private String nuDni;
    /**
     * foto is Base64 text and must be decoded before it can be shown as an image.
     */
    private String foto;
    private String prenombre;
    private String apPrimer;
    private String apSegundo;
    /**
     * Both dates keep the server's text; nothing here parses them.
     */
    private String fechaEmision;
    private String fechaCaducidad;

    public String getCoResponse() {
        return coResponse;
    }

    public String getDeResponse() {
        return deResponse;
    }

    public String getNuDni() {
        return nuDni;
    }

    public String getFoto() {
        return foto;
    }

    public String getPrenombre() {
        return prenombre;
    }

    public String getApPrimer() {
        return apPrimer;
    }

    public String getApSegundo() {
        return apSegundo;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public String getFechaCaducidad() {
        return fechaCaducidad;
    }
}
