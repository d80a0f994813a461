/*
 * Mutable request holding an int indicator, six strings and a DeviceInformation object. The
 * getters and setters pass values through unchanged, and nothing in the class ties one field to
 * another or checks that any field is filled.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

public class VerificarIdentidadFacialRequest {
    /**
     * Primitive int, so when its setter is never called it reads 0, which cannot be told apart
     * from an explicit 0.
     */
    private int indicadorDatos;
    private String nuDni;
    private String coUnicoTramite;
    /**
     * The face image is held as a String with no size limit in this class, so its encoding and
     * length depend entirely on the code that fills it.
     */
    private String croppedFace;
    private DeviceInformation deviceInformation;
    private String idRequest;
    /**
     * Held as free text; nothing in this class checks it against a fixed set of types.
     */
    private String tipoTramite;
    private String idCliente;

    public String getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }

    public int getIndicadorDatos() {
        return indicadorDatos;
    }

    public void setIndicadorDatos(int indicadorDatos) {
        this.indicadorDatos = indicadorDatos;
    }

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getCoUnicoTramite() {
        return coUnicoTramite;
    }

    public void setCoUnicoTramite(String coUnicoTramite) {
        this.coUnicoTramite = coUnicoTramite;
    }

    public String getCroppedFace() {
        return croppedFace;
    }

    public void setCroppedFace(String croppedFace) {
        this.croppedFace = croppedFace;
    }

    public DeviceInformation getDeviceInformation() {
        return deviceInformation;
    }

    public void setDeviceInformation(DeviceInformation deviceInformation) {
        this.deviceInformation = deviceInformation;
    }

    public String getIdRequest() {
        return idRequest;
    }

    public void setIdRequest(String idRequest) {
        this.idRequest = idRequest;
    }
}
