/*
 * Declares the two read queries, saved-photo count and highest photo id, each keyed by
 * preDniPerson and preDniParent.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result;

public interface ResultCaptureAdultGetInteractor {

    void onGetQuantitySavedPictures(String preDniPerson, String preDniParent);

    void onGetMaxPhotoId(String preDniPerson, String preDniParent);

}
