/*
 * Declares two constants: a database name and its version number.
 */
package pe.gob.cytabex.dnibioface.global.db;

public class DNIBioFacialDatabase {
    public static final String NAME = "DNIBioFacial";
    public static final int VERSION = 12;
}
