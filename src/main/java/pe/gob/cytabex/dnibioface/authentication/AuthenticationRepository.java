/*
 * Data-layer operations for session checks and the web confirmation request.
 */
package pe.gob.cytabex.dnibioface.authentication;

public interface AuthenticationRepository {
    void onCheckSessionWithAuthBio();
    void getDetailsSession();
    void clearSession();
    void confirmarPeticionDNIeWeb(String nuDni, String callback, String token);
}
