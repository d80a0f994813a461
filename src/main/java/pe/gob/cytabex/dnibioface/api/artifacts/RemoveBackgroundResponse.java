/*
 * Carries a code, a message and a photo String back to the caller; the accessors do no checking,
 * so each field is null until a setter runs.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class RemoveBackgroundResponse {
	
	private String coRespuesta;
	
	private String msgRespuesta;

	private String photo;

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

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}
	
}
