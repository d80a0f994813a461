/*
 * Response holding a code string, a description string and a map of string keys to string results.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.util.Map;

public class VerificarIdentidadFacialResponse {
    private String coResponse;
    private String deResponse;
    /**
     * The setter keeps the caller's map and the getter returns that same object, so entries added
     * later through either reference appear in both; an unset map reads as null, not as an empty
     * map.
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
