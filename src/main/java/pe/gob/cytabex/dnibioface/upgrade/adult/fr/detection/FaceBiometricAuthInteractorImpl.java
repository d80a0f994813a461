/*
 * Forwards both biometric checks straight to the shared repository, with no validation and no
 * return value.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

public class FaceBiometricAuthInteractorImpl  implements FaceBiometricAuthInteractor{

    private FaceDetectionRepository repository;

    public FaceBiometricAuthInteractorImpl(FaceDetectionRepository repository) {
        this.repository = repository;
    }


    @Override
    public void onRequestBiometricAuthentication(String cleanPhoto, String firstName) {
        repository.onBiometricAuthenticationPhoto(cleanPhoto, firstName);
    }

    /**
     * Java binds arguments by position, so the repository gets them in the interface's order (DNI,
     * photo, verify type, model, first name), whatever these parameters are called.
     */
    @Override
    public void onVerificarIdentidadFacialV2(String cleanPhoto, String firstName, int verifyType, String model, String dniNumber) {
        repository.onVerificarIdentidadFacial(cleanPhoto, firstName, verifyType, model, dniNumber);
    }

}
