/*
 * Declares the local-storage operations: saving an Adult and looking one up by nuDni and estado.
 */
package pe.gob.cytabex.dnibioface.upgrade.start;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;

public interface WellcomeLocalInteractor {
    void onSaveInformationAdult(Adult adult);
    void onGetInformationAdultLocal(String nuDni, int estado);
}
