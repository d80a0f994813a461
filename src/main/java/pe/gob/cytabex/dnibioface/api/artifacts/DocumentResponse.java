/*
 * Wraps the single string respValidacionDocumento for Gson mapping.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentResponse implements Serializable {

    @SerializedName("respValidacionDocumento")
    @Expose
    private String respValidacionDocumento;

    public String getRespValidacionDocumento() {
        return respValidacionDocumento;
    }

    public void setRespValidacionDocumento(String respValidacionDocumento) {
        this.respValidacionDocumento = respValidacionDocumento;
    }
}
