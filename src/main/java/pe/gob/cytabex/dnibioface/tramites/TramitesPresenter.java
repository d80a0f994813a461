/*
 * Declares the presentation-layer contract: the lifecycle hooks onCreate and onDestroy, session
 * actions, and one validation per procedure. It also declares onEventMainThread, which receives a
 * TramitesEvent.
 */
package pe.gob.cytabex.dnibioface.tramites;

import pe.gob.cytabex.dnibioface.tramites.events.TramitesEvent;

public interface TramitesPresenter {
    void onCreate();
    void onDestroy();
    void checkSession();
    void getSessionDetails();
    void clearSession();
    void onEventMainThread(TramitesEvent event);
    void validateDuplicadoCambioDomicilio( String token);
    /**
     * These validations take an int requestCode, which no interactor method accepts.
     */
    void validateTramiteRenovacionDNI(String procedure, String documentNumber, String transactionId, int requestCode);
    void validateTramiteDuplicadoCambioDomicilio(String procedure, String documentNumber, String transactionId, int requestCode);
    void validateSolicitudRegistroActasNacimiento(String procedure, String documentNumber, String transactionId, int requestCode);
    void validateDNIeWeb(String procedure,String transactionId, String type,int requestCode);
    void validateDNIForTramite(String procedure, String documentNumber, int requestCode);
    void validateExistBiometricAuthentication(String documentNumber, String procedure,int requestCode);
}
