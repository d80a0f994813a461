/*
 * Declares the access-flow operations a presenter can request: clearing and creating a session,
 * two token requests, deleting local data by DNI, and access validation.
 */
package pe.gob.cytabex.dnibioface.access;

import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;

public interface AccessInteractor {

    void clearSession();

    void getTokenOAuth();

    void getTokenForSecondTime();

    void deleteLocalInformation(String nuDni);

    void doValidateAccess(String dni, String content, TokenOAuth tokenOAuth, int veApp);

    void createSession(String numeroDNI, String mensaje);

}
