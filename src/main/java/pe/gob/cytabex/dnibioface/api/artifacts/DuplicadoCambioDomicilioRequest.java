/*
 * Combines nuDni, idCliente and a nested DeviceInformation object into one request bean.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

public class DuplicadoCambioDomicilioRequest {

    private String nuDni;
    private String idCliente;
    /**
     * deviceInformation is held by reference and starts null, so code that reads device details
     * through getDeviceInformation() must check for null first.
     */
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
}
