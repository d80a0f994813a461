package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui;

import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;

/**
 * Interfaz que contiene todos los metodos contrato de la vista de Rectificacion de Fotos de Menor.
 */
public interface RectifyPhotoMinorView {
    /**
     * Shows the list of minors' rectifications; the presenter pairs it with hideUICardView when
     * there is data.
     */
    void showRectificationsMinors();
    void hideRectificationsMinors();
    void showUICardView();
    void hideUICardView();
    void showProgress();
    void hideProgress();
    void setContents(List<Hijo> hijosList);
    /**
     * Asks the view to start a server fetch; the fragment forwards it to the presenter with its
     * stored parent DNI.
     */
    void getRectificationsServer();
    void getRectificationsError(String message);
}
