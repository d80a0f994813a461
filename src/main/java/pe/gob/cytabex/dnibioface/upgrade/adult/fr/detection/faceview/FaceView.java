/*
 * Contract for a view that takes a bitmap, optionally with detected faces and a Context, and
 * reports checkContent().
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.faceview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

public interface FaceView {

    void setContent(Bitmap bitmap);

    /**
     * faces is keyed by int, the form in which the Vision FaceDetector returns its results.
     */
    void setContent(Bitmap bitmap, SparseArray<Face> faces, Context context);

    boolean checkContent();
}
