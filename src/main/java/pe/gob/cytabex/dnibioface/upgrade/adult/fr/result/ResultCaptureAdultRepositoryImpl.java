/*
 * Runs the photo queries and the save against the DBFlow Photo table, filtering reads by both
 * nuDniTitular and nuDniParent. No public method returns a value. Each outcome is wrapped in an
 * RCAEvent and posted on the event bus, with a numeric type that tells the receiver which
 * operation finished and whether it failed. Failures inside each try are caught and posted with
 * the exception's localized message rather than thrown. A null photo is the exception: it throws
 * at the log line in onSaveCapturedPhoto, before its try.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result;

import android.database.Cursor;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.events.RCAEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;

public class ResultCaptureAdultRepositoryImpl implements ResultCaptureAdultRepository {

    private static final String TAG = "RCA_REPOSITORY";

    private EventBus eventBus;

    public ResultCaptureAdultRepositoryImpl(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onGetMaxValuePhotoId(String preDniPerson, String preDniParent) {
        try {
            // Selects all columns plus max(photoId) for rows matching both ids. The value is then
            // read from the column named photoId.
            Cursor cursor = new Select(Method.ALL_PROPERTY, Method.max(Photo_Table.photoId))
                    .from(Photo.class)
                    .where(Photo_Table.nuDniTitular.is(preDniPerson))
                    .and(Photo_Table.nuDniParent.is(preDniParent))
                    .query();
            // Stays 0 when the cursor is null or empty, and the presenter turns 0 into next id 1.
            int maxIdPhoto = 0;
            if (cursor != null) {
                try {
                    if (cursor.getCount() > 0) { //Si exite al menos un registro
                        // Each row overwrites maxIdPhoto, so the last row read wins.
                        while (cursor.moveToNext()) {
                            //Obtiene el valor maximo del campo selccionado.
                            maxIdPhoto = cursor.getInt(cursor.getColumnIndex("photoId"));
                        }
                    }
                } finally {
                    // Closed in finally, so an exception while reading still releases the cursor
                    // before the outer catch posts type 3.
                    cursor.close();
                }
            }
            Log.w(TAG, "Máximo valor de photoId:" + maxIdPhoto);
            postMax(2, null, maxIdPhoto);
        } catch (Exception e) {
            // Posts type 3 with the text "Error : " plus the message and "!", and a highest id of
            // 0.
            postMax(3, "Error : " + e.getLocalizedMessage() + "!", 0);
        }
    }

    @Override
    public void onGetNumberPhotographsSaved(String preDniPerson, String preDniParent) {
        try {
            // Counts rows matching both ids, and the long result is narrowed to int for the event.
            long numberPhotographsFound = new Select(Method.count())
                    .from(Photo.class)
                    .where(Photo_Table.nuDniTitular.is(preDniPerson))
                    .and(Photo_Table.nuDniParent.is(preDniParent))
                    .count();
            Log.w(TAG, "Número de registros encontrados: " + (int) numberPhotographsFound);
            postNumberPhotos(8, (int) numberPhotographsFound);
        } catch (Exception e) {
            // A failed count is posted as type 9 through postMax, carrying the message and a zero
            // id.
            postMax(9, "Error : " + e.getLocalizedMessage() + "!", 0);
        }
    }

    @Override
    public void onSaveCapturedPhoto(Photo photo) {
        Log.w(TAG, "dniTitular=" + photo.getNuDniTitular() + ", dniParent=" + photo.getNuDniParent());
        try {
            // On success, type 1 is posted with no message. On failure, type 0 carries the
            // exception's localized message and the stack trace is printed.
            photo.save();
            post(1, null);
        } catch (Exception e) {
            post(0, e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Método que itera los datos almacenados
     */

    private void iterarDatos() {
        // Loads every Photo row regardless of ids and prints each row's fields, comma-separated,
        // to standard error.
        List<Photo> persons = SQLite.select().from(Photo.class).queryList();

        for (Photo photo : persons) {
            System.err.println("Dato : " + photo.getPhotoId() + "," +
                    photo.getNuDniTitular() + "," +
                    photo.getNuDniParent() + "," +
                    photo.getSourcePhoto() + "," +
                    photo.getDateSaved() + "," +
                    photo.getTitlePhoto() + "," +
                    photo.getDetailsPhoto() + "," +
                    photo.isFavorite());
        }
    }

    /**
     * Método que elimina los registros de objetos de una tabla
     */

    private void onDeleteObject() {
        // delete all rows from this table
        Delete.table(Photo.class);
        // Queries again after deleting so the log shows how many rows remain.
        List<Photo> persons = SQLite.select().from(Photo.class).queryList();
        Log.w(TAG, "Post Delete, tamaño de la lista de fotos:" + persons.size());
    }

    /**
     * EventBus: Publicar los resultados de las operaciones realizadas con la BD
     */

    private void postEvent(int type, String errorMessage, int maxPhotoId, int stateDuplicity, int idPhoto, int numberPhotographs) {
        // The error text is set only when non-null, while the numeric fields are always set. All
        // three helpers below pass 0 for stateDuplicity and idPhoto.
        RCAEvent event = new RCAEvent();
        event.setEventType(type);
        if (errorMessage != null) {
            event.setErrorMessage(errorMessage);
        }
        event.setMaxPhotoId(maxPhotoId);
        event.setStateDuplicity(stateDuplicity);
        event.setIdPhoto(idPhoto);
        event.setNumberPhotographs(numberPhotographs);
        this.eventBus.post(event);
    }

    /**
     * Used for save results: a type and an optional message, with every number 0.
     */
    private void post(int type, String errorMessage) {
        postEvent(type, errorMessage, 0, 0, 0, 0);
    }

    /**
     * Used for highest-id results and the count failure: a message plus the highest id.
     */
    private void postMax(int type, String errorMessage, int maxPhotoId) {
        postEvent(type, errorMessage, maxPhotoId, 0, 0, 0);
    }

    /**
     * Used for a successful count: no message, only numberPhotographs.
     */
    private void postNumberPhotos(int type, int numberPhotographs) {
        postEvent(type, null, 0, 0, 0, numberPhotographs);
    }
}
