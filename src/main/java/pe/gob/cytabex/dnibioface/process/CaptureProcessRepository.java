/*
 * Declares the data operations behind facial capture: session checks, creation, clearing and
 * details; facial identity verification with Base64 images; and saving biometric results.
 */
package pe.gob.cytabex.dnibioface.process;

public interface CaptureProcessRepository {

    void onCheckSessionWithDNI();

    void createSessionWithAuthBiometric(
            String nuDni, String coUnicoTramite, String coGestionTramite, String tipoTramite);

    void clearSession();

    void onVerificarIdentidadFacial(String idCliente, String tipoTramite, int indicadorDatos, String nuDni, String coUnicoTramite, String imageFotoCapturadaBase64String, String imageFotoRenieBase64String);

    void onSaveResultBiometric(String nuDni, String resultado);

    void getDetailsSession();

    void onVerifyFacialBiometricIdentity(String imgFacial, int intentos);
}
