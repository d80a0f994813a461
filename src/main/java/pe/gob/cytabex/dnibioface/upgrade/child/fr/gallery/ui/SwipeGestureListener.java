/*
 * Receives back and next swipe callbacks from SwipeGestureDetector.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui;

interface SwipeGestureListener {
    void onBackPhoto();
    void onNextPhoto();
}
