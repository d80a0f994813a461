/*
 * Callback that hands a list of BioTramite records to the implementer of addDataParent.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.ui;

import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.BioTramite;

public interface WellcomeListener {
    void addDataParent(List<BioTramite> tramites);
}
