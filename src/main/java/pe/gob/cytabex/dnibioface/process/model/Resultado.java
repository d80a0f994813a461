/*
 * Serializable holder of eight String fields, each read and written through a plain getter and
 * setter with no checks or conversion; the fe-prefixed values are kept as strings, so their format
 * is whatever the setter received.
 */
package pe.gob.cytabex.dnibioface.process.model;

import java.io.Serializable;

public class Resultado implements Serializable{
	/**
	 * A fixed id stops Java serialization from deriving one from the class shape, so adding a
	 * field does not by itself make earlier serialized objects unreadable.
	 */
	private static final long serialVersionUID = 8799656478674716638L;
	private String nuDni;
	private String prenomInscrito;
	private String apPrimer;
	private String apSegundo;
	private String feNacimiento;
	private String feEmision;
	private String feCaducidad;
	private String respBiometric;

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
}
