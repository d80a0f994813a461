/*
 * Serves a child photo gallery from the local database and answers only through the event bus:
 * neither public method returns a value, and each ends by posting one GCEvent. Photos are keyed by
 * photoId within a pair of holder and parent document numbers. Browsing and deletion both first
 * read the smallest and largest photoId for that pair, so every event carries those bounds.
 * onGetNextPhoto picks the photo to show when stepping forward or back across gaps in the ids, and
 * onDeletePhoto removes one photo and then picks the one to show after it. All posting goes
 * through postEvent, via small wrappers that fill the fields a case does not use with fixed
 * defaults.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

import android.database.Cursor;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.events.GCEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;

public class GalleryChildRepositoryImpl implements GalleryChildRepository {

    /**
     * Output channel for this class; every result and error is delivered as a GCEvent posted here.
     */
    private EventBus eventBus;
    private static final String TAG = "GALLERY_CHILD_REPOSITORY";

    public GalleryChildRepositoryImpl(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Position -1 asks for a starting photo; any other value is a photoId to show, and when that
     * id is gone the search moves in the given orientation to the nearest existing id. Results are
     * type 1 with the photo, type 6 when the search runs off the end, and type 0 with a message
     * when nothing exists or a step throws.
     */
    @Override
    public void onGetNextPhoto(int position, String numDniTitular, String numDni, int orientation) {

        Log.w(TAG,"Next Photo Repository :"+ position + "," + numDniTitular+","+numDni);
        try {
            // Bounds are read before any branch so every event, including the error ones, reports
            // them.
            int minValueId = onGetMinValuePhotoId(numDniTitular,numDni);
            int maxValueId = onGetMaxValuePhotoId(numDniTitular,numDni);

            if (position == -1) {
                // A min of 0 is treated as an empty gallery; onGetMinValuePhotoId returns 0 when
                // it reads no value or its query throws.
                if (minValueId == 0) {
                    post(0, "No existe foto para mostrar!", minValueId, maxValueId);
                } else {
                    List<Photo> fPhoto = getListPhotos(numDniTitular, numDni);
                    // The starting photo is whichever row the list query returns first; that query
                    // has no ordering clause, so it need not be the min id.
                    Photo photo = getFirstPhoto(fPhoto);
                    if (photo != null) {
                        postDataPhoto(1, orientation, photo, minValueId, maxValueId);
                    } else {
                        //Error: al recuperar foto nula
                        post(0, "Error: al recuperar foto!", minValueId, maxValueId);
                    }
                }
            } else {

                List<Photo> fPhoto = getListPhotos(numDniTitular, numDni);
                Log.w(TAG, "Tamaño de la lista:-->" + fPhoto.size());
                // count only feeds the log lines below.
                int count = 1;
                if (fPhoto.size() == 0) {
                    post(0, "No existe foto para mostrar!", minValueId, maxValueId);
                } else {
                    // Exact hit first: if the requested id still exists it is shown as is, with no
                    // stepping.
                    Photo photo = getCurrentPhoto(position,numDniTitular,numDni);
                    if (photo != null) { //próxima foto
                        Log.w(TAG,"NEXT_PHOTO");
                        postDataPhoto(1, orientation, photo, minValueId, maxValueId);
                    } else {
                        // Steps upward one id at a time, up to the max id. Example:
                        // position 5 with max id 8 tries ids 6, 7 and 8.
                        if (orientation == NextPhotoInteractor.NEXT_ORIENTATION) {
                            int incrementIdPhoto = 1;
                            // The photo == null test stops the loop at the first existing id;
                            // reaching maxValueId without a hit leaves photo null.
                            while (position + incrementIdPhoto <= maxValueId && photo == null) {
                                Log.w(TAG,"HORIZONTAL_0 :"+ count +","+incrementIdPhoto);
                                photo = getCurrentPhoto(position + incrementIdPhoto,numDniTitular,numDni);
                                count++;
                                incrementIdPhoto++;
                            }
                        } else if (orientation == BackPhotoInteractor.BACK_ORIENTATION) {

                            // Steps downward one id at a time, down to the min id. Example:
                            // position 5 with min id 2 tries ids 4, 3 and 2.
                            count = fPhoto.size();
                            int incrementIdPhoto = 1;
                            while (position - incrementIdPhoto >= minValueId && photo == null) {
                                Log.w(TAG,"HORIZONTAL_180 :"+ count +","+incrementIdPhoto);
                                photo = getCurrentPhoto(position - incrementIdPhoto, numDniTitular, numDni);
                                count--;
                                incrementIdPhoto++;
                            }
                        }
                        // photo is still null here when the search found nothing or when the
                        // orientation matched neither constant, and both cases end as a last-photo
                        // event with the orientation but no photo.
                        if (photo != null) {
                            Log.w(TAG,"NEXT_PHOTO_1");
                            postDataPhoto(1, orientation, photo, minValueId, maxValueId);
                        } else {
                            //Es última foto
                            Log.w(TAG,"LAST_PHOTO");
                            postLastPhoto(6, true, orientation, minValueId, maxValueId);
                        }
                    }
                }
            }

        } catch (Exception ex) {
            // Any failure, including a database error, becomes a type 0 event with both bounds
            // reset to 0, so the caller still receives one event.
            post(0, ex.getLocalizedMessage(), 0, 0);
        }
    }


    /**
     * Every photo of the holder and parent pair, in whatever order the database returns them.
     */
    private List<Photo> getListPhotos(String numDniTitular, String numDni) {
        return SQLite.select()
                .from(Photo.class)
                .where(Photo_Table.nuDniTitular.is(numDniTitular))
                .and(Photo_Table.nuDniParent.is(numDni))
                .queryList();
    }

    /**
     * One photo by id within the same pair, or null when that id does not exist for the pair;
     * callers use the null to detect gaps in the ids and to confirm that a delete worked.
     */
    private Photo getCurrentPhoto(int idPhoto,String numDniTitular,String numDniParent){
        return SQLite.select()
                .from(Photo.class)
                .where(Photo_Table.photoId.eq(idPhoto))
                .and(Photo_Table.nuDniTitular.is(numDniTitular))
                .and(Photo_Table.nuDniParent.is(numDniParent))
                .querySingle();
    }

    /**
     * Null on an empty list, otherwise the first element.
     */
    private Photo getFirstPhoto(List<Photo> list) {
        Photo photo = null;
        if (!list.isEmpty()) {
            photo = list.get(0);
        }
        return photo;
    }

    /**
     * Runs a MIN(photoId) query for the pair and reads the column named photoId from the last
     * cursor row. It falls back to 0 when there is no row or the query throws; the exception is
     * only printed, and the cursor is closed in every case.
     */
    private int onGetMinValuePhotoId(String numDniTitular,String numDni) {
        Cursor minCursor = null;
        int minValueId = 0;
        try {
            minCursor = new Select(Method.ALL_PROPERTY, Method.min(Photo_Table.photoId))
                    .from(Photo.class)
                    .where(Photo_Table.nuDniTitular.is(numDniTitular))
                    .and(Photo_Table.nuDniParent.is(numDni))
                    .query();
            if (minCursor != null && minCursor.getCount() > 0) {
                while (minCursor.moveToNext()) {
                    minValueId = minCursor.getInt(minCursor.getColumnIndex("photoId"));
                }

            }
            Log.w(TAG, "Mínimo valor de photoId:" + minValueId);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (minCursor != null) {
                minCursor.close();
            }
        }
        return minValueId;
    }

    /**
     * Mirror of the min lookup using MAX(photoId), with the same 0 fallback, exception handling
     * and cursor closing.
     */
    private int onGetMaxValuePhotoId(String numDniTitular, String numDni) {
        Cursor max = null;
        int maxValueId = 0;
        try {
            max = new Select(Method.ALL_PROPERTY, Method.max(Photo_Table.photoId))
                    .from(Photo.class)
                    .where(Photo_Table.nuDniTitular.is(numDniTitular))
                    .and(Photo_Table.nuDniParent.is(numDni))
                    .query();

            if (max != null && max.getCount() > 0) {
                while (max.moveToNext()) {
                    maxValueId = max.getInt(max.getColumnIndex("photoId"));
                }
            }
            Log.w(TAG, "Máximo valor de photoId:" + maxValueId);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (max != null) {
                max.close();
            }
        }

        return maxValueId;
    }

    /**
     * Deletes a photo of the pair and posts which photo to show next. Type 4 carries the deleted
     * id and the next photo, which may be null. Type 5 carries a message when the gallery was
     * already empty, when the row survived, or when a step threw. An id of -1 skips every branch,
     * so no event is posted.
     */
    @Override
    public void onDeletePhoto(int idPhoto, String numDniTitular, String numDni) {
        Log.w(TAG,"ON_DELETE_PARAMS:"+idPhoto+","+numDniTitular+","+numDni);

        try {

            int minValueId = onGetMinValuePhotoId(numDniTitular,numDni);
            int maxValueId = onGetMaxValuePhotoId(numDniTitular,numDni);

            if(idPhoto!=-1) { //Elimina directamente

                List<Photo> fPhoto = getListPhotos(numDniTitular, numDni);
                Log.w(TAG, "ListSize 1 -->" + fPhoto.size());

                if (fPhoto.size() == 0) {
                    post(5, "NULL", minValueId, maxValueId);
                } else {

                    //Eliminando físicamente la foto indicada
                    SQLite.delete().from(Photo.class)
                            .where(Photo_Table.photoId.eq(idPhoto))
                            .and(Photo_Table.nuDniTitular.is(numDniTitular))
                            .and(Photo_Table.nuDniParent.is(numDni))
                            .execute();

                    // Bounds are read again after the delete so the successor search and the event
                    // use the remaining ids, not a set that still counts the deleted photo.
                    minValueId = onGetMinValuePhotoId(numDniTitular,numDni);
                    maxValueId = onGetMaxValuePhotoId(numDniTitular,numDni);

                    Photo currentPhoto = getCurrentPhoto(idPhoto,numDniTitular,numDni);
                    // Null here means the delete took effect; a photo still found under the id
                    // means it did not, and that case goes to the type 5 branch.
                    if (currentPhoto == null) {
                        //busca la siguiente foto existente tras la eliminada
                        int count = 1;
                        fPhoto = getListPhotos(numDniTitular, numDni);
                        int incrementIdPhoto = 1;
                        // Example: ids 2, 5, 6 with 5 deleted gives max 6, and the search tries 6
                        // and finds it. The search runs up to the max id, so it ends once a photo
                        // is found.
                        if (idPhoto < maxValueId) {
                            while (fPhoto != null && idPhoto + incrementIdPhoto <= maxValueId && currentPhoto == null) {
                                Log.w(TAG,"ListSize="+fPhoto.size()+", count="+count+", incrementIdPhoto="+incrementIdPhoto);
                                currentPhoto = getCurrentPhoto(idPhoto + incrementIdPhoto,numDniTitular,numDni);
                                if(minValueId != maxValueId){
                                    count++;
                                }
                                incrementIdPhoto++;
                            }
                        } else { //Si es el último elemento entonces buscar desde la primera foto
                            // When the deleted id was at or above the new max, the gallery wraps
                            // to its smallest id. Example: ids 2 and 5 with 5 deleted give a max
                            // of 2, so 5 < 2 fails and photo 2 is chosen.
                            currentPhoto = getCurrentPhoto(minValueId,numDniTitular,numDni);
                        }
                        // currentPhoto may still be null, for instance when nothing matched during
                        // the search; the event is posted either way.
                        postDelete(4, idPhoto, currentPhoto, minValueId, maxValueId);
                    } else {
                        post(5, "No se pudo eliminar la foto " + idPhoto, minValueId, maxValueId);
                    }
                }
            }

        }catch (Exception ex){
            post(5, ex.getLocalizedMessage(), 0, 0);
        }
    }

    //event post
    private void postEvent(
            int eventType,
            String errorMessage,
            int idPhoto,
            boolean isLastPhoto,
            int orientation,
            Photo photo,int minIdValue,
            int maxIdValue) {
        GCEvent event = new GCEvent();
        event.setEventType(eventType);
        // The message is set only when non-null, so data events leave GCEvent's own default in
        // place.
        if (errorMessage != null) {
            event.setErrorMessage(errorMessage);
        }
        event.setIdPhoto(idPhoto);
        event.setLastPhoto(isLastPhoto);
        event.setOrientation(orientation);
        event.setPhoto(photo);
        event.setMinValueId(minIdValue);
        event.setMaxValueId(maxIdValue);
        eventBus.post(event);
    }

    private void post(int eventType, String errorMessage,int minIdValue, int maxIdValue) {
        // Message-only events: no photo, id 0 and orientation -1.
        postEvent(eventType, errorMessage, 0, false, -1, null,minIdValue,maxIdValue);
    }

    private void postIdPhoto(int eventType, String errorMessage, int idPhoto,int minIdValue, int maxIdValue) {
        postEvent(eventType, errorMessage, idPhoto, false, -1, null,minIdValue,maxIdValue);
    }

    private void postDataPhoto(int eventType, int orientation, Photo photo,int minIdValue, int maxIdValue) {
        // The event id is read from the photo itself, so photo must not be null here; both callers
        // check first.
        postEvent(eventType, null, photo.getPhotoId(), false, orientation, photo,minIdValue,maxIdValue);
    }

    private void postDelete(int eventType, int idPhoto, Photo photo,int minIdValue, int maxIdValue) {
        // Keeps the deleted id rather than the next photo's id, so the receiver gets both.
        postEvent(eventType, null, idPhoto, false, -1, photo,minIdValue,maxIdValue);
    }

    private void postLastPhoto(int eventType, boolean isLastPhoto, int orientation,int minIdValue, int maxIdValue) {
        // No photo and id 0; the orientation is kept so the receiver can tell which direction ran
        // out.
        postEvent(eventType, null, 0, isLastPhoto, orientation, null,minIdValue,maxIdValue);
    }
}
