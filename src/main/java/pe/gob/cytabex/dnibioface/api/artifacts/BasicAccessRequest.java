/*
 * Collects nuDni, dePassword, six device description strings and apkCurrentVersion into one
 * mutable, serializable bean. Each setter stores its argument unchanged and each getter returns
 * it, so no trimming, format check or null check happens here.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class BasicAccessRequest implements Serializable {

    private String nuDni;
    /**
     * dePassword is an ordinary String field, so it is written out whenever the whole object is
     * serialized; no toString is defined, so printing the object shows only the class name and
     * identity hash.
     */
    private String dePassword;
    private String deImei;
    private String deVersionSo;
    private String deDispositivo;
    private String deModelo;
    private String deManufactura;
    private String deSerial;
    /**
     * apkCurrentVersion is a plain String; nothing in this class compares or parses it.
     */
    private String apkCurrentVersion;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getDePassword() {
        return dePassword;
    }

    public void setDePassword(String dePassword) {
        this.dePassword = dePassword;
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

    public String getApkCurrentVersion() {
        return apkCurrentVersion;
    }

    public void setApkCurrentVersion(String apkCurrentVersion) {
        this.apkCurrentVersion = apkCurrentVersion;
    }
}
