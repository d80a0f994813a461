/*
 * Carries tipoTramite and nuDniTitular as two strings in a plain, non-serializable bean.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class EstadoAutenticacionRequest {

    /**
     * Both fields start null and accept any string, so nothing here ensures nuDniTitular is set
     * before use.
     */
    private String tipoTramite;
    private String nuDniTitular;

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }
}
