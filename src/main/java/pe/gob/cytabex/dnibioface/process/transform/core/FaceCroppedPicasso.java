/*
 * Crops a bitmap to a square around the eyes found by a Google Mobile Vision FaceDetector, for use
 * as a Picasso Transformation. transform calls getCroppedImage, which calls cropFace to normalize
 * the bitmap, detect faces and compute corner points, then cuts that rectangle out. The detector
 * field is shared between calls: cropFace releases and nulls it after each completed crop and
 * fetches a new one when it finds null. Progress text is saved through HelperApiLogService on new
 * threads so callers do not wait, and failures are wrapped in ProcessImageException, which
 * transform turns into null.
 */
package pe.gob.cytabex.dnibioface.process.transform.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;
import com.squareup.picasso.Transformation;

import java.io.PrintWriter;
import java.io.StringWriter;

import pe.gob.cytabex.dnibioface.global.exceptions.ProcessImageException;
import pe.gob.cytabex.dnibioface.global.utils.HelperApiLogService;

public class FaceCroppedPicasso implements Transformation  {
    private static final String TAG = "CROP_PICASSO";
    private Context mContext;
    /**
     * May be null between crops, so code outside cropFace must not assume it is set.
     */
    private FaceDetector faceDetector;

    /**
     * This detector is used by the first crop. Each completed crop releases the detector it used,
     * and cropFace then fetches a new one before the next use.
     */
    public FaceCroppedPicasso(Context c){
        this.faceDetector = VisionFaceDetection.getFaceDetector();
        this.mContext = c;
    }


    @Override
    public String key() {
        return null;
    }

