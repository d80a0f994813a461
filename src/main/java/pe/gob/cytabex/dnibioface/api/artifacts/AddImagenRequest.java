/*
 * Bundles the photo string with nuDni, nuSolicitud, coRegistroIntencion and six device description
 * strings into one mutable, serializable bean. Every field is a String and every accessor is a
 * direct read or write, so no format, length or presence check happens here.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class AddImagenRequest implements Serializable{

    private String nuDni;
    private String nuSolicitud;
    private String coRegistroIntencion;
    /**
     * photo is a String rather than a byte array, so whatever it carries must already be text when
     * setPhoto is called; the whole string stays in memory and is written in full when the object
     * is serialized.
     */
    private String photo;
    private String deImei;
    /**
     * The accessors are spelled getDeVersionSO and setDeVersionSO, and the manufacturer field is
     * deManufacturera, so bean-property tooling sees different property names here than in
     * AccesoRequest.
     */
    private String deVersionSO;
    private String deDispositivo;
    private String deModelo;
    private String deManufacturera;
    private String deSerial;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getNuSolicitud() {
        return nuSolicitud;
    }

    public void setNuSolicitud(String nuSolicitud) {
        this.nuSolicitud = nuSolicitud;
    }

    public String getCoRegistroIntencion() {
        return coRegistroIntencion;
    }

    public void setCoRegistroIntencion(String coRegistroIntencion) {
        this.coRegistroIntencion = coRegistroIntencion;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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
