/*
 * Declares the data operations behind the welcome screen. All return void; WellcomeRepositoryImpl
 * reports each outcome by posting a StartEvent.
 */
package pe.gob.cytabex.dnibioface.upgrade.start;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;

public interface WellcomeRepository {
    void onGetInformationAditionalServer(String nuDni);
    void onSaveInformationAdultLocal(Adult adult);
    void onGetInformationAdultLocal(String nuDni, int estado);
}
