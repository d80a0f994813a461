/*
 * Carries one request body as nine String fields, each with a plain getter and setter and no
 * validation, defaults or copying, so every field reads null until it is set. Unlike most of the
 * request classes beside it, it does not implement Serializable, and it declares no constructor,
 * leaving only the implicit no-argument one.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class EstadoAuthBioRequest {

	private String nuDniTitular;

	private String tiTramite;

	private String deResultado;

	private String coRegistroAutenticacion;

	private String deImei;
	
	private String deMacAddress;

	private String deVersionSo;

	private String deModelo;

	private String deFabricante;

	/**
	 * Getters hand back exactly what the matching setter last stored, so an empty or padded string
	 * passes through unchanged.
	 */
	public String getNuDniTitular() {
		return nuDniTitular;
	}

	public void setNuDniTitular(String nuDniTitular) {
		this.nuDniTitular = nuDniTitular;
	}

	public String getTiTramite() {
		return tiTramite;
	}

	public void setTiTramite(String tiTramite) {
		this.tiTramite = tiTramite;
	}

	public String getDeResultado() {
		return deResultado;
	}

	public void setDeResultado(String deResultado) {
		this.deResultado = deResultado;
	}

	public String getCoRegistroAutenticacion() {
		return coRegistroAutenticacion;
	}

	public void setCoRegistroAutenticacion(String coRegistroAutenticacion) {
		this.coRegistroAutenticacion = coRegistroAutenticacion;
	}

	public String getDeImei() {
		return deImei;
	}

	public void setDeImei(String deImei) {
		this.deImei = deImei;
	}

	public String getDeMacAddress() {
		return deMacAddress;
	}

	public void setDeMacAddress(String deMacAddress) {
		this.deMacAddress = deMacAddress;
	}

	public String getDeVersionSo() {
		return deVersionSo;
	}

	public void setDeVersionSo(String deVersionSo) {
		this.deVersionSo = deVersionSo;
	}

	public String getDeModelo() {
		return deModelo;
	}

	public void setDeModelo(String deModelo) {
		this.deModelo = deModelo;
	}

	public String getDeFabricante() {
		return deFabricante;
	}

	public void setDeFabricante(String deFabricante) {
		this.deFabricante = deFabricante;
	}

}
