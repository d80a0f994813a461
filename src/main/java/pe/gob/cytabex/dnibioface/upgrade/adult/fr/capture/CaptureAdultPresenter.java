/*
 * Camera and capture lifecycle contract: build, start, switch, stop and release the camera, and
 * start or cancel the timed shot.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture;

public interface CaptureAdultPresenter {

    void onCreateCameraSource();

    void onInitCameraSource();

    void onDestroyCamera();

    void onStopCamera();

    void onChangedCamera(boolean currentCamera);

    void onLaunchPhotoCapture();

    void onCancelLaunchPhotoCapture();
}
