/*
 * Holds coResultadoAuth, deResultadoAuth and the Integer numIntentos in a serializable bean with
 * plain accessors.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class AutenticacionResponse implements Serializable {

    private String coResultadoAuth;
    private String deResultadoAuth;
    /**
     * numIntentos is a boxed Integer that stays null until set; assigning getNumIntentos() to an
     * int or using it in arithmetic then throws NullPointerException.
     */
    private Integer numIntentos;

    public String getCoResultadoAuth() {
        return coResultadoAuth;
    }

    public void setCoResultadoAuth(String coResultadoAuth) {
        this.coResultadoAuth = coResultadoAuth;
    }

    public String getDeResultadoAuth() {
        return deResultadoAuth;
    }

    public void setDeResultadoAuth(String deResultadoAuth) {
        this.deResultadoAuth = deResultadoAuth;
    }

    public Integer getNumIntentos() {
        return numIntentos;
    }

    public void setNumIntentos(Integer numIntentos) {
        this.numIntentos = numIntentos;
    }
}
