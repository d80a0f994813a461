package pe.gob.cytabex.dnibioface.process.model;

import java.io.Serializable;

/**
 * Outcome of saving an authentication result, passed between screens as an intent extra.
 * coResultado is "100", "101" or "100__117" (no PIN generated).
 */
public class Estado implements Serializable {

    private static final long serialVersionUID = 1L;

    private String coResultado;
    private String deResultado;
    private Integer numIntentos;

    public String getCoResultado() {
        return coResultado;
    }

    public void setCoResultado(String coResultado) {
        this.coResultado = coResultado;
    }

    public void setDeResultado(String deResultado) {
        this.deResultado = deResultado;
    }

    public void setNumIntentos(Integer numIntentos) {
        this.numIntentos = numIntentos;
    }
}
