/*
 * Groups nuRucEntidad, a Token, a Host, nuDniCiudadano, fotoRostroCiudadano and
 * verificarDniMenorOpcional into one mutable object whose accessors read and write the fields
 * directly.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.Host;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Token;

/**
 * This class does not implement Serializable, so it cannot be written with Java object
 * serialization; adding that interface would also require Token and Host to be serializable.
 */
public class AutenticacionBiometricaFacialRequest {

    private String nuRucEntidad;
    /**
     * token and host are stored by reference, so any later change a caller makes to those objects
     * shows through this request.
     */
    private Token token;
    private Host host;
    private String nuDniCiudadano;
    private String fotoRostroCiudadano;
    /**
     * verificarDniMenorOpcional is a String, not a boolean, so its value travels as text and stays
     * null when unset.
     */
    private String verificarDniMenorOpcional;


    public String getNuRucEntidad() {
        return nuRucEntidad;
    }

    public void setNuRucEntidad(String nuRucEntidad) {
        this.nuRucEntidad = nuRucEntidad;
    }

    public String getNuDniCiudadano() {
        return nuDniCiudadano;
    }

    public void setNuDniCiudadano(String nuDniCiudadano) {
        this.nuDniCiudadano = nuDniCiudadano;
    }

    public String getFotoRostroCiudadano() {
        return fotoRostroCiudadano;
    }

    public void setFotoRostroCiudadano(String fotoRostroCiudadano) {
        this.fotoRostroCiudadano = fotoRostroCiudadano;
    }

    public String getVerificarDniMenorOpcional() {
        return verificarDniMenorOpcional;
    }

    public void setVerificarDniMenorOpcional(String verificarDniMenorOpcional) {
        this.verificarDniMenorOpcional = verificarDniMenorOpcional;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public Host getHost() {
        return host;
    }

    public void setHost(Host host) {
        this.host = host;
    }
}
