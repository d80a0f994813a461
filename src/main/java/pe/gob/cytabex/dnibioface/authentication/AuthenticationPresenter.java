/*
 * Contract for the authentication screen's presenter: lifecycle hooks, session actions, the web
 * confirmation step, local database lookups, and the event handler that receives results.
 */
package pe.gob.cytabex.dnibioface.authentication;

import pe.gob.cytabex.dnibioface.authentication.event.AuthEvent;

public interface AuthenticationPresenter {
    void onCreate();
    void onDestroy();
    void onCheckSessionWithAuthBio();
    void getDetailsSession();
    void clearSession();
    void onConfirmTramiteDNIeWeb();
    void onGetLocalDataDuplicateChangeAddress(String nuDni, String resultadoFinal);
    void onEventMainThread(AuthEvent event);
}
