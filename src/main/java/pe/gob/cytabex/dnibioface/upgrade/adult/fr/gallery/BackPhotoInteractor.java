/*
 * Contract for fetching the previous gallery photo; 180 marks the backward direction.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

public interface BackPhotoInteractor {

    final static int BACK_ORIENTATION = 180;

    void onGetBackPhoto(int idPhoto, String path, String date);

}
