package pe.gob.cytabex.dnibioface.capture.tracker;

import android.graphics.PointF;

import pe.gob.cytabex.dnibioface.capture.models.IrisOffset;

/**
 * Moves the drawn iris of one eye. The iris keeps its place on screen when the eye moves, so it
 * lags behind a moving face, and each frame it slides halfway back to the eye centre; it never
 * leaves the eye. The side's IrisOffset is 1 while the iris sits near the centre (the face is held
 * still) and 0 while it lags; FaceTrackerServiceImpl counts blinks only while both are 1.
 */
public class EyePhysics {

    // Share of the iris offset kept from one frame to the next.
    private static final float FRICTION = 0.5f;

    // The iris counts as settled within this share of the room it has inside the eye.
    private static final float SETTLED_PROPORTION = 0.5f;

    private PointF mLastEyePosition;
    private final PointF mOffset = new PointF();

    /**
     * @param side "L" for the left eye, "R" for the right eye
     * @return the iris centre for this frame
     */
    public PointF nextIrisPosition(PointF eyePosition, float eyeRadius, float irisRadius, String side) {
        if (mLastEyePosition != null) {
            mOffset.x -= eyePosition.x - mLastEyePosition.x;
            mOffset.y -= eyePosition.y - mLastEyePosition.y;
        }
        mLastEyePosition = new PointF(eyePosition.x, eyePosition.y);

        mOffset.x *= FRICTION;
        mOffset.y *= FRICTION;
        float room = Math.max(eyeRadius - irisRadius, 0);
        float distance = mOffset.length();
        if (distance > room) {
            mOffset.x *= room / distance;
            mOffset.y *= room / distance;
        }

        int settled = distance <= room * SETTLED_PROPORTION ? 1 : 0;
        if ("L".equals(side)) {
            IrisOffset.getInstance().setIrisOffsetLeft(settled);
        } else {
            IrisOffset.getInstance().setIrisOffsetRight(settled);
        }
        return new PointF(eyePosition.x + mOffset.x, eyePosition.y + mOffset.y);
    }
}
