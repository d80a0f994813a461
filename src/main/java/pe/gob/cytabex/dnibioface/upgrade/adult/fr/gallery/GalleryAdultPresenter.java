/*
 * Presenter contract for the adult gallery screen: lifecycle hooks, next, back and delete
 * requests, photo ready and error callbacks, and GAEvent results delivered through
 * onEventMainThread.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.events.GAEvent;

public interface GalleryAdultPresenter {

    void onResume();

    void onPause();

    void onDestroy();

    void onNextPhoto(int idPhoto, String typePhoto, String folder);

    void onBackPhoto(int idPhoto, String typePhoto, String folder);

    void dismissPhoto(int idPhoto, String typePhoto, String folder);

    void showAndHideInformation();

    void photoReady();

    void photoError(String error);

    void onEventMainThread(GAEvent event);

    void selectDataPhoto();

}
