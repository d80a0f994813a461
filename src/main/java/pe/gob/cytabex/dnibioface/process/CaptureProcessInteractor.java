/*
 * Declares the capture process operations: checking, reading and clearing a session, creating a
 * session, and submitting base64 facial data and image strings for identity verification. Every
 * method returns void.
 */
package pe.gob.cytabex.dnibioface.process;

public interface CaptureProcessInteractor {
    void onCheckSession();
    void getSessionDetails();
    void clearSession();
    void onVerifyBiometricIdentity(String paramFacialB64, int typeOnboarding);
    void onCreateSessionAuthBio(String user, String password, String urlRest, String getway);
    void onVerificarIdentidadFacialWSDNIBioFacialV2(String idCliente, String tipoTramite, int indicadorDatos,String nuDni, String coUnicoTramite, String imageFotoCapturadaBase64String, String imageFotoRenieBase64String);
}
