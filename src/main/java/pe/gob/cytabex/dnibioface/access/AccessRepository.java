package pe.gob.cytabex.dnibioface.access;

import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;

/**
 * Data-layer operations behind the access interactor; none of them return a result directly.
 */
public interface AccessRepository {

    void onClearSession();

    /**
     * There are two token requests: the first before DNI validation and the second after it
     * succeeds.
     */
    void onGetTokenOAuth2ForFirstTime();

    void onGetTokenOAuth2ForSecondTime();

    void onDeleteLocalInformation(String numeroDNI);

    void onValidateAccess(String dni, String content, TokenOAuth tokenOAuth, int veApp);

    void createSession(String numeroDNI, String mensaje);

}
