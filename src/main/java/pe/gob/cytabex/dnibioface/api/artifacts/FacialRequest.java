/*
 * Holds the inputs of one request as fifteen String fields behind the implicit no-argument
 * constructor, with one getter and one setter per field and no checks linking any of them. Because
 * it implements Serializable and every field is a String, default Java serialization can write the
 * whole object without extra code.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class FacialRequest implements Serializable {
	/** nuRuc */
	private String nuRuc;

	/** coUsuario */
	private String coUsuario;

	/** nuDni */
	private String nuDni;

	/** fotoCapturada */
	private String fotoCapturada;

	/** ipCliente */
	private String ipCliente;

	/** macCliente */
	private String macCliente;

	private String deviceModelNumber;

	/** releaseSO */
	private String releaseSO;

	/** modelDevice */
	private String modelDevice;

	/**
	 * productName, marca, manufacturer and serial are independent Strings, and nothing here ties
	 * them to modelDevice or deviceModelNumber, so each must be set on its own.
	 */
	private String productName;

	private String marca;

	private String manufacturer;

	private String serial;

	private String idIntegratedApp;
	
	/**
	 * Kept as a String rather than a boolean, so whatever text a caller sets is stored as given,
	 * and it stays null when unset.
	 */
	private String verifyDniOptional;

	/**
	 * Each getter returns the field exactly as its setter stored it; no setter trims, validates or
	 * copies, so an empty string stays empty.
	 */
	public String getNuRuc() {
		return nuRuc;
	}

	public void setNuRuc(String nuRuc) {
		this.nuRuc = nuRuc;
	}

	public String getCoUsuario() {
		return coUsuario;
	}

	public void setCoUsuario(String coUsuario) {
		this.coUsuario = coUsuario;
	}

	public String getNuDni() {
		return nuDni;
	}

	public void setNuDni(String nuDni) {
		this.nuDni = nuDni;
	}

	/**
	 * fotoCapturada is a String like every other field here, so its content is never decoded or
	 * checked in this class.
	 */
	public String getFotoCapturada() {
		return fotoCapturada;
	}

	public void setFotoCapturada(String fotoCapturada) {
		this.fotoCapturada = fotoCapturada;
	}

	public String getIpCliente() {
		return ipCliente;
	}

	public void setIpCliente(String ipCliente) {
		this.ipCliente = ipCliente;
	}

	public String getMacCliente() {
		return macCliente;
	}

	public void setMacCliente(String macCliente) {
		this.macCliente = macCliente;
	}

	public String getDeviceModelNumber() {
		return deviceModelNumber;
	}

	public void setDeviceModelNumber(String deviceModelNumber) {
		this.deviceModelNumber = deviceModelNumber;
	}

	public String getReleaseSO() {
		return releaseSO;
	}

	public void setReleaseSO(String releaseSO) {
		this.releaseSO = releaseSO;
	}

	public String getModelDevice() {
		return modelDevice;
	}

	public void setModelDevice(String modelDevice) {
		this.modelDevice = modelDevice;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getIdIntegratedApp() {
		return idIntegratedApp;
	}

	public void setIdIntegratedApp(String idIntegratedApp) {
		this.idIntegratedApp = idIntegratedApp;
	}

	public String getVerifyDniOptional() {
		return verifyDniOptional;
	}

	public void setVerifyDniOptional(String verifyDniOptional) {
		this.verifyDniOptional = verifyDniOptional;
	}

		
}
