/*
 * Declares the requests a face detection flow can make: registering a DNI renewal, checking
 * identity by face, clearing a photo's background and deleting stored photos. Every method returns
 * void.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;

public interface FaceDetectionRepository {

    void onRegistrarTramiteRenovacionDNI(SelectedData selectedData);

    void onVerificarIdentidadFacial(String transactionId, String documentNumber, int attempts, String information,
                                    String photoKey);

    void onSendDataDNI(SelectedData selectedData);

    void onBiometricAuthenticationPhoto(String photo, String transactionId);

    void onClearBackgroundPhoto(String photoKey, FaceLandmarks faceLandmarks);

    /**
     * Overload of the background clearing call for callers that have no face landmarks.
     */
    void onClearBackgroundPhoto(String photoKey);

    void onDeletePhotosStored(String transactionId, String photoKey);
}
