/*
 * Declares one method that receives a photo's bytes for saving.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.camera;

public interface HelperProcessPhotoChild {
    void saveOriginalPhotoChild(byte[] bytes);
}
