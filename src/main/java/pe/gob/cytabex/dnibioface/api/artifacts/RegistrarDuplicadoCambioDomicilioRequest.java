/*
 * Carries three Strings and a DeviceInformation object for one request, with accessors that store
 * and return each value unchanged and no constructor beyond the implicit one.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

public class RegistrarDuplicadoCambioDomicilioRequest {

	private String nuDniTitular;

	private String coGestionTramite;

	private String coResultadoBiometrico;

	/**
	 * Nested object, null until setDevice is called; any name-based binding matches it under the
	 * key device.
	 */
	private DeviceInformation device;


	public String getNuDniTitular() {
		return nuDniTitular;
	}
	public void setNuDniTitular(String nuDniTitular) {
		this.nuDniTitular = nuDniTitular;
	}
	public String getCoGestionTramite() {
		return coGestionTramite;
	}
	public void setCoGestionTramite(String coGestionTramite) {
		this.coGestionTramite = coGestionTramite;
	}
	public String getCoResultadoBiometrico() {
		return coResultadoBiometrico;
	}
	public void setCoResultadoBiometrico(String coResultadoBiometrico) {
		this.coResultadoBiometrico = coResultadoBiometrico;
	}
	public DeviceInformation getDevice() {
		return device;
	}
	public void setDevice(DeviceInformation device) {
		this.device = device;
	}

}
