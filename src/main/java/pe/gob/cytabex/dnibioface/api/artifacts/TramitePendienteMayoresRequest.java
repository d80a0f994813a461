/*
 * Serializable request holding only a document number string, which is null until setNuDni is
 * called.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class TramitePendienteMayoresRequest implements Serializable {

    private String nuDni;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }
}
