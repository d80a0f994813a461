/*
 * Operations the authentication presenter asks of its business layer, one call per user action.
 */
package pe.gob.cytabex.dnibioface.authentication;

public interface AuthenticationInteractor {
    void onCheckSessionWithAuthBio();
    void getDetailsSession();
    void clearSession();
    void executeConfirmTramiteDNIeWeb(String nuDni, String callback, String token);
}
