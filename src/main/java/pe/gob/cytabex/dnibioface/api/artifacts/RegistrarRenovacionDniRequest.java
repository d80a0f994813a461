/*
 * Has the same shape as the duplicado request beside it, with two extra Strings, fotoOriginal and
 * fotoLimpiada, placed before the DeviceInformation; every accessor stores and returns its value
 * unchanged.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

public class RegistrarRenovacionDniRequest {

	private String nuDniTitular;

	private String coGestionTramite;

	private String coResultadoBiometrico;

	/**
	 * The two are kept as separate Strings; setting one never touches the other, so a caller must
	 * fill each.
	 */
	private String fotoOriginal;

	private String fotoLimpiada;

	/**
	 * Held by reference; the getter returns the same DeviceInformation instance that was set.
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
	public String getFotoOriginal() {
		return fotoOriginal;
	}
	public void setFotoOriginal(String fotoOriginal) {
		this.fotoOriginal = fotoOriginal;
	}
	public String getFotoLimpiada() {
		return fotoLimpiada;
	}
	public void setFotoLimpiada(String fotoLimpiada) {
		this.fotoLimpiada = fotoLimpiada;
	}
	public DeviceInformation getDevice() {
		return device;
	}
	public void setDevice(DeviceInformation device) {
		this.device = device;
	}

}
