/*
 * Declares the storage operations for captured photos: the count and highest id for a person and
 * parent pair, and saving one photo.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public interface ResultCaptureAdultRepository {

    void onGetNumberPhotographsSaved(String preDniPerson, String preDniParent);

    void onGetMaxValuePhotoId(String preDniPerson, String preDniParent);

    void onSaveCapturedPhoto(Photo photo);

}
