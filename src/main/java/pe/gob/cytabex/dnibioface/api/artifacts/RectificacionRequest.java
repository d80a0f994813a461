/*
 * Wraps a single String, dniSolicitante; the fixed serialVersionUID of 1L keeps serialized copies
 * readable while the class shape stays compatible.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class RectificacionRequest implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String dniSolicitante;

	public String getDniSolicitante() {
		return dniSolicitante;
	}

	public void setDniSolicitante(String dniSolicitante) {
		this.dniSolicitante = dniSolicitante;
	}
	
}
