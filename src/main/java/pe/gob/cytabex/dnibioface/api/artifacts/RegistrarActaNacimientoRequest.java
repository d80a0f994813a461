/*
 * Gathers the data for one request: three identifier Strings, a list of DeclaranteActaNacimiento
 * entries and a DeviceInformation object, each with a getter and setter, plus a toString that
 * prints them all.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

public class RegistrarActaNacimientoRequest {

	private String nuActa;
	private String nuCnv;
	private String nuSolicitud;
	/**
	 * Stored by reference and never copied; a null list stays null, and an empty one stays empty.
	 */
	private List<DeclaranteActaNacimiento> declarantes;
	private DeviceInformation device;
	
	
	public String getNuActa() {
		return nuActa;
	}
	public void setNuActa(String nuActa) {
		this.nuActa = nuActa;
	}
	public String getNuCnv() {
		return nuCnv;
	}
	public void setNuCnv(String nuCnv) {
		this.nuCnv = nuCnv;
	}
	public String getNuSolicitud() {
		return nuSolicitud;
	}
	public void setNuSolicitud(String nuSolicitud) {
		this.nuSolicitud = nuSolicitud;
	}
	public List<DeclaranteActaNacimiento> getDeclarantes() {
		return declarantes;
	}
	public void setDeclarantes(List<DeclaranteActaNacimiento> declarantes) {
		this.declarantes = declarantes;
	}
	public DeviceInformation getDevice() {
		return device;
	}
	public void setDevice(DeviceInformation device) {
		this.device = device;
	}
	
	/**
	 * Concatenates every field; the list and the device appear through their own toString, and a
	 * null String still prints inside quotes, so an unset nuActa gives nuActa='null'.
	 */
	@Override
	public String toString() {
		return "RegistrarActaNacimientoRequest{" +
				"nuActa='" + nuActa + '\'' +
				", nuCnv='" + nuCnv + '\'' +
				", nuSolicitud='" + nuSolicitud + '\'' +
				", declarantes=" + declarantes +
				", device=" + device +
				'}';
	}
}
