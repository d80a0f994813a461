/*
 * Holds nuDni and six device description strings in a mutable bean with one getter and setter per
 * field. Each setter stores its argument as given, null included, and each getter returns the last
 * stored value, so nothing is validated or normalised here.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so the Java runtime computes one from the class
 * structure; adding, removing or renaming a field changes it, and instances serialized before the
 * change no longer deserialize.
 */
public class AccesoRequest implements Serializable {

    /**
     * Every field is null after default construction, so a caller must set each value it needs
     * before the object is used.
     */
    private String nuDni;
    private String deImei;
    private String deVersionSo;
    private String deDispositivo;
    private String deModelo;
    private String deManufactura;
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
