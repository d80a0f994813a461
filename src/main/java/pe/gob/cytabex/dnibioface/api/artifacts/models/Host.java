/*
 * Write-only body of phone data that Gson serialises under these field names for
 * autenticacionBiometricaFacial requests; fields left null are dropped from the JSON, because Gson
 * skips nulls by default.
 */
package pe.gob.cytabex.dnibioface.api.artifacts.models;

/**
 * Network and device data of the phone, sent inside autenticacionBiometricaFacial requests.
 */
public class Host {

    /**
     * Both fields take strings in the form ClientInfo returns: dotted IPv4 and colon-separated
     * upper-case hex.
     */
    private String clientIPAddress;
    private String clientMACAddress;
    /**
     * ClientInfo.getDeviceModelNumber gives a matching value, manufacturer and model joined by a
     * space, while modelDevice, brand and manufacturer match the single Build values.
     */
    private String deviceModelNumber;
    private String releaseSO;
    private String modelDevice;
    private String productName;
    private String brand;
    private String manufacturer;
    private String serial;

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public void setClientMACAddress(String clientMACAddress) {
        this.clientMACAddress = clientMACAddress;
    }

    public void setDeviceModelNumber(String deviceModelNumber) {
        this.deviceModelNumber = deviceModelNumber;
    }

    public void setReleaseSO(String releaseSO) {
        this.releaseSO = releaseSO;
    }

    public void setModelDevice(String modelDevice) {
        this.modelDevice = modelDevice;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
