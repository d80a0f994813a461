/*
 * Turns horizontal flings into photo navigation calls on a SwipeGestureListener: a rightward fling
 * calls onNextPhoto and a leftward one calls onBackPhoto.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {

    private static final int SWIPE_THRESHOLD = 100;

    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private SwipeGestureListener listener;

    public SwipeGestureDetector(SwipeGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float diffY = e2.getY() - e1.getY();
        float diffX = e2.getX() - e1.getX();

        // Only mostly horizontal flings count, and both thresholds must be exceeded. For example,
        // a fling from x=50 to x=200 with y moving 30 and velocityX 500 gives diffX 150, which
        // calls onNextPhoto.
        if (Math.abs(diffX) > Math.abs(diffY)) {
            if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX > 0) {
                    listener.onNextPhoto();
                } else {
                    listener.onBackPhoto();
                }
            }
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
