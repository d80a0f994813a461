/*
 * Declares what the capture-result screen asks of its presenter: lifecycle hooks, the photo-count
 * and highest-id lookups, saving, gallery navigation, eye-alignment checking of a captured image,
 * and the callback that receives repository result events.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result;

import android.content.Context;

import com.google.android.gms.vision.CameraSource;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.events.RCAEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public interface ResultCaptureAdultPresenter {

    void onResume();

    void onPause();

    void onDestroy();

    void onGetNumberPhotosSaved(String preDniPerson, String preDniParent);

    void onGetMaxValuePhotoId(String preDniPerson, String preDniParent);

    void onRestartCamera(CameraSource cameraSource);

    void onSaveCapturedPhoto(Photo photo);

    void onGoToGallery(String callTo);

    void onEvaluatePhotograph(byte[] mCaptureImage, Context context);

    void onEventMainThread(RCAEvent event);
}
