/*
 * Write-only body that Gson serialises under these field names. ClientInfo.getDeviceInformation
 * calls every setter once, and any field left null is omitted from the JSON, because Gson skips
 * nulls by default.
 */
package pe.gob.cytabex.dnibioface.api.artifacts.models;

/**
 * The phone's identity sent with the V2 requests; ClientInfo fills it.
 */
public class DeviceInformation {

    private String deImei;
    /**
     * Holds an empty string, not null, when no interface has a hardware address, so the key is
     * still sent.
     */
    private String deMacAddress;
    private String deIpAddress;
    /**
     * The SDK level as a decimal string, such as "29", not the release name.
     */
    private String deVersionSo;
    private String deDispositivo;
    private String deModelo;
    private String deManufactura;
    private String deSerial;

    public void setDeImei(String deImei) {
        this.deImei = deImei;
    }

    public void setDeMacAddress(String deMacAddress) {
        this.deMacAddress = deMacAddress;
    }

    public void setDeIpAddress(String deIpAddress) {
        this.deIpAddress = deIpAddress;
    }

    public void setDeVersionSo(String deVersionSo) {
        this.deVersionSo = deVersionSo;
    }

    public void setDeDispositivo(String deDispositivo) {
        this.deDispositivo = deDispositivo;
    }

    public void setDeModelo(String deModelo) {
        this.deModelo = deModelo;
    }

    public void setDeManufactura(String deManufactura) {
        this.deManufactura = deManufactura;
    }

    public void setDeSerial(String deSerial) {
        this.deSerial = deSerial;
    }
}
