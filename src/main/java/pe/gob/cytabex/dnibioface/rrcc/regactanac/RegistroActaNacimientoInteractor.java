/*
 * Declares the business operations for the birth-registration screen: checking, reading and
 * clearing the session, plus loading, listing and saving birth-record and declarant data for a
 * DNI.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac;

public interface RegistroActaNacimientoInteractor {

    void onCheckSessionWithAuthBio();
    void getDetailsSession();
    void clearSession();

    void onGetDataRegActNac(String dni);
    void onSaveDataRegNacimiento(String dni, String processtype);
    void onGetDataRegBiometrico(String dni, String estadoSolicitudBio);
    void onGetListDataDeclarante(String dni, String temporal);
    void onGetDigitalSignature(String dni);
}
