/*
 * Mutable request with six String fields: a module code, an indicator, a username, an application
 * code, a citizen document number and an entity number. It has no constructor, validation or
 * toString. Each field therefore stays null until set, and an instance prints with the default
 * Object representation.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class ValidaDNIRequest {

    private String coModulo;

    /**
     * Kept as free text; nothing in this class limits it to particular values.
     */
    private String indicador;

    private String username;

    private String coAplicacion;

    private String nuDniCiudadano;

    private String nuRucEntidad;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCoAplicacion() {
        return coAplicacion;
    }

    public void setCoAplicacion(String coAplicacion) {
        this.coAplicacion = coAplicacion;
    }

    public String getCoModulo() {
        return coModulo;
    }

    public void setCoModulo(String coModulo) {
        this.coModulo = coModulo;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }
}
