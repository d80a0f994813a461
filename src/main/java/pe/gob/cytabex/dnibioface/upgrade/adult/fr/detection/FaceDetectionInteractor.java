/*
 * Declares sending the selected DNI data and deleting stored photos identified by a code and a
 * folder name.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;

public interface FaceDetectionInteractor {

    void onSendingDNIData(SelectedData selectedData);

    void onDeletePhotosStored(String difCode, String folderName);

}
