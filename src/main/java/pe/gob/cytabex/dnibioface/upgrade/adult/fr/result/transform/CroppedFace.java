/*
 * Contract for cropping the current photo and saving cropped JPEG bytes.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.transform;

public interface CroppedFace {

    public void savePhotoCropped(byte[] imageByte);
    public boolean transformPhoto();
}
