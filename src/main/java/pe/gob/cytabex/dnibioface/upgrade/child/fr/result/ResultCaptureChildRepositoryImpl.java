/*
 * Stores photos and finds the highest photoId for a titular and parent pair using DBFlow. Each
 * outcome is reported as an RccEvent posted on the shared event bus: type 1 or 0 for a save, and
 * type 2 or 3 for the max-id query.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result;

import android.database.Cursor;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.events.RccEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;

public class ResultCaptureChildRepositoryImpl implements ResultCaptureChildRepository {
    private static final String TAG = "RCC_REPOSITORY";

    private EventBus eventBus;

    public ResultCaptureChildRepositoryImpl(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onSaveCapturedPhoto(Photo photo) {
        Log.w(TAG,"dniTitular="+photo.getNuDniTitular()+", dniParent="+photo.getNuDniParent());
        try {
            // Any exception from save becomes a type-0 event carrying its localized message and
            // does not propagate to the caller.
            photo.save();
            postSavePhoto(1, null);
        } catch (Exception e) {
            postSavePhoto(0, e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onGetMaxValuePhotoId(String nuDniTitular, String nuDniCurator) {
        Cursor cursorNumberMaxId = null;
        try {
            // The query is limited to rows that match both dni values.
            cursorNumberMaxId = new Select(Method.ALL_PROPERTY, Method.max(Photo_Table.photoId)).from(Photo.class)
                    .where(Photo_Table.nuDniTitular.is(nuDniTitular))
                    .and(Photo_Table.nuDniParent.is(nuDniCurator)).query();
            // newID stays 0 when the cursor is null or empty, and the presenter turns that into
            // photo id 1.
            int newID = 0;
            if (cursorNumberMaxId != null && cursorNumberMaxId.getCount() > 0) {
                // If several rows come back, the value from the last row read is kept.
                while (cursorNumberMaxId.moveToNext()) {
                    newID = cursorNumberMaxId.getInt(cursorNumberMaxId.getColumnIndex("photoId"));
                }
            }
            Log.w(TAG,"Máximo valor de photoId:"+newID);
            postMaxID(2, null, newID);
        } catch (Exception e) {
            // On failure the max is reported as 0, with the message wrapped as "Error : ...!".
            postMaxID(3, "Error : " + e.getLocalizedMessage() + "!", 0);
        } finally {
            // The cursor is closed on both paths, including after an exception.
            if (cursorNumberMaxId != null) {
                cursorNumberMaxId.close();
            }
        }
    }

    /**
     * Builds one event for all four types. The two helpers below always pass 0 for the duplicity
     * and photo-id fields, and the error message is set only when it is non-null.
     */
    private void postEvent(int eventType, String errorMessage, int maxPhotoId, int stateDuplicity, int id) {
        RccEvent event = new RccEvent();
        event.setEventType(eventType);
        if (errorMessage != null) {
            event.setErrorMessage(errorMessage);
        }
        event.setMaxPhotoId(maxPhotoId);
        event.setStateDuplicity(stateDuplicity);
        event.setIdPhoto(id);
        eventBus.post(event);
    }

    private void postSavePhoto(int eventType, String errorMessage) {
        postEvent(eventType, errorMessage, 0, 0, 0);
    }

    private void postMaxID(int eventType, String errorMessage, int maxPhotoId) {
        postEvent(eventType, errorMessage, maxPhotoId, 0, 0);
    }
}
