/*
 * Declares the presenter contract for the child photo screen. It covers lifecycle hooks, face
 * detection on a Base64 photo or a Bitmap, validation messages, upload, and the event handler
 * through which network results arrive.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.events.FDCEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;

public interface FaceDetectionChildPresenter {
    void onResume();

    void onPause();

    void onDestroy();

    void doInitClearBackgroundPhoto(String photo,Context context);

    void doInitDetectionValidationPhoto(Bitmap photo,Context context);

    void doExecuteMessagesValidation(SparseArray<Face> facesValidation);

    void onUploadingPhoto(DataProcessChild dataProcessModel);

    void onEventMainThread(FDCEvent event);


}
