/*
 * Declares a model type that holds no fields and defines no methods.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.models;

public class DataDNI {
}
