/*
 * Gson fills this answer by field name; a missing list leaves datosTramite null rather than empty,
 * so callers must check for null before reading it.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.BioTramite;

/**
 * Answer of verificarTramitePendiente: "100" with the pending procedures in datosTramite.
 */
public class VerificarTramiteResponse {

    private String coRespuesta;
    private String deRespuesta;
    private List<BioTramite> datosTramite;

    public String getCoRespuesta() {
        return coRespuesta;
    }

    public String getDeRespuesta() {
        return deRespuesta;
    }

    public List<BioTramite> getDatosTramite() {
        return datosTramite;
    }
}
