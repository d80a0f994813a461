/*
 * Contract for a view that shows a bitmap, optionally with detected faces and a context for
 * drawing them.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.faceview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

public interface FaceChildView {

    void setContent(Bitmap bitmap);

    void setContent(Bitmap bitmap, SparseArray<Face> faceArray, Context context);

}
