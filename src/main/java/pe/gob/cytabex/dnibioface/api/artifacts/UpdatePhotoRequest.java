/*
 * Serializable request carrying two document numbers, an authentication record code, a photo
 * string and three device description strings. No method validates or converts any of them. Each
 * getter returns exactly what its setter stored, and every field is null until set.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization id is derived from the class shape, and
 * changing the field list breaks reading previously serialized instances.
 */
public class UpdatePhotoRequest implements Serializable {
	private String nuDniTitular;
    private String nuDniSolicitante;
    private String coRegistroAutenticacion;

    /**
     * The photo travels as a String like every other field, so its encoding is whatever the caller
     * put in.
     */
    private String foto;
    private String deImei;
    private String deVersionSo;
    private String deDispositivo;
    
	public String getNuDniTitular() {
		return nuDniTitular;
	}
	public void setNuDniTitular(String nuDniTitular) {
		this.nuDniTitular = nuDniTitular;
	}
	public String getNuDniSolicitante() {
		return nuDniSolicitante;
	}
	public void setNuDniSolicitante(String nuDniSolicitante) {
		this.nuDniSolicitante = nuDniSolicitante;
	}
	public String getCoRegistroAutenticacion() {
		return coRegistroAutenticacion;
	}
	public void setCoRegistroAutenticacion(String coRegistroAutenticacion) {
		this.coRegistroAutenticacion = coRegistroAutenticacion;
	}
	public String getFoto() {
		return foto;
	}
	public void setFoto(String foto) {
		this.foto = foto;
	}
	public String getDeImei() {
		return deImei;
	}
	public void setDeImei(String deImei) {
		this.deImei = deImei;
	}
	public String getDeVersionSo() {
		return deVersionSo;
	}
	public void setDeVersionSo(String deVersionSo) {
		this.deVersionSo = deVersionSo;
	}
	public String getDeDispositivo() {
		return deDispositivo;
	}
	public void setDeDispositivo(String deDispositivo) {
		this.deDispositivo = deDispositivo;
	}
}
