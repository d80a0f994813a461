/*
 * Passes the additional-information request unchanged to the WellcomeRepository supplied at
 * construction; the result comes back as an event posted by the repository.
 */
package pe.gob.cytabex.dnibioface.upgrade.start;

public class WellcomeInteractorImpl implements WellcomeInteractor {
    private WellcomeRepository repository;

    public WellcomeInteractorImpl(WellcomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void executeGetInformationAditional(String nuDni) {
        repository.onGetInformationAditionalServer(nuDni);
    }
}
