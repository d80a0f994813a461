/*
 * Declares taking a photo and receiving its bytes for saving.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.camera;

public interface CameraService {

    void capturePhoto();

    void onSavePhoto(byte[] bytes);

}
