/*
 * Implements the interactor by forwarding each call unchanged to one repository supplied at
 * construction, and it keeps no other state. Several methods reach repository methods under
 * different names: getSessionDetails calls onGetSessionDetails, and
 * verifyExistBiometricAuthentication calls existBiometricAuthentication.
 */
package pe.gob.cytabex.dnibioface.tramites;

public class TramitesInteractorImpl implements TramitesInteractor {
    /**
     * Set only in the constructor and used by every method. Nothing here checks it for null, so a
     * null repository makes each call throw NullPointerException.
     */
    private TramitesRepository repository;

    public TramitesInteractorImpl(TramitesRepository repository){
        this.repository = repository;
    }

    @Override
    public void checkSession() {
        repository.checkSession();
    }

    @Override
    public void getSessionDetails() {
        repository.onGetSessionDetails();
    }

    @Override
    public void createSessionSegundoNivel(String user, String password, String transactionId) {
        repository.createSessionSegundoNivel(user, password,transactionId);
    }

    @Override
    public void createSessionTercerNivel(String type, String procedure,String documentNumber,  String transactionId) {
        repository.createSessionTercerNivel(type,procedure,documentNumber, transactionId);
    }

    @Override
    public void clearSession() {
        repository.clearSession();
    }

    @Override
    public void clearRecords(String procedure, String citizenId) {
        repository.clearRecords(procedure,citizenId);
    }

    @Override
    public void verifyExistBiometricAuthentication(String citizenId, String documentNumber) {
        repository.existBiometricAuthentication(citizenId, documentNumber);
    }

    @Override
    public void validarTramiteDni(String procedure, String citizenId) {
        // The citizenId argument lands in the repository parameter named documentNumber.
        repository.validateTramitesDNI(procedure, citizenId);
    }

    @Override
    public void validarTramiteDuplicadoCambioDomicilio(String token) {
        // Only the token is forwarded; this path takes no procedure or transaction id.
        repository.validateTramiteDuplicado(token);
    }

    @Override
    public void validarTramiteDNIeWeb(String procedure, String type, String transactionId) {
         repository.validateTramiteDNIeWeb(procedure, type, transactionId);
    }


    @Override
    public void validateSolicitudRegistroActasNacimiento(String procedure, String type, String transactionId) {
        repository.validateTramiteSolicitudRegistroActasNacimiento(procedure,type,transactionId);
    }

    @Override
    public void validateTramiteRenovacionDNI(String procedure, String type, String transactionId) {
        repository.validateTramiteRenovacionDNI(procedure, type, transactionId);
    }

    @Override
    public void validateTramiteDuplicadoCambioDomicilio(String procedure, String type, String transactionId) {
        repository.validateTramiteDuplicadoCambioDomicilio(procedure, type, transactionId);
    }
}
