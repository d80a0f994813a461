/*
 * Plain mutable holder for five status values of one procedure; it does not implement
 * Serializable, estadoTramite defaults to 0 and the four strings default to null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.models;

public class StateProcessAdult {

    private int estadoTramite;
    private String nuFicha;
    private String tiFicha;
    private String estadoObservacion;
    /**
     * No setter checks its argument, so an empty or null string is stored as given.
     */
    private String deError;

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
