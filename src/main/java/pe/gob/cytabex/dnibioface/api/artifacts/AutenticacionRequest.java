/*
 * Carries nuDni, resultadoFinal, estadoTramite and deImei as four independent strings in a
 * serializable bean, with no checks on any of them.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class AutenticacionRequest implements Serializable {

    private String nuDni;
    /**
     * resultadoFinal and estadoTramite are free-form Strings, so this class enforces no set of
     * allowed values.
     */
    private String resultadoFinal;
    private String estadoTramite;
    private String deImei;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getResultadoFinal() {
        return resultadoFinal;
    }

    public void setResultadoFinal(String resultadoFinal) {
        this.resultadoFinal = resultadoFinal;
    }

    public String getEstadoTramite() {
        return estadoTramite;
    }

    public void setEstadoTramite(String estadoTramite) {
        this.estadoTramite = estadoTramite;
    }

    public String getDeImei() {
        return deImei;
    }

    public void setDeImei(String deImei) {
        this.deImei = deImei;
    }
}
