/*
 * Interface for taking one photo from the camera that an implementation wraps.
 */
package pe.gob.cytabex.dnibioface.capture.camera;

public interface CameraService {
    void capturePhoto();
}
