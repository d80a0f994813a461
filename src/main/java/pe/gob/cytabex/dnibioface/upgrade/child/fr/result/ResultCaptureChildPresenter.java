/*
 * Contract for the capture-result screen's logic: lifecycle hooks, the save and max-id requests,
 * gallery navigation, and the handler that receives repository results as events.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.events.RccEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public interface ResultCaptureChildPresenter {
    void onResume();

    void onPause();

    void onDestroy();

    void onSaveCapturedPhoto(Photo photo);

    void onGoToGallery(String nuDniTitular);

    void onGetMaxValuePhotoId(final String nuDniTitular, final String dniApoderado);

    void onEventMainThread(RccEvent event);
}
