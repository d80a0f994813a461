/*
 * Declares the crop-then-store contract for the child's face photo.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.comp.cropped;

public interface CroppedFace  {
    boolean transformPhoto(); 
    void savePhotoCropped(byte[] data);
}
