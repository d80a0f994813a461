/*
 * Navigation callbacks that SwipeGestureDetector raises from qualifying horizontal flings.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui;

public interface SwipeGestureListener {
    void onBackPhoto();
    void onNextPhoto();
}
