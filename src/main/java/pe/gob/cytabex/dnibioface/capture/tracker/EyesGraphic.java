/*
 * Takes both eyes' positions, open states and a face state, and draws them on a canvas.
 */
package pe.gob.cytabex.dnibioface.capture.tracker;

import android.graphics.Canvas;
import android.graphics.PointF;

public interface EyesGraphic {
    void updateEyes(PointF leftPosition, boolean leftOpen, PointF rightPosition, boolean rightOpen,
                    boolean stateFace);
    void draw(Canvas canvas);
}
