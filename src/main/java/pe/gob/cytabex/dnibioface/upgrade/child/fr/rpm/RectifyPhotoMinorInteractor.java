package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm;

/**
 * Starts the server query only. The result comes back later as an RpmEvent on the bus, not as a
 * return value.
 */
public interface RectifyPhotoMinorInteractor {

    /**
     * Obtiene del servidor las rectificaciones de foto de los menores para el DNI indicado
     */
    void onGetRectificationsChild(String idTramite);

}
