/*
 * Requests the highest stored photo id for a titular and curator pair.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result;

public interface ResultCaptureChildGetInteractor {
    public void onGetMaxPhotoId(String nuDniTitular, String nuDniCurator);
}
