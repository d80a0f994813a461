/*
 * Serializable request pairing a document number with six device description strings, all stored
 * and returned unchanged by plain getters and setters.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the derived id changes whenever the field list changes, and
 * older serialized instances then fail to deserialize.
 */
public class VerificarTramiteRequest implements Serializable {

    private String nuDni;
    private String deImei;
    private String deVersionSO;
    private String deDispositivo;
    private String deModelo;
    private String deManufacturera;
    /**
     * No method here checks that any field is set, so this class accepts an instance with only
     * nuDni filled exactly as it is.
     */
    private String deSerial;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getDeImei() {
        return deImei;
    }

    public void setDeImei(String deImei) {
        this.deImei = deImei;
    }

    public String getDeVersionSO() {
        return deVersionSO;
    }

    public void setDeVersionSO(String deVersionSO) {
        this.deVersionSO = deVersionSO;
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

    public String getDeManufacturera() {
        return deManufacturera;
    }

    public void setDeManufacturera(String deManufacturera) {
        this.deManufacturera = deManufacturera;
    }

    public String getDeSerial() {
        return deSerial;
    }

    public void setDeSerial(String deSerial) {
        this.deSerial = deSerial;
    }
}
