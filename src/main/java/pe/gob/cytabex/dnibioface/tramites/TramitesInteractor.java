/*
 * Declares the use-case operations for identity-document procedures: session checks, session
 * creation and clearing, record clearing, biometric-authentication lookups and per-procedure
 * validation. Every method returns void, so no call hands a result straight back to its caller.
 */
package pe.gob.cytabex.dnibioface.tramites;

public interface TramitesInteractor {
    void checkSession();
    void getSessionDetails();
    /**
     * Implementations may rename these parameters, but arguments are forwarded by position, so
     * their order is what must be kept.
     */
    void createSessionSegundoNivel(String procedure, String type,String transactionId);
    void createSessionTercerNivel(String procedure, String type, String documentNumber, String transactionId);
    void clearSession();
    void clearRecords(String procedure, String citizenId);
    void verifyExistBiometricAuthentication(String citizenId ,String documentNumber);
    void validarTramiteDni(String procedure, String citizenId);
    void validarTramiteDuplicadoCambioDomicilio(String token);
    void validarTramiteDNIeWeb(String procedure, String type,String transactionId);
    void validateSolicitudRegistroActasNacimiento(String procedure, String type,String transactionId);
    void validateTramiteRenovacionDNI(String procedure, String type,String transactionId);
    void validateTramiteDuplicadoCambioDomicilio(String procedure, String type,String transactionId);
}
