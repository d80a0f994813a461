/*
 * Serializable response holding a code string and a description string, an int status, two strings
 * describing a record, an error description and a String observation status. All of them are
 * exposed through plain getters and setters with no checks.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing a field stops older serialized instances from being read back.
 */
public class TramitePendienteMayoresResponse implements Serializable {

    private String coRespuesta;
    private String deRespuesta;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0,
     * while the other fields read as null when unset.
     */
    private int estadoTramite;
    private String nuFicha;
    private String tiFicha;
    private String deError;
    /**
     * Held as a String, unlike the int estadoTramite, so no numeric range applies to it in this
     * class.
     */
    private String estadoObservacion;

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

    public int getEstadoTramite() {
        return estadoTramite;
    }

    public void setEstadoTramite(int estadoTramite) {
        this.estadoTramite = estadoTramite;
    }

    public String getNuFicha() {
        return nuFicha;
    }

    public void setNuFicha(String nuFicha) {
        this.nuFicha = nuFicha;
    }

    public String getTiFicha() {
        return tiFicha;
    }

    public void setTiFicha(String tiFicha) {
        this.tiFicha = tiFicha;
    }

    public String getEstadoObservacion() {
        return estadoObservacion;
    }

    public void setEstadoObservacion(String estadoObservacion) {
        this.estadoObservacion = estadoObservacion;
    }

    public String getDeError() {
        return deError;
    }

    public void setDeError(String deError) {
        this.deError = deError;
    }
}
