package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;

/**
 * Local storage operations. Save and query results come back as RpmEvent types 2 to 5, while
 * delete reports nothing.
 */
public interface RectifyPhotoMinorSaveInteractor {

    /**
     * Elimina las rectificaciones guardadas para el usuario especificado
     */
    void onDeleteRectificationsLocal(final String dniUsuario);

    /**
     * Guarda las rectificaciones en la base de datos
     */
    void onSaveRectifications(final Menores modelLocal);

    /**
     * Obtiene las rectificaciones guardadas en la base de datos
     */
    void onGetRectifications(final String nuDniParent,boolean tramiteObservado);

}
