/*
 * Callbacks for a tracked face: onNewItem with its id, onUpdate with each detection, onMissing,
 * and onDone.
 */
package pe.gob.cytabex.dnibioface.capture.tracker;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.face.Face;

public interface FaceTrackerService {
    void onUpdate(Detector.Detections<Face> detectionResults, Face face);
    void onMissing(Detector.Detections<Face> detectionResults);
    void onDone();
    void onNewItem(int id, Face face);
}
