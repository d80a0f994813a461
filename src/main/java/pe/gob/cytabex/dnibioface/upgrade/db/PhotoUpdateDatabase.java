/*
 * Declares the name and schema version number of the PhotoUpdate database.
 */
package pe.gob.cytabex.dnibioface.upgrade.db;

public class PhotoUpdateDatabase {
    public static final String NAME = "PhotoUpdate";
    public static final int VERSION = 15;
}
