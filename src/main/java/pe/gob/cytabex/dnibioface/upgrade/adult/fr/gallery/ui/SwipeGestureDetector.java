package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns horizontal flings on the gallery photo into photo navigation. Flings that are mostly
 * vertical, shorter than 100 px or slower than 100 px/s are ignored.
 */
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
        float diffX = e2.getX() - e1.getX();
        float diffY = e2.getY() - e1.getY();
        if (Math.abs(diffX) > Math.abs(diffY)
                && Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
            if (diffX > 0) {
                listener.onNextPhoto();
            } else {
                listener.onBackPhoto();
            }
            return true;
        }
        return false;
    }
}
