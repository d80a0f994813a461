/*
 * Routes a DNI submission to one of two repository operations chosen by the procedure type, and
 * forwards photo deletion unchanged.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;

public class FaceDetectionInteractorImpl implements FaceDetectionInteractor {

    private FaceDetectionRepository repository;

    public FaceDetectionInteractorImpl(FaceDetectionRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSendingDNIData(SelectedData selectedData) {
        // Only these two exact, case-sensitive literals are routed. Any other type sends nothing
        // and raises no error, and a null type throws NullPointerException from equals.
        if(selectedData.getTipoTramite().equals("RDniA"))
            repository.onRegistrarTramiteRenovacionDNI(selectedData);
        else if (selectedData.getTipoTramite().equals("ADNIe"))
            repository.onSendDataDNI(selectedData);
    }


    @Override
    public void onDeletePhotosStored(String difCode, String folderName) {
        repository.onDeletePhotosStored(difCode, folderName);
    }

}
