/*
 * Draws a photo scaled to fit the view and, when face data is supplied, a line joining the
 * detected eyes, colored green or red by a flag the caller passes. Callers hand in content through
 * setContent, which stores it and calls invalidate so that onDraw runs again. onDraw draws the
 * bitmap first and passes its scale factor on to the eye drawing, so landmark points land on the
 * scaled image. When one eye sits lower than the other, a dashed level line and a status message
 * are added at the lower eye.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

public class EyeAlignmentView extends View {

    public static final String TAG = "EYE_ALIGNMENT_VIEW";

    private Bitmap mBitmap;
    /**
     * Faces whose eye landmarks are drawn; while this is null only the bitmap is drawn.
     */
    private SparseArray<Face> mFaces;
    private Context mContext;
    /**
     * Chooses green (true) or red (false) for the eye line, the dots and the message.
     */
    private boolean mAcceptableAnglePosition;

    public EyeAlignmentView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * Replaces only the bitmap; faces, context and the flag keep whatever the four-argument
     * overload last set, so an earlier eye line is drawn again over the new image.
     */
    public void setContent(Bitmap bitmap){
        mBitmap = bitmap;
        invalidate();
    }

    public void setContent(Bitmap bitmap, SparseArray<Face> faces, Context context, boolean acceptableAnglePosition){
        mBitmap   = bitmap;
        mFaces    = faces;
        mContext  = context;
        mAcceptableAnglePosition = acceptableAnglePosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a bitmap is set; faces without a bitmap draw nothing.
        if(mBitmap != null){
            double viewPercent = drawBitmap(canvas);
            if (mFaces != null) {
                drawEyeLine(canvas,viewPercent);
            }
        }
    }

    /**
     * Scales the bitmap uniformly to fit inside the canvas, anchored at the top-left corner, and
     * returns that scale so the overlays can use the same mapping.
     */
    private double drawBitmap(Canvas canvas) {
        double viewWidth = canvas.getWidth();
        double viewHeight = canvas.getHeight();
        double imageWidth = mBitmap.getWidth();
        double imageHeight = mBitmap.getHeight();
        // Taking the smaller ratio keeps the whole image visible without distortion: for a
        // 1000x800 view and a 500x500 image the ratios are 2.0 and 1.6, so 1.6 is used and the
        // image fills 800x800, leaving a 200-pixel strip at the right.
        double viewPercent = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
        Rect destBounds = new Rect(0, 0, (int)(imageWidth * viewPercent),
                (int)(imageHeight * viewPercent));
        // A null source rectangle draws the whole bitmap into destBounds.
        canvas.drawBitmap(mBitmap, null, destBounds, null);
        return viewPercent;
    }

    private void drawEyeLine(Canvas canvas, double viewPercent) {
            Paint paint = new Paint();

            if(mAcceptableAnglePosition) {
                paint.setColor(Color.GREEN);
            } else {
                paint.setColor(Color.RED);
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4.0f);
            // These stay null unless some face reports that landmark; with several faces, the last
            // face in array order that reports each eye supplies it, so the two points can come
            // from different faces.
            PointF eyeLeft = null;
            PointF eyeRight = null;
            for (int i = 0; i < mFaces.size(); i++) {
                Face face = mFaces.valueAt(i);
                for (Landmark landmark : face.getLandmarks()) {
                    switch (landmark.getType()) {
                        case Landmark.LEFT_EYE:
                            eyeLeft = new PointF( landmark.getPosition().x, landmark.getPosition().y);
                            break;
                        case Landmark.RIGHT_EYE:
                            eyeRight = new PointF( landmark.getPosition().x,landmark.getPosition().y);
                            break;
                    }
                }
            }

            // Landmark positions are treated as bitmap pixels and multiplied by the image's scale:
            // an eye at (200, 150) with scale 1.6 is drawn at (320, 240).
            if(eyeLeft!= null && eyeRight!=null){
                float left_x_dest = (float) (eyeLeft.x * viewPercent);
                float left_y_dest = (float) (eyeLeft.y * viewPercent);
                float right_x_dest = (float) (eyeRight.x * viewPercent);
                float right_y_dest = (float) (eyeRight.y * viewPercent);

                if(eyeLeft!= null && eyeRight!=null) {
                    canvas.drawLine(left_x_dest, left_y_dest, right_x_dest, right_y_dest, paint);
                    // Dots of radius 4 mark each eye in the same color and stroke as the line.
                    canvas.drawCircle(left_x_dest, left_y_dest, 4.0f, paint);
                    canvas.drawCircle(right_x_dest, right_y_dest, 4.0f, paint);
                }

                // Dashed horizontal reference line at the height of the lower eye
                if (eyeLeft.y > eyeRight.y) {
                    // Screen y grows downward, so this branch runs when the left eye is lower. The
                    // dash (15 on, 5 off) is set on the shared paint only after the solid line is
                    // drawn, so only the reference line is dashed. diferencia works out to
                    // left_y_dest, so the line runs flat from the left eye to the right eye's x.
                    PathEffect pathEffect = new DashPathEffect(new float[]{15, 5}, 1);
                    paint.setPathEffect(pathEffect);
                    float diferencia  = (float) ((double) right_y_dest + (left_y_dest-right_y_dest));
                    canvas.drawLine(left_x_dest, left_y_dest, right_x_dest, diferencia, paint);

                    float x = left_x_dest;
                    float y = left_y_dest;
                    drawMessage(canvas, x, y, mAcceptableAnglePosition);

                } else if (eyeRight.y > eyeLeft.y) {
                    // Here the right eye is lower and diferencia reduces to right_y_dest, so the
                    // dashed line runs flat from the left eye's x to the right eye. When both eyes
                    // share the same y neither branch runs, and no reference line or message
                    // appears.
                    PathEffect pathEffect = new DashPathEffect(new float[]{15, 5}, 1);
                    paint.setPathEffect(pathEffect);
                    float diferencia  = (float) ((double) left_y_dest + (right_y_dest-left_y_dest));
                    canvas.drawLine(left_x_dest, diferencia, right_x_dest, right_y_dest, paint);

                    float x = left_x_dest;
                    // In both branches the message is anchored at the left eye's x and the lower
                    // eye's height.
                    float y = diferencia;
                    drawMessage(canvas,x,y, mAcceptableAnglePosition);
                }
            }
    }

    /**
     * Writes a fixed status text 35 pixels below (x, y) at text size 25, green for an accepted
     * position and red for a tilted face; drawText treats y as the text baseline.
     */
    private void drawMessage(Canvas canvas, float x, float y, boolean position){
        Paint paint = new Paint();
        String mensaje;
        if(position) {
            paint.setColor(Color.GREEN);
            mensaje = "Posición aceptada";
        }else{
            paint.setColor(Color.RED);
            mensaje = "Rostro con posición inclinada";
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1.0f);
        paint.setTextSize(25);
        canvas.drawText(mensaje, x, y + 35.0f, paint);
    }
}
