package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;

/**
 * The data source behind both interactors. Results go out on the event bus, except for
 * deleteRectifications, which posts nothing.
 */
public interface RectifyPhotoMinorRepository {

    /**
     * Metodo utilizado para obtener las rectificaciones pendientes del Servidor
     */
    void onGetRectifications(String idTramite);

    /**
     * Metodo para guardar rectificaciones en la base de datos
     */
    void onSaveRectifications(Menores modelLocal);

    /**
     * Metodo para eliminar las rectificaciones guardadas en la base de datos
     */
    void deleteRectifications(String tramiteId);

    /**
     * Metodo utilizado para obtener las rectificaciones pendientes desde la base de datos
     */
    void onGetRectificationsLocal(String nuDniSolicitante,boolean tramiteObservado);


}
