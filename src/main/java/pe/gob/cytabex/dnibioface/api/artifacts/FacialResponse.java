/*
 * Maps a JSON payload of nine String fields through Gson annotations into a Serializable bean,
 * with getters and setters that store and return values unchanged.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FacialResponse implements Serializable {

	@Expose
	@SerializedName("nuDni")
	private String nuDni;

	@Expose
	@SerializedName("prenomInscrito")
	private String prenomInscrito;

	@Expose
	@SerializedName("apPrimer")
	private String apPrimer;

	@Expose
	@SerializedName("apSegundo")
	private String apSegundo;

	@Expose
	@SerializedName("feNacimiento")
	private String feNacimiento;

	@Expose
	@SerializedName("feEmision")
	private String feEmision;

	@Expose
	@SerializedName("feCaducidad")
	private String feCaducidad;

	@Expose
	@SerializedName("foto")
	private String foto;

	/**
	 * Follows the same annotation rule; a JSON document lacking any of these keys leaves the
	 * matching field null rather than failing, since Gson skips absent members.
	 */
	@Expose
	@SerializedName("respBiometric")
	private String respBiometric;

	/**
	 * These accessors sit ahead of the others only by placement; member order has no effect on
	 * Gson mapping.
	 */
	public String getRespBiometric() {
		return respBiometric;
	}

	public void setRespBiometric(String respBiometric) {
		this.respBiometric = respBiometric;
	}


	public String getNuDni() {
		return nuDni;
	}

	public void setNuDni(String nuDni) {
		this.nuDni = nuDni;
	}

	public String getPrenomInscrito() {
		return prenomInscrito;
	}

	public void setPrenomInscrito(String prenomInscrito) {
		this.prenomInscrito = prenomInscrito;
	}

	public String getApPrimer() {
		return apPrimer;
	}

	public void setApPrimer(String apPrimer) {
		this.apPrimer = apPrimer;
	}

	public String getApSegundo() {
		return apSegundo;
	}

	public void setApSegundo(String apSegundo) {
		this.apSegundo = apSegundo;
	}

	public String getFeNacimiento() {
		return feNacimiento;
	}

	public void setFeNacimiento(String feNacimiento) {
		this.feNacimiento = feNacimiento;
	}

	public String getFeEmision() {
		return feEmision;
	}

	public void setFeEmision(String feEmision) {
		this.feEmision = feEmision;
	}

	public String getFeCaducidad() {
		return feCaducidad;
	}

	public void setFeCaducidad(String feCaducidad) {
		this.feCaducidad = feCaducidad;
	}

	public String getFoto() {
		return foto;
	}

	public void setFoto(String foto) {
		this.foto = foto;
	}

}
