/*
 * Carries dniUsuario, dniCiudadano, idAplicativo, idTipoBiometria, tipoConsulta and nuRuc as six
 * independent strings in a serializable bean.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * Every field, the id-style ones included, is a String, so numeric-looking values keep leading
 * zeros and are never parsed or range-checked here.
 */
public class DocumentRequest implements Serializable {
    private String dniUsuario;
    private String dniCiudadano;
    private String idAplicativo;
    private String idTipoBiometria;
    private String tipoConsulta;
    /**
     * nuRuc is declared last but its accessors come first; accessor order has no effect, since
     * only field names and types matter to serialization.
     */
    private String nuRuc;

    public String getNuRuc() {
        return nuRuc;
    }

    public void setNuRuc(String nuRuc) {
        this.nuRuc = nuRuc;
    }

    public String getDniUsuario() {
        return dniUsuario;
    }

    public void setDniUsuario(String dniUsuario) {
        this.dniUsuario = dniUsuario;
    }

    public String getDniCiudadano() {
        return dniCiudadano;
    }

    public void setDniCiudadano(String dniCiudadano) {
        this.dniCiudadano = dniCiudadano;
    }

    public String getIdAplicativo() {
        return idAplicativo;
    }

    public void setIdAplicativo(String idAplicativo) {
        this.idAplicativo = idAplicativo;
    }

    public String getIdTipoBiometria() {
        return idTipoBiometria;
    }

    public void setIdTipoBiometria(String idTipoBiometria) {
        this.idTipoBiometria = idTipoBiometria;
    }

    public String getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(String tipoConsulta) {
        this.tipoConsulta = tipoConsulta;
    }
}
