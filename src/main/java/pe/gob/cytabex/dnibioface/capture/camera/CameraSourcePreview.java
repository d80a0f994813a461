/*
 * Binds a CameraSource to a preview surface, optionally with a GraphicOverlay, and stops or
 * releases it.
 */
package pe.gob.cytabex.dnibioface.capture.camera;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

public interface CameraSourcePreview {

    void start(CameraSource cameraSource) throws IOException;

    void start (CameraSource cameraSource, GraphicOverlay graphicOverlay) throws IOException;

    void stop();

    void release();

}
