/*
 * Declares one callback for saving an original photo given as JPEG bytes.
 */
package pe.gob.cytabex.dnibioface.process.helpers;

public interface PhotoProcessHelper {
    void saveOriginalPhoto(byte[] jpeg);
}
