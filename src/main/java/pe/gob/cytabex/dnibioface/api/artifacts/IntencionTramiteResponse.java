/*
 * Returns two Strings, codigoRespuesta and msgRespuesta, set and read with no checks; nothing
 * assigns a default, so a caller should test the code for null before comparing it.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class IntencionTramiteResponse  implements Serializable{
	
	/** codigoRespuesta */
	private String codigoRespuesta;
	
	/** msgRespuesta */
	private String msgRespuesta;

	public String getCodigoRespuesta() {
		return codigoRespuesta;
	}

	public void setCodigoRespuesta(String codigoRespuesta) {
		this.codigoRespuesta = codigoRespuesta;
	}

	public String getMsgRespuesta() {
		return msgRespuesta;
	}

	public void setMsgRespuesta(String msgRespuesta) {
		this.msgRespuesta = msgRespuesta;
	}

}
