package pe.gob.cytabex.dnibioface.api.artifacts.models;

import java.io.Serializable;

/**
 * One pending procedure in the datosTramite list of verificarTramitePendiente. The app reads none
 * of its fields; it only keeps the list.
 */
public class BioTramite implements Serializable {
}
