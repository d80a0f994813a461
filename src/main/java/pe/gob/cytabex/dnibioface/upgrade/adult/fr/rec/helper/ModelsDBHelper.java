/*
 * Reads every row of the MODELO table from an existing SQLite file into Modelo objects.
 * getPhotographyModels opens the file through openDatabase, walks a cursor over the rows, then
 * closes the file through closeDatabase. Each call is therefore a full open, read and close cycle,
 * and all of them share the single mDatabase field.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class ModelsDBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_PATH =
            "/data/data/pe.gob.cytabex.dnibioface/databases/";
    public static String DATABASE_NAME = "DB_MODELS";
    private static final int DATABASE_VERSION = 1;
    private Context mContext;
    private SQLiteDatabase mDatabase;

    public ModelsDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    /**
     * Opens the file read-write without a create flag, so the file must already exist at the app's
     * database path or the open fails. A handle that is still open is reused rather than opened
     * again.
     */
    public void openDatabase() {
        String path = mContext.getDatabasePath(DATABASE_NAME).getPath();
        if (mDatabase == null || !mDatabase.isOpen()) {
            mDatabase = SQLiteDatabase.openDatabase(path, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Closes the handle but keeps the reference, so on the next read openDatabase sees isOpen() as
     * false and opens the file again.
     */
    public void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }


    public List<Modelo> getPhotographyModels(){

        List<Modelo> listModelos = new ArrayList<>();

        openDatabase();

        String selectQuery = "SELECT  *" + "FROM MODELO";
        // Columns are read by position, so the table's column order must be id, title, original
        // photo, cleaned photo, description and state.
        Cursor cursor = mDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop never
        // runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Modelo items = new Modelo();
            items.setId(cursor.getInt(0));
            items.setTitulo(cursor.getString(1));
            items.setFotoOriginal(cursor.getBlob(2));
            items.setFotoLimpiada(cursor.getBlob(3));
            items.setDescription(cursor.getString(4));
            items.setEstado(cursor.getInt(5));
            listModelos.add(items);
            cursor.moveToNext();
        }
        cursor.close();

        closeDatabase();

        return listModelos;
    }
}
