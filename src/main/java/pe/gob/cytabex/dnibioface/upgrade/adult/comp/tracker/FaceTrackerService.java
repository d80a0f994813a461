/*
 * Face tracker callbacks for new, updated, missing and finished faces, driven by the Play Services
 * vision detector's Face detections.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.tracker;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.face.Face;

public interface FaceTrackerService {

    void onNewItem(int faceId, Face item);

    void onUpdate(Detector.Detections<Face> detectionResults, Face face);

    void onMissing(Detector.Detections<Face> detectionResults);

    void onDone();

}
