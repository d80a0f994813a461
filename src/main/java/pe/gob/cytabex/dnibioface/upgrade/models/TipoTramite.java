/*
 * Holds three String values in a lazily created singleton: indicadorDni, nuDniTitular and
 * resultAuthBio. After creation or reset all three are null, and the getters return them
 * unchecked, so readers must handle null until the setters have run.
 */
package pe.gob.cytabex.dnibioface.upgrade.models;

public class TipoTramite {
    private static TipoTramite mInstance;

    public static TipoTramite getInstance() {
        if (mInstance == null) {
            mInstance = new TipoTramite();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset() {
        this.indicadorDni = null;
        this.nuDniTitular = null;
        this.resultAuthBio = null;
    }

    private String indicadorDni;
    private String nuDniTitular;
    private String resultAuthBio;

    public String getIndicadorDni() {
        return indicadorDni;
    }

    public void setIndicadorDni(String indicadorDni) {
        this.indicadorDni = indicadorDni;
    }

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getResultAuthBio() {
        return resultAuthBio;
    }

    public void setResultAuthBio(String resultAuthBio) {
        this.resultAuthBio = resultAuthBio;
    }
}
