/*
 * Holds nuDni, idCliente and a DeviceInformation object; the accessors store and return each one
 * as given.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

public class RenovacionDniRequest {
    private String nuDni;
    /**
     * Named deviceInformation, unlike the device field in the Registrar request classes, so any
     * name-based mapping uses a different key here.
     */
    private DeviceInformation deviceInformation;
    private String idCliente;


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
}
