/*
 * Bundles three Strings for one request, with accessors that store and return them unchanged;
 * nothing checks their format, and each is null until set.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * Request de intencion de tramite.
 */
public class IntencionTramiteRequest implements Serializable {

	/** DNI del usuario */
	private String nuDni;

	/** IMEI del celular */
	private String deImei;

	/** estadoTramite */
	private String estadoTramite;

	public String getNuDni() {
		return nuDni;
	}

	public void setNuDni(String nuDni) {
		this.nuDni = nuDni;
	}

	public String getDeImei() {
		return deImei;
	}

	public void setDeImei(String deImei) {
		this.deImei = deImei;
	}

	/**
	 * estadoTramite is free text here; no set of allowed values is enforced.
	 */
	public String getEstadoTramite() {
		return estadoTramite;
	}

	public void setEstadoTramite(String estadoTramite) {
		this.estadoTramite = estadoTramite;
	}

}
