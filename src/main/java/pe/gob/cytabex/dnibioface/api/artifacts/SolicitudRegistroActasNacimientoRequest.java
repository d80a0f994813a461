/*
 * Mutable request body holding a document number string, a client id string and a
 * DeviceInformation object, each null until its setter runs.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

public class SolicitudRegistroActasNacimientoRequest {

    private String nuDni;

    private  String idCliente;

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

    /**
     * Stores the given DeviceInformation reference as is, so later changes made to that object
     * through another reference also show up here.
     */
    public void setDeviceInformation(DeviceInformation deviceInformation) {
        this.deviceInformation = deviceInformation;
    }

}
