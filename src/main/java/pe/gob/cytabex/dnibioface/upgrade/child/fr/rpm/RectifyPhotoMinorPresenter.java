package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.events.RpmEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;

/**
 * Presenter for the minors' photo rectification screen. Pair onResume with onPause so events reach
 * the presenter only while the screen is registered.
 */
public interface RectifyPhotoMinorPresenter {

    void onResume();

    void onPause();

    void onDestroy();

    void onEventMainThread(RpmEvent event);

    void onDeleteRectifationsLocal(String dniUsuario);

    /**
     * Obtiene las rectificaciones de la Rectificación de la foto
     */
    void getRectifications(final String idTramite);

    /**
     * Obtiene las rectifcaciones de la rectificación local
     */
    void getRectificationsLocal(final String dniUsuario,final Boolean tramiteObservado);

    /**
     * Guarda la rectificacion local en la base de datos del dispositivo
     */
   void saveRectificationsLocal(final Menores modelLocal);
}
