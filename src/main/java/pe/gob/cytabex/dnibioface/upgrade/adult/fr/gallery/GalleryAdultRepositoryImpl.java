/*
 * Reads and deletes Photo rows for one titular/parent DNI pair through DBFlow, and reports each
 * outcome as a GAEvent posted on the injected EventBus instead of returning it. Both public
 * operations first compute the smallest and largest photoId of the pair. They then look up rows by
 * exact id, stepping one id at a time to step over gaps left by deleted rows. The events carry
 * those two bounds, except in the catch blocks, which post 0 and 0.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

import android.database.Cursor;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.events.GAEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;

public class GalleryAdultRepositoryImpl implements GalleryAdultRepository {
    private static final String TAG = "GALL_ADULT_REPOSITORY";

    /**
     * The only output channel of this class: every result, including errors, leaves through events
     * posted here.
     */
    private EventBus eventBus;

    public GalleryAdultRepositoryImpl(EventBus eventBus) {
        this.eventBus = eventBus;
    }


    /**
     * idPhoto -1 asks for the first photo. Any other value asks for that exact id, and if that row
     * is absent, a scan moves in the direction given by orientation. The outcomes are type 1 with
     * the photo, type 0 with a message when nothing can be shown, and type 6 with lastPhoto true
     * when the scan runs out.
     */
    @Override
    public void onGetNextPhoto(int idPhoto, String nuDniTitular, String nuDniParent, int orientation) {
        Log.w(TAG, "Next Photo Repository :" + idPhoto + "," + nuDniTitular + "," + nuDniParent);
        try {
            // A minimum of 0 is read just below as "this pair has no photos", because the helper
            // starts from 0 and keeps it when the cursor yields nothing or the query throws.
            int mIdMinimun = onGetMinValuePhotoId(nuDniTitular, nuDniParent);
            int mIdMaximun = onGetMaxValuePhotoId(nuDniTitular, nuDniParent);
            if (idPhoto == -1) {
                if (mIdMinimun == 0) {
                    post(0, "No existe foto para mostrar!", mIdMinimun, mIdMaximun);
                } else {
                    // The first element of the list is shown, and the query applies no ORDER BY,
                    // so this is not necessarily the row holding mIdMinimun.
                    Photo mFirstPhoto = getFirstPhoto(getListPhotos(nuDniTitular, nuDniParent));
                    if (mFirstPhoto != null) {
                        postDataPhoto(1, orientation, mFirstPhoto, mIdMinimun, mIdMaximun);
                    } else {
                        post(0, "Error: al recuperar foto!", mIdMinimun, mIdMaximun);
                    }
                }
            } else {
                List<Photo> listPhoto = getListPhotos(nuDniTitular, nuDniParent);
                Log.w(TAG, "Tamaño de la lista:-->" + listPhoto.size());
                // An empty list means the pair has no photos, which gives the same type 0 message
                // as the -1 branch.
                if (listPhoto.size() != 0) {
                    // The requested id itself is tried first. The scan below runs only when that
                    // row is absent, so it begins one step past idPhoto.
                    Photo mPhoto1 = getCurrentPhoto(idPhoto, nuDniTitular, nuDniParent);
                    Log.w(TAG, "photo 1 :::-->" + mPhoto1);
                    if (mPhoto1 != null) {
                        Log.w(TAG, "NEXT_PHOTO");
                        postDataPhoto(1, orientation, mPhoto1, mIdMinimun, mIdMaximun);
                    } else {
                        // The forward scan (orientation 0) tries each id above idPhoto up to the
                        // maximum, e.g. idPhoto 3 with maximum 7 tries 4, 5, 6, 7. The 180 scan tries
                        // each id below down to the minimum, e.g. idPhoto 8 with minimum 3 tries 7
                        // down to 3. Any other orientation skips both scans.
                        int count = 1;
                        if (orientation == NextPhotoInteractor.NEXT_ORIENTATION) {
                            int incrementIdPhoto = 1;
                            while (idPhoto + incrementIdPhoto <= mIdMaximun && mPhoto1 == null) {
                                mPhoto1 = getCurrentPhoto(idPhoto + incrementIdPhoto, nuDniTitular, nuDniParent);
                                incrementIdPhoto++;
                            }
                        } else if (orientation == BackPhotoInteractor.BACK_ORIENTATION) {
                            while (idPhoto - count >= mIdMinimun && mPhoto1 == null) {
                                mPhoto1 = getCurrentPhoto(idPhoto - count, nuDniTitular, nuDniParent);
                                count++;
                            }
                        }
                        if (mPhoto1 != null) {
                            Log.w(TAG, "NEXT_PHOTO_1");
                            postDataPhoto(1, orientation, mPhoto1, mIdMinimun, mIdMaximun);
                        } else {
                            Log.w(TAG, "LAST_PHOTO");
                            // Nothing was found in the chosen direction, or the orientation
                            // matched neither constant. The event keeps the orientation and the
                            // bounds, with finish set to true.
                            postLastPhoto(6, true, orientation, mIdMinimun, mIdMaximun);
                        }
                    }
                } else {
                    post(0, "No existe foto para mostrar!", mIdMinimun, mIdMaximun);
                }
            }
        } catch (Exception e) {
            // The bounds are posted as 0 because the failure may have happened before they were
            // known.
            post(0, e.getLocalizedMessage(), 0, 0);
        }
    }


    /**
     * The query has no ORDER BY, so the rows come back in whatever order the database returns
     * them. The callers use the list for its size and, in the -1 branch, its first element.
     */
    private List<Photo> getListPhotos(String nuDniTitular, String nuDniParent) {
        return SQLite.select().from(Photo.class)
                .where(Photo_Table.nuDniTitular.is(nuDniTitular))
                .and(Photo_Table.nuDniParent.is(nuDniParent))
                .queryList();
    }

    /**
     * querySingle gives null when the pair has no row with this id, and the scans treat that null
     * as a gap to step over.
     */
    private Photo getCurrentPhoto(int photoId, String nuDniTitular, String nuDniParent) {
        Photo photo = (Photo) SQLite
                .select()
                .from(Photo.class)
                .where(Photo_Table.photoId.eq(photoId))
                .and(Photo_Table.nuDniTitular.is(nuDniTitular))
                .and(Photo_Table.nuDniParent.is(nuDniParent))
                .querySingle();
        return photo;
    }

    /**
     * Returns null for an empty list, which onGetNextPhoto reports as a retrieval error.
     */
    private Photo getFirstPhoto(List<Photo> list) {
        return !list.isEmpty() ? list.get(0) : null;
    }

    /**
     * Selects MIN(photoId) for the pair and reads the photoId column. The result stays 0 when the
     * cursor is null or empty, or when the query throws, because the exception is only printed.
     */
    private int onGetMinValuePhotoId(String nuDniTitular, String nuDniParent) {
        int idMin = 0;
        try {
            Cursor c = new Select(Method.ALL_PROPERTY, Method.min(Photo_Table.photoId))
                    .from(Photo.class).where(Photo_Table.nuDniTitular.is(nuDniTitular))
                    .and(Photo_Table.nuDniParent.is(nuDniParent)).query();
            if (c != null && c.getCount() > 0) {
                // Every row is visited, but only the last value read is kept.
                while (c.moveToNext()) {
                    idMin = c.getInt(c.getColumnIndex("photoId"));
                }
            }
            if (c != null) {
                c.close();
            }

            Log.w(TAG, "Mínimo valor de photoId:" + idMin);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return idMin;
    }

    /**
     * Works like onGetMinValuePhotoId but with MAX. A result of 0 makes the forward scan in
     * onGetNextPhoto stop at once for any positive idPhoto, because idPhoto + 1 <= 0 is false.
     */
    private int onGetMaxValuePhotoId(String nuDniTitular, String nuDniParent) {
        int idMax = 0;
        try {
            Cursor c = new Select(Method.ALL_PROPERTY, Method.max(Photo_Table.photoId))
                    .from(Photo.class).where(Photo_Table.nuDniTitular.is(nuDniTitular))
                    .and(Photo_Table.nuDniParent.is(nuDniParent)).query();
            if (c != null && c.getCount() > 0) {
                while (c.moveToNext()) {
                    idMax = c.getInt(c.getColumnIndex("photoId"));
                }
            }
            if (c != null) {
                c.close();
            }
            Log.w(TAG, "Máximo valor de photoId:" + idMax);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return idMax;
    }


    /**
     * idPhoto -1 is ignored and no event is posted. Otherwise the row is deleted and its absence
     * is confirmed. The method then posts type 4 with the photo to show next, which may be null,
     * or type 5 with a message when the pair had no rows, the row survived, or the work threw.
     */
    @Override
    public void onDeletePhoto(int idPhoto, String nuDniTitular, String nuDniParent) {
        Log.w(TAG, "ON_DELETE_PARAMS:" + idPhoto + "," + nuDniTitular + "," + nuDniParent);
        try {
            int mIdMin = onGetMinValuePhotoId(nuDniTitular, nuDniParent);
            int mIdMax = onGetMaxValuePhotoId(nuDniTitular, nuDniParent);
            if (idPhoto != -1) {
                List<Photo> list = getListPhotos(nuDniTitular, nuDniParent);
                Log.w(TAG, "ListSize 1 -->" + list.size());
                if (list.size() != 0) {
                    SQLite.delete().from(Photo.class)
                            .where(Photo_Table.photoId.eq(idPhoto))
                            .and(Photo_Table.nuDniTitular.is(nuDniTitular))
                            .and(Photo_Table.nuDniParent.is(nuDniParent)).execute();

                    // The bounds are read again after the delete, so the range that is posted and
                    // the choice of the next photo leave out the removed id. For example, deleting
                    // 7 from ids 3, 5, 7 leaves a maximum of 5.
                    mIdMin = onGetMinValuePhotoId(nuDniTitular, nuDniParent);
                    mIdMax = onGetMaxValuePhotoId(nuDniTitular, nuDniParent);

                    // Querying the deleted id again checks that the delete took effect. A row
                    // still found here is reported as a type 5 failure.
                    Photo mPhoto = getCurrentPhoto(idPhoto, nuDniTitular, nuDniParent);

                    if (mPhoto != null) {
                        String mMessage = "No se pudo eliminar la foto " + idPhoto;
                        post(5, mMessage, mIdMin, mIdMax);
                    } else {


                        List<Photo> listPhoto = getListPhotos(nuDniTitular, nuDniParent);

                        // When a higher id remains, the ids above the deleted one are tried up to
                        // the maximum, e.g. deleting 2 with 1, 3, 5 left tries 3 first.
                        if (idPhoto < mIdMax) {
                            int count = 1;
                            int incrementIdPhoto = 1;
                            while (idPhoto + incrementIdPhoto <= mIdMax && mPhoto == null) {
                                Log.w(TAG, "ListSize=" + listPhoto.size() + ", count=" + count + ", incrementIdPhoto=" + incrementIdPhoto);
                                mPhoto = getCurrentPhoto(idPhoto + incrementIdPhoto, nuDniTitular, nuDniParent);
                                if (mIdMin != mIdMax) {
                                    count++;
                                }
                                incrementIdPhoto++;
                            }
                        } else {
                            // No higher id remains, so the display wraps to the lowest id. For
                            // example, deleting 5 from 1, 3, 5 leaves a maximum of 3, and photo 1
                            // is chosen. If the pair is now empty, mIdMin is 0 and the lookup is
                            // for id 0.
                            mPhoto = getCurrentPhoto(mIdMin, nuDniTitular, nuDniParent);
                        }

                        // mPhoto can still be null here. The event carries the deleted id, not the
                        // id of the photo to display.
                        postDelete(4, idPhoto, mPhoto, mIdMin, mIdMax);
                    }
                } else {
                    // The pair had no rows, so no delete runs and a type 5 event reports it.
                    post(5, "NULL", mIdMin, mIdMax);
                }
            }
        } catch (Exception e) {
            post(5, e.getLocalizedMessage(), 0, 0);
        }
    }

    /**
     * The single place where a GAEvent is filled. The helpers below give fixed defaults for the
     * fields their case does not use: idPhoto 0, orientation -1, photo null and finish false. A
     * null errorMessage leaves the event's message unset instead of assigning null.
     */
    private void postEvent(int typeEvent, String errorMessage, int idPhoto,
                           boolean finish, int orientation, Photo photo, int mIdMin, int mIdMax) {
        GAEvent event = new GAEvent();
        event.setEventType(typeEvent);

        if (errorMessage != null) {
            event.setErrorMessage(errorMessage);
        }

        event.setIdPhoto(idPhoto);
        event.setLastPhoto(finish);
        event.setOrientation(orientation);
        event.setPhoto(photo);
        event.setMinValueId(mIdMin);
        event.setMaxValueId(mIdMax);
        eventBus.post(event);
    }

    /**
     * For outcomes that carry only a message: no photo, id 0 and orientation -1.
     */
    private void post(int typeEvent, String errorMessage, int mIdMin, int mIdMax) {
        postEvent(typeEvent, errorMessage, 0, false, -1, null, mIdMin, mIdMax);

    }

    private void postIdPhoto(int typeEvent, String errorMessage, int idPhoto, int mIdMin, int mIdMax) {
        postEvent(typeEvent, errorMessage, idPhoto, false, -1, null, mIdMin, mIdMax);

    }

    /**
     * idPhoto is taken from the photo itself, so photo must be non-null. Every call site in this
     * class checks that before calling.
     */
    private void postDataPhoto(int typeEvent, int orientation, Photo photo, int mIdMin, int mIdMax) {
        postEvent(typeEvent, null, photo.getPhotoId(), false, orientation, photo, mIdMin, mIdMax);
    }

    /**
     * idPhoto is the deleted id, while photo is the one to display next and may be null.
     */
    private void postDelete(int typeEvent, int idPhoto, Photo photo, int mIdMin, int mIdMax) {
        postEvent(typeEvent, null, idPhoto, false, -1, photo, mIdMin, mIdMax);
    }

    /**
     * Unlike post, this keeps the requested orientation, so the event records which direction ran
     * out.
     */
    private void postLastPhoto(int typeEvent, boolean finish, int orientation, int mIdMin, int mIdMax) {
        postEvent(typeEvent, null, 0, finish, orientation, null, mIdMin, mIdMax);
    }
}
