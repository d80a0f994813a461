/*
 * Draws two eye outlines and their irises on a camera overlay, using the latest eye positions
 * pushed by the face tracker. updateEyes stores the positions, the open flags and a face-state
 * flag in volatile fields, then asks the view to redraw. draw later reads those fields, scales
 * both eyes by the distance between them and asks one EyePhysics per eye for the iris position.
 * Both eyes share the paints, and every drawEye call recolors them: green when the face-state flag
 * is set, cyan otherwise.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.tracker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;

/**
 * Graphics class for rendering animated eyes on a graphic canvas.
 */
public class EyesGraphicImpl extends GraphicOverlay.Graphic implements EyesGraphic {

    private static final String TAG = "EYES_GRAPHIC";

    /**
     * Eye radius as a share of the distance between the two eye centres; with eyes 100 px apart,
     * each outline has radius 45 px and each iris 22.5 px.
     */
    private static final float EYE_RADIUS_PROPORTION = 0.45f;
    private static final float IRIS_RADIUS_PROPORTION = EYE_RADIUS_PROPORTION / 2.0f;

    /**
     * Written by updateEyes and read by draw, possibly on different threads, hence volatile;
     * either position may be null, which suppresses drawing.
     */
    private volatile PointF mLeftPosition;
    private volatile PointF mRightPosition;
    private volatile boolean mLeftOpen;
    private volatile boolean mRightOpen;
    private volatile boolean mStateFace;

    /**
     * Separate state per eye, so each iris keeps its own position across frames.
     */
    private EyePhysics mLeftPhysics = new EyePhysics();
    private EyePhysics mRightPhysics = new EyePhysics();

    private Paint mEyeIrisPaint;
    private Paint mEyeOutlinePaint;

    public EyesGraphicImpl(GraphicOverlay overlay) {
        super(overlay);

        mEyeIrisPaint = new Paint();
        mEyeIrisPaint.setColor(Color.CYAN);
        mEyeIrisPaint.setStyle(Paint.Style.STROKE);
        mEyeIrisPaint.setStrokeWidth(2.0f);

        mEyeOutlinePaint = new Paint();
        mEyeOutlinePaint.setColor(Color.CYAN);
        mEyeOutlinePaint.setStyle(Paint.Style.STROKE);
        mEyeOutlinePaint.setStrokeWidth(5.0f);
    }

    /**
     * Updates the eye state by updating the plotted eye positions and whether they are open or not.
     */
    public void updateEyes(PointF leftPosition, boolean leftOpen, PointF rightPosition, boolean rightOpen,
                           boolean stateFace) {
        mLeftPosition = leftPosition;
        mLeftOpen = leftOpen;
        mRightPosition = rightPosition;
        mRightOpen = rightOpen;
        mStateFace = stateFace;
        // Only requests a redraw; the drawing happens later in draw, using whatever values the
        // fields hold then.
        postInvalidate();
    }

    /**
     * Draws the eye graphics.
     */
    @Override
    public void draw(Canvas canvas) {
        // Copied to locals so the null check and the later use see the same references even if
        // updateEyes runs in between.
        PointF detectLeftPosition = mLeftPosition;
        PointF detectRightPosition = mRightPosition;
        if ((detectLeftPosition == null) || (detectRightPosition == null)) {
            return;
        }

        PointF leftPosition =
                new PointF(
                        translateX(detectLeftPosition.x),
                        translateY(detectLeftPosition.y));
        PointF rightPosition =
                new PointF(
                        translateX(detectRightPosition.x),
                        translateY(detectRightPosition.y));

        // Euclidean distance after translateX/translateY, so the eyes scale with how large the
        // face appears on screen; two coincident eye points give radius zero.
        float distance = (float) Math.sqrt(
                Math.pow(rightPosition.x - leftPosition.x, 2) +
                Math.pow(rightPosition.y - leftPosition.y, 2));

        float eyeRadius = EYE_RADIUS_PROPORTION * distance;
        float irisRadius = IRIS_RADIUS_PROPORTION * distance;
        // Called once per eye on each draw, so iris positions advance with each redraw.
        PointF leftIrisPosition =
                mLeftPhysics.nextIrisPosition(
                        leftPosition, eyeRadius, irisRadius, "L");
        PointF rightIrisPosition =
                mRightPhysics.nextIrisPosition(
                        rightPosition, eyeRadius, irisRadius, "R");

        drawEye(canvas, leftPosition, eyeRadius, leftIrisPosition, irisRadius, mLeftOpen, mStateFace);
        drawEye(canvas, rightPosition, eyeRadius, rightIrisPosition, irisRadius, mRightOpen, mStateFace);
    }

    private void drawEye(Canvas canvas, PointF eyePosition, float eyeRadius,
                        PointF irisPosition, float irisRadius, boolean open, boolean stateFace) {
        // Green when the face state is accepted, cyan otherwise.
        if(stateFace){
            mEyeIrisPaint.setColor(Color.GREEN);
            mEyeOutlinePaint.setColor(Color.GREEN);
        }else{
            mEyeIrisPaint.setColor(Color.CYAN);
            mEyeOutlinePaint.setColor(Color.CYAN);
        }

        // Open eyes get the iris circle in the thin iris paint; closed eyes get the line in the
        // thicker outline paint instead.
        if (open) {
            // Draw the iris.
            canvas.drawCircle(irisPosition.x, irisPosition.y, irisRadius, mEyeIrisPaint);
        }
        else {
            // If we're closed, just draw a horizontal line for the iris.
            canvas.drawLine(
                    eyePosition.x - eyeRadius, eyePosition.y,
                    eyePosition.x + eyeRadius, eyePosition.y, mEyeOutlinePaint);
        }

        // Draw the outer eye outline.
        canvas.drawCircle(eyePosition.x, eyePosition.y, eyeRadius, mEyeOutlinePaint);
    }
}
