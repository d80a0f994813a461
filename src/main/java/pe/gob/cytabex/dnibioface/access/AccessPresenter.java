/*
 * Declares the access screen's presenter: lifecycle hooks for event bus registration, DNI
 * validation, application reset, login-event handling, and encrypted key generation before
 * validation.
 */
package pe.gob.cytabex.dnibioface.access;

import pe.gob.cytabex.dnibioface.access.events.LoginEvent;
import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;

public interface AccessPresenter {

    void onCreate();

    void onDestroy();

    void validateAccess(String nuDni);

    void resetApplication();

    void onEventMainThread(LoginEvent event);

    void generatedKey(String nuDni, String publicKeyPlatform, TokenOAuth tokenOAuth, int veApp);


}
