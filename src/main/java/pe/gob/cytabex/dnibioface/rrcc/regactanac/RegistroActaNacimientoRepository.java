/*
 * Declares the data-access operations behind the interactor: session checks, details and clearing,
 * loading birth-record, declarant and biometric data, and saving the registration to the server,
 * all returning void.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac;

public interface RegistroActaNacimientoRepository {
    /**
     * Authentication-state codes with the same values as on the presenter interface: 0 failed, 1
     * success, 2 exceeded.
     */
    int ESTADO_AUTH_BIO_FAILED = 0;
    int ESTADO_AUTH_BIO_SUCCESS = 1;
    int ESTADO_AUTH_BIO_EXCEDED = 2;

    void onCheckSessionWithAuthBio();
    void getDetailsSession();
    void clearSession();
    void getListDataDeclaranteLocal(String dni, String processType);

    void getDataRegActNacLocal(String dni);
    void saveDataRegActaNacimientoServer(String dni, String processtype);
    void getDataRegBiometrico(String dni, String processType);

}
