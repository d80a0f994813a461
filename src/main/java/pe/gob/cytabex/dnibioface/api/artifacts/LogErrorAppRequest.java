package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

/**
 * Request of saveLogMovil: an error message, its trace and the device it happened on.
 */
public class LogErrorAppRequest {

    private String message;
    private String trace;
    private DeviceInformation deviceInformation;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    public void setDeviceInformation(DeviceInformation deviceInformation) {
        this.deviceInformation = deviceInformation;
    }
}
