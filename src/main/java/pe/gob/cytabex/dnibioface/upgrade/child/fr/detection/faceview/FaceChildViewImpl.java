/*
 * Draws a captured bitmap scaled to fit the view and, when faces are supplied, overlays each
 * face's bounding box and landmark dots in green or red. Callers pass data through setContent,
 * which stores it and invalidates, so drawing happens later in onDraw. Before drawing, each face's
 * angles, eye and smile probabilities and landmark count are copied into the shared
 * MinutiaScoreChild singleton, whose validFacialImage result picks the colour.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.faceview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.model.MinutiaScoreChild;

public class FaceChildViewImpl extends View implements FaceChildView {

	/**
	 * Image to draw; while null, onDraw draws nothing at all, faces included.
	 */
	private Bitmap mBitmap;
	private SparseArray<Face> mFaces;
	private Context mContext;
	private final static String TAG = "FACE_CHILD_VIEW";

	public FaceChildViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Replaces only the bitmap; mFaces and mContext keep their earlier values, so faces passed
	 * before are still drawn over the new image.
	 */
	@Override
	public void setContent(Bitmap bitmap) {
		this.mBitmap = bitmap;

		invalidate();
	}

	/**
	 * Stores all three inputs and schedules a redraw; face positions must be in the bitmap's pixel
	 * coordinates for the overlay to line up.
	 */
	@Override
	public void setContent(Bitmap bitmap, SparseArray<Face> faces, Context context) {
		mBitmap = bitmap;
		mFaces = faces;
		mContext = context;

		invalidate();
	}
	
	/**
	 * Order matters: drawBitmap supplies the scale, and onSetLandMarks must run before the
	 * overlays so validFacialImage judges these faces, not earlier ones.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (mBitmap != null) {
			double scale = drawBitmap(canvas);
			if (mFaces != null) {
				onSetLandMarks();
				drawFaceRectangle(canvas, scale);
				drawFaceAnnotations(canvas, scale);
				detectFaceCharacteristics(canvas, scale);
			}
		}

	}

	/**
	 * With several faces each overwrites the singleton's values, so the last face in the array
	 * decides the colour for all of them.
	 */
	private void onSetLandMarks() {
		for (int i = 0; i < mFaces.size(); ++i) {
			Face face = mFaces.valueAt(i);
			MinutiaScoreChild.getInstance().setEulerY((double) face.getEulerY());
			MinutiaScoreChild.getInstance().setEulerZ((double) face.getEulerZ());
			MinutiaScoreChild.getInstance().setIsLeftEyeOpenProbability((double) face.getIsLeftEyeOpenProbability());
			MinutiaScoreChild.getInstance().setIsRightEyeOpenProbability((double) face.getIsRightEyeOpenProbability());
			MinutiaScoreChild.getInstance().setIsSmilingProbability((double) face.getIsSmilingProbability());
			MinutiaScoreChild.getInstance().setPointDetected(face.getLandmarks().size());
		}
	}

	/**
	 * Fits the bitmap at the top-left keeping its aspect ratio; a 1080x1920 canvas and a 540x720
	 * image give ratios 2.0 and 2.67, so scale is 2.0 and the image fills 1080x1440.
	 */
	private double drawBitmap(Canvas canvas) {
		double viewWidth = canvas.getWidth();
		double viewHeight = canvas.getHeight();
		double imageWidth = mBitmap.getWidth();
		double imageHeight = mBitmap.getHeight();
		double scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);

		Rect destBounds = new Rect(0, 0, (int) (imageWidth * scale),
				(int) (imageHeight * scale));
		canvas.drawBitmap(mBitmap, null, destBounds, null);
		return scale;
	}

	/**
	 * Colour is decided once for all faces from the singleton state filled by onSetLandMarks.
	 */
	private void drawFaceRectangle(Canvas canvas, double scale) {

		Paint paint = new Paint();

		if (MinutiaScoreChild.getInstance().validFacialImage())
			paint.setColor(Color.GREEN);//Set color to draw a Green Rectangle
		else
			paint.setColor(Color.RED);    //Set color to draw a Red Rectangle

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5);


		for (int i = 0; i < mFaces.size(); ++i) {
			Face face = mFaces.valueAt(i);

			// Detector positions are the face's top-left corner in bitmap pixels; multiplying by
			// scale maps them to canvas pixels.
			canvas.drawRect(
					(float) (face.getPosition().x * scale),
					(float) (face.getPosition().y * scale),
					(float) ((face.getPosition().x + face.getWidth()) * scale),
					(float) ((face.getPosition().y + face.getHeight()) * scale), paint);
		}
	}

	private void drawFaceAnnotations(Canvas canvas, double scale) {
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5);


		for (int i = 0; i < mFaces.size(); ++i) {
			Face face = mFaces.valueAt(i);


			if (MinutiaScoreChild.getInstance().validFacialImage())
				paint.setColor(Color.GREEN);//Set color to draw Green landmarks
			else
				paint.setColor(Color.RED);    //Set color to draw Red landmarks

			for (Landmark landmark : face.getLandmarks()) {
				int cx = (int) (landmark.getPosition().x * scale);
				int cy = (int) (landmark.getPosition().y * scale);
				canvas.drawCircle(cx, cy, 5, paint);
				
			}


		}
	}

	/**
	 * Sets up a filled text paint, then writes each face's measures into the singleton just as
	 * onSetLandMarks does, so the stored values stay the same; nothing is drawn here.
	 */
	private void detectFaceCharacteristics(Canvas canvas, double scale) {
		Paint paint = new Paint();


		if (MinutiaScoreChild.getInstance().validFacialImage())
			paint.setColor(Color.GREEN);//Set color to Green
		else
			paint.setColor(Color.RED);    //Set color to Red

		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(1);
		paint.setTextSize(25);


		for (int i = 0; i < mFaces.size(); ++i) {
			Face face = mFaces.valueAt(i);

			float x = face.getPosition().x;
			float y = face.getPosition().y;
			
      		MinutiaScoreChild.getInstance().setEulerY((double) face.getEulerY());
			MinutiaScoreChild.getInstance().setEulerZ((double) face.getEulerZ());
			MinutiaScoreChild.getInstance().setIsLeftEyeOpenProbability((double) face.getIsLeftEyeOpenProbability());
			MinutiaScoreChild.getInstance().setIsRightEyeOpenProbability((double) face.getIsRightEyeOpenProbability());
			MinutiaScoreChild.getInstance().setIsSmilingProbability((double) face.getIsSmilingProbability());
			MinutiaScoreChild.getInstance().setPointDetected(face.getLandmarks().size());
		}
	}

	/**
	 * Picks one feedback message by checking in priority order: tilt, left eye, right eye, smile,
	 * then landmark count, returning the first problem found. It needs mContext, which only the
	 * three-argument setContent sets.
	 */
	private String getMessageError(Face face) {
		Float eulerY = face.getEulerY();
		Float eulerZ = face.getEulerZ();

		Float leftEyeOpen = face.getIsLeftEyeOpenProbability();
		Float rightEyeOpen = face.getIsRightEyeOpenProbability();

		Float smiling = face.getIsSmilingProbability();
		int detectedPoint = face.getLandmarks().size();

		String message = "";

		// The tilt message is chosen only when eulerY is exactly 0 and eulerZ lies outside -10 to
		// 10; for example eulerY 0 with eulerZ 12 gives the tilted message.
		if (eulerY == 0 && (eulerZ < -10 || eulerZ > 10)) {
			message = mContext.getString(R.string.message_landmark_face_is_tilted);
		} else {
			// The left eye is checked first: a left value of 0.5 yields the slightly-closed
			// message and the right eye is never examined.
			if (leftEyeOpen >= 0.4 && leftEyeOpen <= 0.7) {
				message = mContext.getString(R.string.message_landmark_left_eye_slightly_closed);
			} else if (leftEyeOpen < 0.4) {
				message = mContext.getString(R.string.message_landmark_left_eye_displayed_closed);
			} else {
				if (rightEyeOpen >= 0.4 && rightEyeOpen <= 0.7) {
					message = mContext.getString(R.string.message_landmark_right_eye_slightly_closed);
				} else if (rightEyeOpen < 0.4) {
					message = mContext.getString(R.string.message_landmark_right_eye_displayed_closed);
				} else {
					// Reached only with both eyes above 0.7; a smile probability of 0.3 or more
					// stops here.
					if (smiling >= 0.3) {
						message = mContext.getString(R.string.message_landmark_not_smile);
					} else {
						if (detectedPoint != 8) {
							message = mContext.getString(R.string.message_landmark_all_points_notdisplayed);
						} else {
							message = mContext.getString(R.string.message_landmark_correct_capture);
						}
					}
				}
			}
		}

		return message;
	}

    /**
     * Honours an exact size from the parent, caps an at-most size at 580 by 802 pixels, and uses
     * 580 by 802 when unconstrained; for example AT_MOST 1080 wide gives a width of 580.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        Log.w(TAG, "Mode : Width_Mode="+widthMode+", Height_Mode="+heightMode);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        Log.w(TAG, "Size : Width_Size="+widthSize+", Height_Size="+heightSize);
        int width;
        int height;

        //Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can be at most this size
            width = Math.min(580, widthSize);
        } else {
            //Use the default size
            width = 580;
        }

        //Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //Can be at most this size
            height = Math.min(802, heightSize);
        } else {
            //Use the default size
            height = 802;
        }

        //Finally Dimension
        setMeasuredDimension(width, height);
    }

}
