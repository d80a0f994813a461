/*
 * Wraps a single nuDni string in a serializable bean whose setter and getter store and return it
 * unchanged.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class AditionalInformationRequest implements Serializable{

    private String nuDni;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }
}
