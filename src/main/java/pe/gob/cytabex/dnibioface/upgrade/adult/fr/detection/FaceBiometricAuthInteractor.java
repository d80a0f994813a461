/*
 * Declares two biometric identity checks: a photo-and-name request and a fuller V2 verification.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

public interface FaceBiometricAuthInteractor {

    void onRequestBiometricAuthentication(String cleanPhoto, String firstName);

    void onVerificarIdentidadFacialV2(String dniNumber, String photo, int verifyType, String model, String firstname);

}
