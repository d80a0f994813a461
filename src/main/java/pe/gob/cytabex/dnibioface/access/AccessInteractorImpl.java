/*
 * Passes each access operation straight to an AccessRepository, one call each with the same
 * arguments, and adds no logic of its own. Every method is void, so any result must reach callers
 * by some other path.
 */
package pe.gob.cytabex.dnibioface.access;

import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;

public class AccessInteractorImpl implements AccessInteractor {

    /**
     * Supplied by the constructor and never replaced, so every operation depends on it being
     * non-null.
     */
    private AccessRepository accessRepository;

    public AccessInteractorImpl(AccessRepository accessRepository) {
        this.accessRepository = accessRepository;
    }



    @Override
    public void clearSession() {
        accessRepository.onClearSession();
    }

    @Override
    public void getTokenOAuth() {
        accessRepository.onGetTokenOAuth2ForFirstTime();
    }

    @Override
    public void getTokenForSecondTime() {
        accessRepository.onGetTokenOAuth2ForSecondTime();
    }

    @Override
    public void deleteLocalInformation(String numeroDNI) {
        accessRepository.onDeleteLocalInformation(numeroDNI);
    }

    @Override
    public void doValidateAccess(String dni, String content, TokenOAuth tokenOAuth, int veApp) {
        accessRepository.onValidateAccess(dni, content, tokenOAuth, veApp);
    }

    @Override
    public void createSession(String numeroDNI, String mensaje) {
        accessRepository.createSession(numeroDNI, mensaje);
    }
}
