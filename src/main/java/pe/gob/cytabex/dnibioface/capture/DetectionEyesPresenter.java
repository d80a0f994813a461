/*
 * Interface for the capture screen: creating, starting, switching, stopping and destroying the
 * camera, starting or cancelling the countdown photo capture, and checking, reading or clearing
 * the user session.
 */
package pe.gob.cytabex.dnibioface.capture;

import pe.gob.cytabex.dnibioface.global.models.Session;

public interface DetectionEyesPresenter {

    void onCreateCameraSource();
    void onInitCameraSource();
    void onDestroyCamera();
    void onStopCamera();
    void onChangedCamera(boolean isFrontFacing);
    void onLaunchPhotoCapture();
    void onCancelLaunchPhotoCapture();

    void onCheckSession();
    Session onGetSessionDetails();
    void onClearSession();
}
