/*
 * Passes each finalize request straight to the repository and returns nothing. The outcome comes
 * back later as an event that the repository posts, not as a return value from this call.
 */
package pe.gob.cytabex.dnibioface.result;

/**
 * FinalizeStatusInteractorImpl es una implementación de la interacción con FinalizeStatusRepository (Interactor REPOSITORY)
 **/
public class FinalizeStatusInteractorImpl implements FinalizeStatusInteractor {

    private FinalizeStatusRepository finalizeStatusRepository;

    public FinalizeStatusInteractorImpl(FinalizeStatusRepository finalizeStatusRepository) {
        this.finalizeStatusRepository = finalizeStatusRepository;
    }

    @Override
    public void onFinalizeProcess(String nuDni, String nopin) {
        finalizeStatusRepository.finalizeStatusProcess(nuDni, nopin);
    }
}
