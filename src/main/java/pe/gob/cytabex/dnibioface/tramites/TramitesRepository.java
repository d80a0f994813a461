/*
 * Declares the data-access operations that the interactor forwards to, one for each interactor
 * method, some under other names such as onGetSessionDetails and existBiometricAuthentication.
 * Every method returns void.
 */
package pe.gob.cytabex.dnibioface.tramites;

public interface TramitesRepository{
    void checkSession();
    void onGetSessionDetails();
    void createSessionSegundoNivel(String user, String password,String transactionId );
    void createSessionTercerNivel(String type, String procedure,String documentNumber,String transactionId );
    void clearSession();
    void clearRecords(String procedure, String citizenId);
    void existBiometricAuthentication(String citizenId, String documentNumber);
    void validateTramitesDNI(String procedure, String documentNumber);
    void validateTramiteDuplicado(String token);
    /**
     * These four methods take transactionId before type, which is the reverse of the interactor's
     * parameter order for the same calls. Callers bind arguments by position.
     */
    void validateTramiteDNIeWeb(String procedure, String transactionId, String type);
    void validateTramiteSolicitudRegistroActasNacimiento(String procedure, String transactionId, String type);
    void validateTramiteRenovacionDNI(String procedure, String transactionId, String type);
    void validateTramiteDuplicadoCambioDomicilio(String procedure, String transactionId, String type);
}
