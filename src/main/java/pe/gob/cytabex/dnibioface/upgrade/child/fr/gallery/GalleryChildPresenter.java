/*
 * Contract between the gallery screen and its logic: lifecycle hooks, next, back and delete
 * requests, view toggles, and a handler for gallery events.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.events.GCEvent;

public interface GalleryChildPresenter {

    void onResume();

    void onPause();

    void onDestroy();

    void onNextPhoto(int photoId, String dedo, String sort);

    void onBackPhoto(int photoId, String dedo, String sort);

    void dismissPhoto(int photoId, String dedo, String sort);

    void showAndHideInformation();

    void selectDataPhoto();

    void photoReady();

    void photoError(String error);

    /**
     * Receives the outcomes of repository work; the implementation dispatches on the event type.
     */
    void onEventMainThread(final GCEvent event);

}
