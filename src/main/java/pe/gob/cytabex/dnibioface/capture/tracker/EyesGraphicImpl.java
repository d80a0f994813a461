/*
 * Overlay graphic that draws two eye outlines, each with an iris or a closed-eye line. updateEyes
 * stores the latest detection and requests a redraw; draw maps both points through translateX and
 * translateY, sizes the eyes from their distance, gets iris positions from EyePhysics and hands
 * each eye to drawEye.
 */
package pe.gob.cytabex.dnibioface.capture.tracker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;

public class EyesGraphicImpl extends GraphicOverlay.Graphic implements EyesGraphic {

    private volatile PointF mLeftPosition;
    private volatile PointF mRightPosition;
    private volatile boolean mLeftOpen;
    private volatile boolean mRightOpen;
    private volatile boolean mStateFace;
    /**
     * One EyePhysics per eye; draw always pairs the left eye with mLeftPhysics and the right eye
     * with mRightPhysics.
     */
    private EyePhysics mLeftPhysics = new EyePhysics();
    private EyePhysics mRightPhysics = new EyePhysics();
    private Paint mEyeOutlinePaint;
    private Paint mEyeIrisPaint;

    // Proportional radius of the drawn eye.
    private static final float EYE_RADIUS_PROPORTION = .45f;

    // Proportion of the eye radius that the iris takes.
    private static final float IRIS_RADIUS_PROPORTION = EYE_RADIUS_PROPORTION/2.0f;

    private static final String TAG = "EYES_GRAPHIC";

    public EyesGraphicImpl(GraphicOverlay overlay) {
        super(overlay);

        // iris
        mEyeIrisPaint = new Paint();
        mEyeIrisPaint.setColor(Color.CYAN);
        mEyeIrisPaint.setStyle(Paint.Style.STROKE);
        mEyeIrisPaint.setStrokeWidth(2);

        // Eye contour
        mEyeOutlinePaint = new Paint();
        mEyeOutlinePaint.setColor(Color.CYAN);
        mEyeOutlinePaint.setStyle(Paint.Style.STROKE);
        mEyeOutlinePaint.setStrokeWidth(5);

    }

    @Override
    public void updateEyes(PointF leftPosition, boolean leftOpen, PointF rightPosition, boolean rightOpen, boolean stateFace) {
        // Volatile fields make these writes visible to draw, whichever thread calls updateEyes.
        mLeftPosition = leftPosition;
        mLeftOpen = leftOpen;
        mRightPosition = rightPosition;
        mRightOpen = rightOpen;
        mStateFace = stateFace;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Copied to locals so the null check and the later reads use the same positions, even if
        // updateEyes runs meanwhile.
        PointF detectLeftPosition = mLeftPosition;
        PointF detectRightPosition = mRightPosition;

        // Confirm that the eyes are still visible.
        if (detectLeftPosition == null || detectRightPosition == null) {
            // Nothing is drawn until updateEyes has supplied both positions, or while either one
            // is null.
            return;
        }

        PointF leftPosition = new PointF(
                translateX(detectLeftPosition.x),
                translateY(detectLeftPosition.y));
        PointF rightPosition = new PointF(
                translateX(detectRightPosition.x),
                translateY(detectRightPosition.y));


        float distance = (float) Math.sqrt(
                Math.pow(rightPosition.x - leftPosition.x, 2) +
                        Math.pow(rightPosition.y - leftPosition.y, 2));

        // Both radii scale with the eye distance: at 200 px apart, eyeRadius is 0.45 × 200 = 90
        // and irisRadius is 0.225 × 200 = 45.
        float eyeRadius = EYE_RADIUS_PROPORTION * distance;
        float irisRadius = IRIS_RADIUS_PROPORTION * distance;

        // Draw the eyes and fill in the iris in the right position.
        //Draw Izquierdo
        PointF leftIrisPosition = mLeftPhysics.nextIrisPosition(leftPosition, eyeRadius, irisRadius,"L");
        drawEye(canvas, leftPosition, eyeRadius, leftIrisPosition, irisRadius, mLeftOpen, mStateFace);
        //Draw Derecho
        PointF rightIrisPosition = mRightPhysics.nextIrisPosition(rightPosition, eyeRadius, irisRadius,"R");
        drawEye(canvas, rightPosition, eyeRadius, rightIrisPosition, irisRadius, mRightOpen, mStateFace);

    }

    /**
     * okEye picks the color for both paints; the paints are shared by both eyes, so the color is
     * set again on every call.
     */
    private void drawEye(Canvas canvas, PointF eyePosition, float eyeRadius,
                         PointF irisPosition, float irisRadius, boolean open, boolean okEye) {
        if (okEye) {
            mEyeIrisPaint.setColor(Color.GREEN);
            mEyeOutlinePaint.setColor(Color.GREEN);
        } else {
            mEyeIrisPaint.setColor(Color.CYAN);
            mEyeOutlinePaint.setColor(Color.CYAN);
        }

        if (open) {
            canvas.drawCircle(irisPosition.x, irisPosition.y, irisRadius, mEyeIrisPaint);
        } else {
            // A closed eye is a horizontal line across the full diameter at the eye's center
            // height.
            canvas.drawLine(
                    eyePosition.x - eyeRadius, eyePosition.y,
                    eyePosition.x + eyeRadius, eyePosition.y,
                    mEyeOutlinePaint);
        }
        // The outline is drawn in every case, after the iris or the line.
        canvas.drawCircle(eyePosition.x, eyePosition.y, eyeRadius, mEyeOutlinePaint);
    }
}
