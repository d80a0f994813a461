/*
 * Holds coError, descError and a resultado map from string keys to string values for one reply.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.util.Map;

public class AutenticacionBiometricaFacialResponse {

    private String coError;
    private String descError;
    private Map<String, String> resultado;

    public String getCoError() {
        return coError;
    }

    public void setCoError(String coError) {
        this.coError = coError;
    }

    public String getDescError() {
        return descError;
    }

    public void setDescError(String descError) {
        this.descError = descError;
    }

    public Map<String, String> getResultado() {
        return resultado;
    }

    /**
     * The map is stored and returned by reference without copying, so mutating the returned map
     * changes this response; resultado is null until set.
     */
    public void setResultado(Map<String, String> resultado) {
        this.resultado = resultado;
    }
}
