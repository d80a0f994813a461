/*
 * Holds the result of a pending-procedure check: a response code, a response description and a
 * list of BioTramite records. On a successful response the repository writes these fields on the
 * shared instance from getInstance. It then sends that same object inside its success event.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.model;

import java.io.Serializable;
import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.BioTramite;

public class TramitePendiente implements Serializable {

    /**
     * Created lazily on the first getInstance call. The public constructor can still make separate
     * instances that do not share this state.
     */
    private static TramitePendiente mInstance = null;
    private String coRespuesta;
    private String deRespuesta;
    private List<BioTramite> datosTramite;

    public static TramitePendiente getInstance() {
        if(mInstance == null) {
            mInstance = new TramitePendiente();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset(){
        coRespuesta= null;
        deRespuesta = null;
        datosTramite = null;
    }

    public TramitePendiente() {

    }

    public String getCoRespuesta() {
        return coRespuesta;
    }

    public void setCoRespuesta(String coRespuesta) {
        this.coRespuesta = coRespuesta;
    }

    public String getDeRespuesta() {
        return deRespuesta;
    }

    public void setDeRespuesta(String deRespuesta) {
        this.deRespuesta = deRespuesta;
    }

    public List<BioTramite> getDatosTramite() {
        return datosTramite;
    }

    public void setDatosTramite(List<BioTramite> datosTramite) {
        this.datosTramite = datosTramite;
    }
}
