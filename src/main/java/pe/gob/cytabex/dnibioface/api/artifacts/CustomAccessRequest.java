/*
 * Carries nuDni, six device description strings and tipoTramite in a serializable bean whose
 * accessors store and return values unchanged.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * The device fields are declared separately here, in AccesoRequest and in BasicAccessRequest, with
 * no shared supertype, so a change to them must be repeated in each class.
 */
public class CustomAccessRequest implements Serializable{
    private String nuDni;
    private String deImei;
    private String deVersionSo;
    private String deDispositivo;
    private String deModelo;
    private String deManufactura;
    private String deSerial;
    /**
     * tipoTramite is the one field this class adds to the field set of AccesoRequest; it is a free
     * String, so any value, null included, is accepted.
     */
    private String tipoTramite;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }

    public String getDeImei() {
        return deImei;
    }

    public void setDeImei(String deImei) {
        this.deImei = deImei;
    }

    public String getDeVersionSo() {
        return deVersionSo;
    }

    public void setDeVersionSo(String deVersionSo) {
        this.deVersionSo = deVersionSo;
    }

    public String getDeDispositivo() {
        return deDispositivo;
    }

    public void setDeDispositivo(String deDispositivo) {
        this.deDispositivo = deDispositivo;
    }

    public String getDeModelo() {
        return deModelo;
    }

    public void setDeModelo(String deModelo) {
        this.deModelo = deModelo;
    }

    public String getDeManufactura() {
        return deManufactura;
    }

    public void setDeManufactura(String deManufactura) {
        this.deManufactura = deManufactura;
    }

    public String getDeSerial() {
        return deSerial;
    }

    public void setDeSerial(String deSerial) {
        this.deSerial = deSerial;
    }
}
