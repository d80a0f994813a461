/*
 * Contract for an eye overlay: callers push detected eye positions and open states, and the view
 * then draws them.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.tracker;

import android.graphics.Canvas;
import android.graphics.PointF;

public interface EyesGraphic {

    void updateEyes(PointF leftPosition, boolean leftOpen, PointF rightPosition, boolean rightOpen, boolean stateFace);

    void draw(Canvas canvas);

}
