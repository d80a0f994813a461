/*
 * Holds five strings, nuDniDeclarante, coUnicoTramite, coGestionTramite, coResultadoBiometrico and
 * coTipoDeclarante, each read and written directly.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

/**
 * The class does not implement Serializable and defines no equals, hashCode or toString, so two
 * instances holding the same values compare unequal and print only as class name plus hash.
 */
public class DeclaranteActaNacimiento {

    private String nuDniDeclarante;
    private String coUnicoTramite;
    private String coGestionTramite;
    /**
     * coResultadoBiometrico is a String, so any result code is stored verbatim without checking.
     */
    private String coResultadoBiometrico;
    private String coTipoDeclarante;

    public String getCoUnicoTramite() {
        return coUnicoTramite;
    }

    public void setCoUnicoTramite(String coUnicoTramite) {
        this.coUnicoTramite = coUnicoTramite;
    }

    public String getCoGestionTramite() {
        return coGestionTramite;
    }

    public void setCoGestionTramite(String coGestionTramite) {
        this.coGestionTramite = coGestionTramite;
    }

    public String getCoResultadoBiometrico() {
        return coResultadoBiometrico;
    }

    public void setCoResultadoBiometrico(String coResultadoBiometrico) {
        this.coResultadoBiometrico = coResultadoBiometrico;
    }

    public String getCoTipoDeclarante() {
        return coTipoDeclarante;
    }

    public void setCoTipoDeclarante(String coTipoDeclarante) {
        this.coTipoDeclarante = coTipoDeclarante;
    }

    public String getNuDniDeclarante() {
        return nuDniDeclarante;
    }

    public void setNuDniDeclarante(String nuDniDeclarante) {
        this.nuDniDeclarante = nuDniDeclarante;
    }
}
