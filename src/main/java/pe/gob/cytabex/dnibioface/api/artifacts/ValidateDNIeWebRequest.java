/*
 * Request with a document number, a client id and a DeviceInformation object. It matches
 * SolicitudRegistroActasNacimientoRequest field for field and adds a toString.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

/**
 * Request para el método de validación de DNIe Web.
 */
public class ValidateDNIeWebRequest {

    private String nuDni;
    private String idCliente;
    private DeviceInformation deviceInformation;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public DeviceInformation getDeviceInformation() {
        return deviceInformation;
    }

    public void setDeviceInformation(DeviceInformation deviceInformation) {
        this.deviceInformation = deviceInformation;
    }

    /**
     * Prints the two strings quoted and the device object through its own toString, so a null
     * device shows as deviceInformation=null without quotes. For nuDni "1" and idCliente "a", the
     * output starts ValidateDNIeWebRequest{nuDni='1', idCliente='a'.
     */
    @Override
    public String toString() {
        return "ValidateDNIeWebRequest{" +
                "nuDni='" + nuDni + '\'' +
                ", idCliente='" + idCliente + '\'' +
                ", deviceInformation=" + deviceInformation +
                '}';
    }
}
