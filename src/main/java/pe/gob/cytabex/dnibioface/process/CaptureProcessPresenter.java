/*
 * Declares the capture process presenter. It covers lifecycle hooks, session check, details and
 * clearing, session creation, biometric verification requests, and saving results, plus
 * onEventMainThread, which receives CaptureProcessEvent objects.
 * onVerifyBiometricIdentityWSDNIBioFacialV2 takes no image arguments, unlike the interactor method
 * of similar name.
 */
package pe.gob.cytabex.dnibioface.process;

import pe.gob.cytabex.dnibioface.process.event.CaptureProcessEvent;

public interface CaptureProcessPresenter {

    void onCreate();
    void onDestroy();
    void onCheckSession();
    void onGetSessionDetails();
    void onClearSession();
    void onEventMainThread(CaptureProcessEvent event);
    void onVerifyBiometricIdentity(String paramFacialB64, int typeOnboarding);
    void onVerifyBiometricIdentityWSDNIBioFacialV2(String nuDni, String coUnicoTramite, String idCliente, String tipoTramite, int indicadorDatos);
    void createSessionWithAuthBio(String password, String user, String urlRest, String getway);

    void onRearDetectionFacial();
    void onSaveResultBiometric(String response, String dni);
    void onSaveBiometricResultOtherTramites(String response, String dni, String idTramite);
}
