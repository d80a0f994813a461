/*
 * Holds a response code, a description and a String-to-String map named resultado, all set and
 * read with no checks.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.util.Map;

public class RegistrarActaNacimientoResponse {
	private String coResponse;
	private String deResponse;
	/**
	 * The map is stored by reference, so edits made through the getter change this object's
	 * content.
	 */
	private Map<String,String> resultado;
	
	public String getCoResponse() {
		return coResponse;
	}
	public void setCoResponse(String coResponse) {
		this.coResponse = coResponse;
	}
	public String getDeResponse() {
		return deResponse;
	}
	public void setDeResponse(String deResponse) {
		this.deResponse = deResponse;
	}
	public Map<String, String> getResultado() {
		return resultado;
	}
	public void setResultado(Map<String, String> resultado) {
		this.resultado = resultado;
	}
	
	
}
