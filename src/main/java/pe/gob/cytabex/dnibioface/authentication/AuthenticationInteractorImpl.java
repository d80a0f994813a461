/*
 * Pass-through business layer: each call is forwarded unchanged to the injected repository, which
 * does the actual session and network work and reports results by event rather than by return
 * value.
 */
package pe.gob.cytabex.dnibioface.authentication;

public class AuthenticationInteractorImpl implements AuthenticationInteractor {
    private AuthenticationRepository repository;

    public AuthenticationInteractorImpl(AuthenticationRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onCheckSessionWithAuthBio() {
        repository.onCheckSessionWithAuthBio();
    }

    @Override
    public void getDetailsSession() {
        repository.getDetailsSession();
    }

    @Override
    public void clearSession() {
        repository.clearSession();
    }

    /**
     * Forwards to the repository's confirmarPeticionDNIeWeb, passing identity number, callback and
     * token in the same order.
     */
    @Override
    public void executeConfirmTramiteDNIeWeb(String nuDni, String callback, String token) {
        repository.confirmarPeticionDNIeWeb(nuDni,callback,token);
    }
}
