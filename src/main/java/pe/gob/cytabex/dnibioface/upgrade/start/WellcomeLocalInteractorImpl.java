/*
 * Passes local save and lookup calls unchanged to the WellcomeRepository supplied at construction.
 * Nothing is returned; the repository reports each outcome by posting an event, which the
 * presenter receives through the event bus.
 */
package pe.gob.cytabex.dnibioface.upgrade.start;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;

public class WellcomeLocalInteractorImpl implements WellcomeLocalInteractor {
    private WellcomeRepository repository;

    public WellcomeLocalInteractorImpl(WellcomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSaveInformationAdult(Adult adult) {
        repository.onSaveInformationAdultLocal(adult);
    }

    @Override
    public void onGetInformationAdultLocal(String nuDni, int estado) {
        repository.onGetInformationAdultLocal(nuDni, estado);
    }
}
