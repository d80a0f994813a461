/*
 * Contract for triggering a single still-photo capture from a camera.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.camera2;

public interface CameraService2 {
    void capturePhoto();
}
