/*
 * Serializable reply made of a response code string and a message string.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class UpdatePhotoResponse implements Serializable {
	/**
	 * A fixed version id keeps serialized instances readable after compatible changes such as
	 * adding a field, and it must change when older data should be rejected.
	 */
	private static final long serialVersionUID = 1L;
	private String coRespuesta;
	private String msgRespuesta;
	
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
}
