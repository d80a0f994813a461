/*
 * Holds coRespuesta, deRespuesta, nuDni and inDni as a serializable reply bean with plain
 * accessors.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * Its fields match AccesoResponse name for name, but the two classes are unrelated types, so one
 * cannot be assigned or cast to the other.
 */
public class CustomAccessResponse implements Serializable{
    private String coRespuesta;
    private String deRespuesta;
    private String nuDni;
    private String inDni;

    public String getCoRespuesta() {
        return coRespuesta;
    }

    public void setCoRespuesta(String coRespuesta) {
        this.coRespuesta = coRespuesta;
    }

    public String getDeRespuesta() {
        return deRespuesta;
    }

    public void setDeRespuesta(String deRespuesta) {
        this.deRespuesta = deRespuesta;
    }

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getInDni() {
        return inDni;
    }

    public void setInDni(String inDni) {
        this.inDni = inDni;
    }

    /**
     * Fields print in declaration order, and a null field appears as 'null' inside its quotes.
     */
    @Override
    public String toString() {
        return "CustomAccessResponse{" +
                "coRespuesta='" + coRespuesta + '\'' +
                ", deRespuesta='" + deRespuesta + '\'' +
                ", nuDni='" + nuDni + '\'' +
                ", inDni='" + inDni + '\'' +
                '}';
    }
}
