/*
 * Returns coRespuesta, msgRespuesta and a photo string as a serializable bean with plain
 * accessors.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

/**
 * No toString is defined, so logging this object prints only its class name and hash code, never
 * the photo string.
 */
public class ClearResponse implements Serializable{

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
