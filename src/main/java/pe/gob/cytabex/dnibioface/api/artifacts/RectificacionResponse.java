/*
 * Pairs a code and a message String with a list of Hijo objects, all held as plain fields of a
 * Serializable bean.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;
import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;

public class RectificacionResponse implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String coRespuesta;
	
	private String msgRespuesta;
	
	/**
	 * The setter stores the caller's list reference and the getter returns that same list, so
	 * changes made through either side show in both; it stays null, not empty, when unset.
	 */
	private List<Hijo> rectificaciones;

	public String getCoRespuesta() {
		return coRespuesta;
	}

	public void setCoRespuesta(String coRespuesta) {
		this.coRespuesta = coRespuesta;
	}

	public String getMsgRespuesta() {
		return msgRespuesta;
	}

	public void setMsgRespuesta(String msgRespuesta) {
		this.msgRespuesta = msgRespuesta;
	}

	public List<Hijo> getRectificaciones() {
		return rectificaciones;
	}

	public void setRectificaciones(List<Hijo> rectificaciones) {
		this.rectificaciones = rectificaciones;
	}

}
