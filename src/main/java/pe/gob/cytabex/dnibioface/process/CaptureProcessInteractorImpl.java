/*
 * Passes each capture-process request straight to a CaptureProcessRepository and does no work of
 * its own. Every method returns void, so no result comes back through this class. The repository
 * is supplied once in the constructor and used for every call.
 */
package pe.gob.cytabex.dnibioface.process;

public class CaptureProcessInteractorImpl implements CaptureProcessInteractor {
    CaptureProcessRepository processRepository;

    public CaptureProcessInteractorImpl(CaptureProcessRepository processRepository) {
        this.processRepository = processRepository;
    }

    @Override
    public void onCheckSession() {
        processRepository.onCheckSessionWithDNI();
    }

    @Override
    public void getSessionDetails() {
        processRepository.getDetailsSession();
    }

    @Override
    public void clearSession() {
        processRepository.clearSession();
    }

    @Override
    public void onVerifyBiometricIdentity(String paramFacialB64, int typeOnboarding) {
        // The base64 facial string and the onboarding type reach the repository unchanged.
        processRepository.onVerifyFacialBiometricIdentity(paramFacialB64, typeOnboarding);
    }

    @Override
    public void onCreateSessionAuthBio(String password, String user, String urlRest, String getway) {
        processRepository.createSessionWithAuthBiometric(password, user, urlRest, getway);
    }

    @Override
    public void onVerificarIdentidadFacialWSDNIBioFacialV2(String idCliente, String tipoTramite, int indicadorDatos,String nuDni, String coUnicoTramite, String imageFotoCapturadaBase64String, String imageFotoRenieBase64String) {
        // All seven arguments, including the captured and reference base64 image strings, are
        // forwarded unchanged and in the same order.
        processRepository.onVerificarIdentidadFacial(idCliente, tipoTramite, indicadorDatos, nuDni, coUnicoTramite, imageFotoCapturadaBase64String, imageFotoRenieBase64String);
    }


}
