/*
 * Carries a reply made of coRespuesta, deRespuesta, nuDni and inDni, with plain accessors that
 * store and return values unchanged.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class AccesoResponse implements Serializable {

    private String inDni;
    private String coRespuesta;
    private String deRespuesta;
    private String nuDni;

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
     * The string lists coRespuesta first and inDni last, which is not declaration order; a null
     * field prints as the word null inside its quotes, for example coRespuesta='null'.
     */
    @Override
    public String toString() {
        return "AccesoResponse{" +
                "coRespuesta='" + coRespuesta + '\'' +
                ", deRespuesta='" + deRespuesta + '\'' +
                ", nuDni='" + nuDni + '\'' +
                ", inDni='" + inDni + '\'' +
                '}';
    }
}
