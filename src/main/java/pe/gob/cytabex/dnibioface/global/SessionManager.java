/*
 * Declares the session operations the app uses: storing tokens, recording one of three access
 * levels with its data, reading the stored session back, checking one level's login flag, and
 * clearing the session with or without logging out.
 */
package pe.gob.cytabex.dnibioface.global;

import pe.gob.cytabex.dnibioface.global.models.Session;

public interface SessionManager {

    void createSessionTokens(String accessToken, String refreshToken);
    void createSessionPrimerNivel(String indicadoAccesoBasico, String nuDniTitular);
    void createSessionSegundoNivel(String indicadoAccesoBasico, String indicadorTramite, String nuDniTitular);
    void createSessionTercerNivel(String indicadoAccesoBasico, String indicadorTramite, String nuDniTitular, String resultadoAuthBio);
    Session getSessionDetails();
    void verifyLoginPrimerNivel();
    void verifyLoginSegundoNivel();
    void verifyLoginTercerNivel();
    void logoutApplication();
    void clearSession();
}