    /**
     * Returns the cropped bitmap, or null when getCroppedImage throws; the exception never reaches
     * the caller.
     */
    @Override
    public Bitmap transform(final Bitmap bitmapOriginal) {
        Bitmap mBitmapCroppedPhoto = null;
        try {
            mBitmapCroppedPhoto = getCroppedImage(bitmapOriginal);
        } catch (ProcessImageException e) {

            // The stack trace is printed into a StringWriter and saved from a new thread, so
            // logging does not delay the returned result.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HelperApiLogService helper = new HelperApiLogService(mContext);
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    helper.saveLog(TAG + "***: ERROR en el método transform(Bitmap bitmapOriginal)", sw.toString());
                }
            }).start();

            Log.e(TAG, "Error :->" + e);
            mBitmapCroppedPhoto = null;
        }

        return mBitmapCroppedPhoto;
    }



    /**
     * Wraps any exception, including a ProcessImageException from cropFace, in a new
     * ProcessImageException; returns null without throwing when the computed height exceeds the
     * input's height.
     */
    public Bitmap getCroppedImage(final Bitmap original) throws ProcessImageException {
        final StringBuilder sb = new StringBuilder();
        Bitmap mBitmapCroppedPhoto = null;
        try {
            CropResult result = cropFace(original);
            // Height is end minus init; in the 640x480 example traced in cropFace this is 305 - 95
            // = 210, which passes the check below and is cut as 210x210 from (25,95).
            sb.append("CROP_PICASSO**: Tamaño de imagen obtenido = " + (result.getEnd().y - result.getInit().y) + "\n");
            sb.append("CROP_PICASSO**: Bitmap original : " + original.getHeight() + "\n");
            if ((result.getEnd().y - result.getInit().y) <= original.getHeight()) {
                // recorta la imagen entre los puntos de inicio y fin calculados
                Bitmap croppedBitmap = Bitmap.createBitmap(result.getBitmap(),
                        result.getInit().x,
                        result.getInit().y,
                        result.getEnd().x - result.getInit().x,
                        result.getEnd().y - result.getInit().y);
                // createBitmap may return its source unchanged, so the source is recycled only
                // when a new bitmap came back; otherwise the result itself would be recycled.
                if (result.getBitmap() != croppedBitmap) {
                    result.getBitmap().recycle();
                }
                sb.append("CROP_PICASSO**: Final Bitmap croppeado :-->" + croppedBitmap.getWidth() + "x" + croppedBitmap.getHeight() + "\n");
                // sb is final so the anonymous Runnable can capture it; nothing appends to it
                // after this point.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        HelperApiLogService helper = new HelperApiLogService(mContext);
                        helper.saveLog(sb.toString(), "");
                    }
                }).start();

                mBitmapCroppedPhoto = croppedBitmap;
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        HelperApiLogService helper = new HelperApiLogService(mContext);
                        helper.saveLog(sb.toString(), "");
                    }
                }).start();
                // Only the log is saved on this path; no exception is raised, so the caller just
                // sees null.
                mBitmapCroppedPhoto = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error :->" + e);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HelperApiLogService helper = new HelperApiLogService(mContext);
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    helper.saveLog(TAG + "**: ERROR Exception en el getCroppedImage(Bitmap bitmap)", sw.toString());
                }
            }).start();

            throw new ProcessImageException("Error en cropped image.\n ", e);
        }
        return mBitmapCroppedPhoto;
    }


    /**
     * Returns a CropResult holding the working bitmap plus the clamped top-left and bottom-right
     * corners of the square to cut; it does not recycle that bitmap, which getCroppedImage does
     * after cutting.
     */
    protected CropResult cropFace(Bitmap original) throws ProcessImageException {
        final StringBuilder sb = new StringBuilder();
        CropResult cropResult;
        try {
            // copy gives the mutable RGB_565 bitmap that detection, the corner limits and the
            // returned CropResult all use; the intermediate is recycled when it is a different
            // object.
            Bitmap correctBitmapConfigSize = BitmapUtils.forceConfigRGB_565(BitmapUtils.forceEventBitmapSize(original));
            Bitmap mutableBitmap = correctBitmapConfigSize.copy(Bitmap.Config.RGB_565, true);
            if (correctBitmapConfigSize != mutableBitmap) {
                correctBitmapConfigSize.recycle();
            }

            //renew reference
            if (faceDetector == null) {
                faceDetector = VisionFaceDetection.getFaceDetector();
            }

            // The detector reads the working bitmap, so landmark positions are in that bitmap's
            // pixel coordinates.
            Frame frame = new Frame.Builder().setBitmap(mutableBitmap).build();
            SparseArray<Face> detectedFaces = faceDetector.detect(frame);

            int faceCount = detectedFaces.size();
            Log.e(TAG, "faceCount :-->"+ faceCount);
            sb.append(TAG+"*: faceCount :-->"+ faceCount + "\n");
            // With no face the whole bitmap is the result. The detector is released before
            // returning.
            if (faceCount == 0) {
                faceDetector.release();
                faceDetector = null;
                return new CropResult(mutableBitmap);
            }


            // initX and initY start at the bitmap's width and height so Math.min at the Init step
            // picks the computed corner whenever it lies inside the bitmap.
            int initX = mutableBitmap.getWidth();
            int initY = mutableBitmap.getHeight();
            Log.w(TAG, "initX=" + initX + ", initY=" + initY);
            sb.append(TAG+"*: initX=" + initX + ", initY=" + initY + "\n");
            int endX = 0;
            int endY = 0;
            Log.w(TAG, "endX=" + endX + ", endY=" + endY);
            sb.append(TAG+"*: endX=" + endX + ", endY=" + endY + "\n");
            PointF centerFace = new PointF();

            Canvas canvas = new Canvas(mutableBitmap);
            canvas.drawBitmap(mutableBitmap, new Matrix(), null);

            PointF leftEyePosition = new PointF();
            PointF rightEyePosition = new PointF();
            Log.e(TAG, "1.- centerFace :-->"+ centerFace + ", leftEyePosition :-->" + leftEyePosition + ", rightEyePosition :-->" + rightEyePosition);
            sb.append(TAG+"*: 1.- centerFace :-->"+ centerFace + ", leftEyePosition :-->" + leftEyePosition + ", rightEyePosition :-->" + rightEyePosition + "\n");
            // Every landmark of every face is visited and each match replaces the previous value,
            // so with several faces the last face reporting an eye wins; an eye never found stays
            // at (0,0).
            for (int i = 0; i < detectedFaces.size(); ++i) {
                Face face = detectedFaces.valueAt(i);

                for (Landmark landmark : face.getLandmarks()) {
                    int type = landmark.getType();
                    switch (type) {
                        case Landmark.LEFT_EYE:
                            Log.e(TAG, "Posición Ojo Izquierdo:" + landmark.getPosition());
                            sb.append(TAG+"*: Posición Ojo Izquierdo:" + landmark.getPosition() + "\n");
                            leftEyePosition = landmark.getPosition();
                            break;
                        case Landmark.RIGHT_EYE:
                            Log.e(TAG, "Posición Ojo Derecho:" + landmark.getPosition());
                            sb.append(TAG+"*: Posición Ojo Derecho:" + landmark.getPosition() + "\n");
                            rightEyePosition = landmark.getPosition();
                            break;
                    }
                }
            }
            if (detectedFaces.size() > 0) {
                // Both coordinates are the midpoint of the eyes; the x form equals (left.x +
                // right.x) / 2 whichever eye lies further left.
                float x = (leftEyePosition.x + (rightEyePosition.x - leftEyePosition.x) / 2);
                float y = (leftEyePosition.y + rightEyePosition.y) / 2;
                centerFace = new PointF(x, y);

                Log.e(TAG, "2.- centerFace :-->"+ centerFace + ", leftEyePosition :-->" + leftEyePosition + "rightEyePosition :-->" + rightEyePosition);
                sb.append(TAG+"*: 2.- centerFace :-->"+ centerFace + ", leftEyePosition :-->" + leftEyePosition + "rightEyePosition :-->" + rightEyePosition + "\n");
            }
            // The side is 3.5 times the horizontal eye distance, truncated, and abs keeps it
            // non-negative. Example on a 640x480 bitmap with eyes at (100,200) and (160,200): 60 *
            // 3.5 = 210, centre (130,200). With no eye landmarks both eyes are at (0,0) and the
            // side is 0.
            int faceSize = (int) (Math.abs((rightEyePosition.x - leftEyePosition.x)) * 3.5);
            Log.e(TAG, "1.- faceSize :-->"+ faceSize);
            sb.append(TAG+"*: 1.- faceSize :-->"+ faceSize +"\n");

            faceSize = Math.max(faceSize, 0);

            Log.e(TAG, "2.- faceSize :-->"+ faceSize);
            sb.append(TAG+"*: 2.- faceSize :-->"+ faceSize +"\n\n");
            Log.d(TAG, "***********************************tInit x, y******************************************");
            // faceSize/2 is integer division; the example gives (130 - 105, 200 - 105) = (25,95).
            int tInitX = (int) (centerFace.x - faceSize/2);
            int tInitY = (int) (centerFace.y - faceSize/2);
            Log.e(TAG, "1. tInitX :-->"+ tInitX + ", tInitY :-->" + tInitY);
            sb.append(TAG+"*: 1. tInitX :-->"+ tInitX + ", tInitY :-->" + tInitY +"\n");
            // Clamping only the start keeps the side length and shifts the square off-centre near
            // the top or left: eyes at (20,50) and (80,50) give start (-55,-55), clamped to (0,0),
            // and end (210,210).
            tInitX = Math.max(0, tInitX);
            tInitY = Math.max(0, tInitY);
            Log.e(TAG, "2. tInitX :-->"+ tInitX + ", tInitY :-->" + tInitY);
            sb.append(TAG+"*: 2. tInitX :-->"+ tInitX + ", tInitY :-->" + tInitY +"\n\n");
            Log.d(TAG, "************************************tEnd x, y*****************************************");
            int tEndX = tInitX + faceSize;
            int tEndY = faceSize + tInitY;
            Log.e(TAG, "1. tEndX :-->"+ tEndX + ", tEndY :-->" + tEndY);
            sb.append(TAG+"*: 1. tEndX :-->"+ tEndX + ", tEndY :-->" + tEndY +"\n");
            // Clamping the end instead shortens the square near the right or bottom: a start x of
            // 495 in a 640-wide bitmap gives end 705, cut to 640, so the width is 145 while the
            // height can stay 210.
            tEndX = Math.min(tEndX, mutableBitmap.getWidth());
            tEndY = Math.min(tEndY, mutableBitmap.getHeight());
            Log.e(TAG, "2. tEndX :-->"+ tEndX + ", tEndY :-->" + tEndY);
            sb.append(TAG+"*: 2. tEndX :-->"+ tEndX + ", tEndY :-->" + tEndY +"\n\n");

            Log.d(TAG, "******************************Init x, y***********************************************");
            initX = Math.min(initX, tInitX);
            initY = Math.min(initY, tInitY);
            Log.e(TAG, "initX :-->"+ initX + ", initY :-->" + initY);
            sb.append(TAG+"*: initX :-->"+ initX + ", initY :-->" + initY +"\n");
            Log.d(TAG, "******************************End x, y***********************************************");
            endX = Math.max(0, tEndX);
            endY = Math.max(0, tEndY);
            Log.e(TAG, "endX :-->"+ endX + ", endY :-->" + endY);

            sb.append(TAG+"*: endX :-->"+ endX + ", endY :-->" + endY +"\n\n");
            Log.d(TAG, "******************************Size x, y***********************************************");
            // In the example both sizes are 210; the checks below cut a size that would run past
            // the right or bottom edge.
            int sizeX = endX - initX;
            int sizeY = endY - initY;
            Log.e(TAG, "1. sizeX :-->"+ sizeX + ", sizeY :-->" + sizeY);
            sb.append(TAG+"*: 1. sizeX :-->"+ sizeX + ", sizeY :-->" + sizeY +"\n");
            Log.d(TAG, "sizeX + initX :-->"+ (sizeX + initX) + ", mutableBitmap.getWidth() :-->" + mutableBitmap.getWidth());
            sb.append(TAG+"*: sizeX + initX :-->"+ (sizeX + initX) + ", mutableBitmap.getWidth() :-->" + mutableBitmap.getWidth() +"\n");
            if ((sizeX + initX) > mutableBitmap.getWidth()) {
                sizeX = mutableBitmap.getWidth() - initX;
            }
            Log.d(TAG, "sizeY + initY :-->"+ (sizeY + initY) + ", mutableBitmap.getHeight() :-->" + mutableBitmap.getHeight());
            sb.append(TAG+"*: sizeY + initY :-->"+ (sizeY + initY) + ", mutableBitmap.getHeight() :-->" + mutableBitmap.getHeight() +"\n");
            if ((sizeY + initY) > mutableBitmap.getHeight()) {
                sizeY = mutableBitmap.getHeight() - initY;
            }

            Log.e(TAG, "2. sizeX :-->"+ sizeX + ", sizeY :-->" + sizeY);
            sb.append(TAG+"*: 2. sizeX :-->"+ sizeX + ", sizeY :-->" + sizeY +"\n\n");

            // In the example the corners are (25,95) and (235,305), exactly the rectangle
            // getCroppedImage cuts.
            float aX = initX;
            float aY = initY;
            float bX = initX + sizeX;
            float bY = initY + sizeY;
            Point puntoInicio = new Point((int) aX, (int)aY);
            Point puntoFinal = new Point((int)bX, (int)bY);

            Log.w(TAG, "Punto Inicio:-->" + puntoInicio + ", Punto Final:-->" + puntoFinal);
            sb.append(TAG+"*: Punto Inicio:-->" + puntoInicio + ", Punto Final:-->" + puntoFinal + "\n");

            // Setting the field to null makes the next cropFace call fetch a new detector.
            faceDetector.release();
            faceDetector = null;
            // The same builder is kept in the result and read by the log thread below.
            cropResult = new CropResult(mutableBitmap, puntoInicio, puntoFinal,sb);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    HelperApiLogService helper = new HelperApiLogService(mContext);
                    helper.saveLog(sb.toString(), "");
                }
            }).start();


        } catch (Exception e) {
            // Any failure, including one from the detector, is logged on a new thread and rethrown
            // as ProcessImageException with the cause attached.
            Log.e(TAG, "Error :->" + e);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HelperApiLogService helper = new HelperApiLogService(mContext);
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    helper.saveLog(TAG + "*: ERROR Exception en cropFace(Bitmap original):-->\n", sw.toString());
                }
            }).start();

            throw new ProcessImageException("Error de croppeado en el método cropFace(Bitmap original):\n", e);
        }

        return cropResult;
    }




    /**
     * Pairs the working bitmap with the corners to cut from it, plus the log text gathered while
     * computing them.
     */
    protected class CropResult{

        private final static String LOG = "CROP_RESULT";

        Bitmap mBitmap;
        Point mInitPoint;
        Point mEndPoint;

        StringBuilder mStringLog;

        public CropResult(Bitmap bitmap, Point init, Point end, StringBuilder stringLog){
            this.mBitmap = bitmap;
            this.mInitPoint = init;
            this.mEndPoint = end;
            this.mStringLog = stringLog;
        }

        /**
         * Spans the whole bitmap from (0,0) to its size; no log builder is set, so getStringLog
         * returns null for results built this way.
         */
        public CropResult(Bitmap bitmap){
            this.mBitmap = bitmap;
            this.mInitPoint = new Point(0, 0);
            this.mEndPoint = new Point(bitmap.getWidth(), bitmap.getHeight());
        }

        public Bitmap getBitmap(){
            return this.mBitmap;
        }

        public Point getInit(){
            return this.mInitPoint;
        }

        public Point getEnd(){
            return this.mEndPoint;
        }

        public StringBuilder getStringLog(){
            return this.mStringLog;
        }




    }
}
