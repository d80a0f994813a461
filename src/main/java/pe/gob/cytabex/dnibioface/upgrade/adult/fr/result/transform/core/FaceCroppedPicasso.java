/*
 * Crops a portrait bitmap around a detected face as a Picasso transformation. getCroppedImage
 * calls cropFace, which makes a mutable RGB_565 working copy and runs the shared
 * VisionFaceDetection detector on it. From the eye landmarks it builds a square sized by the eye
 * distance and SIZE_MODE and clamps it to the bitmap. The square's height is then replaced by
 * about 1.41 times its width. cropFace returns this box with the working copy in a CropResult.
 * getCroppedImage cuts the box out, scales anything wider than 427 px to 427×602, and recycles the
 * working copy once a new bitmap exists.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.transform.core;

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

import pe.gob.cytabex.dnibioface.process.transform.core.BitmapUtils;
import pe.gob.cytabex.dnibioface.process.transform.core.VisionFaceDetection;

public class FaceCroppedPicasso implements Transformation {
    private static final String TAG = "CROP_PICASSO";

    /**
     * Extra margins added to the face size: the eye distance times this factor in EYE_DISTANCE
     * mode, or this many pixels on each side in PIXEL mode.
     */
    private static final float mEyeDistanceFactorMargin = 1.0F;
    private static final float mFaceMarginPx = 2.0F;

    /**
     * cropFace reads the detector again from VisionFaceDetection on every call and releases it
     * after a crop that found a face.
     */
    private FaceDetector faceDetector;
    /**
     * "PIXEL" or "EYE_DISTANCE" picks a margin; any other string leaves the bare
     * three-times-eye-distance size. It must not be null once a face is found, since equals is
     * called on it.
     */
    private String SIZE_MODE;

    public FaceCroppedPicasso(String mode) {
        faceDetector = VisionFaceDetection.getFaceDetector();
        SIZE_MODE   = mode;
    }

    /**
     * Returns the cropped face bitmap.
     */
    @Override
    public Bitmap transform(Bitmap source) {

        return getCroppedImage(source);
    }

    public Bitmap getCroppedImage(Bitmap source){
        Log.w(TAG, "Original (Width,Height) : "+ source.getWidth() + "," +source.getHeight());

        CropResult cropResult = cropFace(source);

        Log.w(TAG, "End x - Init x : "+ (cropResult.getEnd().x - cropResult.getInit().x));
        Log.w(TAG, "End y - Init y : "+ (cropResult.getEnd().y - cropResult.getInit().y));


        // With no face, the region is the whole bitmap and passes this check. Otherwise the height
        // is about 1.41 × width, and the uncropped working copy is returned when the region would
        // pass the bottom of the bitmap.
        if (cropResult.getEnd().y <= cropResult.getBitmap().getHeight()){
            Bitmap croppedBitmap = Bitmap.createBitmap(cropResult.getBitmap(),
                    cropResult.getInit().x,
                    cropResult.getInit().y,
                    cropResult.getEnd().x - cropResult.getInit().x,
                    cropResult.getEnd().y - cropResult.getInit().y);


            // Crops wider than 427 px are scaled to 427×602; narrower crops keep their own size.
            if(croppedBitmap.getWidth() > 427){

                croppedBitmap = Bitmap.createScaledBitmap(croppedBitmap, 427, 602, true);
                Log.e(TAG, "Bitmap Scaled, Ancho x Alto :-->" +  croppedBitmap.getWidth() +"x"+croppedBitmap.getHeight() );
            }


            // The working copy is recycled only when a separate bitmap was produced, so the bitmap
            // returned is never the recycled one.
            if(cropResult.getBitmap() != croppedBitmap){
                cropResult.getBitmap().recycle();
            }


            return croppedBitmap;
        }
        return cropResult.getBitmap();

    }

    /**
     * Detects Face and calculates bounds of crop
     */


    protected CropResult cropFace(Bitmap bitmapOriginal) {


        // A mutable copy is required because the Canvas constructed below throws on an immutable
        // bitmap.
        Bitmap bitmap = configBitmapMutated(bitmapOriginal);


        faceDetector = VisionFaceDetection.getFaceDetector();


        Frame frame = new Frame.Builder().setBitmap(bitmap).build();
        SparseArray<Face> faces = faceDetector.detect(frame);
        int faceCount = faces.size();

        Log.e(TAG, "faceCount :-->" + faceCount);

        // Without a face, the CropResult spans the whole working copy.
        if (faceCount == 0) {
            return new CropResult(bitmap);
        }

        int heightOriginal = bitmap.getHeight();

        // Init starts at the bitmap size and end at 0, so the min and max calls below reduce to
        // the single box computed for the eyes.
        int initX = bitmap.getWidth();
        int initY = bitmap.getHeight();

        Log.w(TAG,"initX="+initX + ", initY="+initY);

        int endX = 0;
        int endY = 0;

        Log.w(TAG,"endX="+endX + ", endY="+endY);

        PointF centerFace  = new PointF();

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, new Matrix(), null);

        // Eyes stay at (0,0) when no landmark reports them. Positions are overwritten face by
        // face, so with several faces the last face that reported each eye wins.
        PointF leftEyePosition = new PointF();       //Posición del Ojo Izquierdo
        PointF rightEyePosition = new PointF();      //Posición del Ojo Derecho

        Log.e(TAG, "1.- centerFace :-->"+centerFace +", leftEyePosition :-->"+leftEyePosition + ", rightEyePosition :-->"+rightEyePosition);

        for (int i=0; i<faces.size(); i++) {

            Face face = faces.valueAt(i);

            for (Landmark landmark : face.getLandmarks()) {

                switch (landmark.getType()) {
                    case Landmark.LEFT_EYE:
                        Log.e(TAG, "Posición Ojo Izquierdo:"+landmark.getPosition());
                        leftEyePosition = landmark.getPosition();
                        break;
                    case Landmark.RIGHT_EYE:
                        Log.e(TAG, "Posición Ojo Derecho:"+landmark.getPosition());
                        rightEyePosition = landmark.getPosition();
                        break;
                }
            }
        }

        // The centre is the midpoint of the eyes: left (200,300) and right (300,310) give
        // (250,305).
        if (faces.size() > 0) {
            centerFace = new PointF();
            centerFace.x = leftEyePosition.x + ((rightEyePosition.x -  leftEyePosition.x) / 2);
            centerFace.y = (leftEyePosition.y  + rightEyePosition.y ) / 2;
            Log.e(TAG, "2.- centerFace :-->"+centerFace +", leftEyePosition :-->"+leftEyePosition + "rightEyePosition :-->"+rightEyePosition);
        }

        // Three times the eye distance: 100 px gives 300. PIXEL adds 4 (304). EYE_DISTANCE adds
        // the eye distance (400), whichever eye lies further left.
        int faceSize = (int) (Math.abs(rightEyePosition.x - leftEyePosition.x) * 3);

        Log.e(TAG, "1.- faceSize :-->"+faceSize);

        if (SIZE_MODE.equals("PIXEL")) {
            Log.d(TAG, "PIXEL");

            faceSize = (int) (faceSize + mFaceMarginPx * 2);
        } else if (SIZE_MODE.equals("EYE_DISTANCE")) {
            Log.d(TAG, "EYE_DISTANCE");

            faceSize = (int) (faceSize + Math.abs(rightEyePosition.x - leftEyePosition.x) * mEyeDistanceFactorMargin);
        }


        Log.d(TAG, "faceSize :-->"+faceSize);
        faceSize = Math.max(faceSize, 0);
        Log.e(TAG, "2.- faceSize :-->"+faceSize);

        Log.d(TAG, "***********************************tInit x, y******************************************");
        // Continuing the example with faceSize 400, the centre (250,305) gives a start of (50,105)
        // and an end of (450,505).
        int tInitX = (int) (centerFace.x - (faceSize / 2));

        int tInitY = (int) (centerFace.y - (faceSize / 2));

        Log.e(TAG, "1. tInitX :-->"+tInitX + ", tInitY :-->"+tInitY);

        // A start clamped to 0 shifts the square rather than shrinking it, because the end is
        // computed from the clamped start.
        tInitX = Math.max(0, tInitX);
        tInitY = Math.max(0, tInitY);
        Log.e(TAG, "2. tInitX :-->"+tInitX + ", tInitY :-->"+tInitY);

        Log.d(TAG, "************************************tEnd x, y*****************************************");
        int tEndX =  tInitX + faceSize;

        int tEndY =  tInitY + faceSize;
        Log.e(TAG, "1. tEndX :-->"+tEndX + ", tEndY :-->"+tEndY);


        // At the right and bottom edges the square is cut short instead of shifted.
        tEndX = Math.min(tEndX, bitmap.getWidth());
        tEndY = Math.min(tEndY, bitmap.getHeight());
        Log.e(TAG, "2. tEndX :-->"+tEndX + ", tEndY :-->"+tEndY);

        Log.d(TAG, "******************************Init x, y***********************************************");
        initX = Math.min(initX, tInitX);
        initY = Math.min(initY, tInitY);
        Log.e(TAG, "initX :-->"+initX + ", initY :-->"+initY);


        Log.d(TAG, "******************************End x, y***********************************************");
        endX = Math.max(endX, tEndX);
        endY = Math.max(endY, tEndY);
        endX = Math.max(0, endX);
        endY = Math.max(0, endY);
        Log.e(TAG, "endX :-->"+endX + ", endY :-->"+endY);

        Log.d(TAG, "******************************Size x, y***********************************************");
        // sizeX alone sets the final width and, through calculateHeight, the final height; sizeY
        // does not reach the returned points.
        int sizeX = endX - initX;
        int sizeY = endY - initY;


        Log.e(TAG, "1. sizeX :-->"+sizeX + ", sizeY :-->"+sizeX);

        Log.d(TAG, "sizeX + initX :-->"+(sizeX + initX) + ", mutableBitmap.getWidth() :-->"+bitmap.getWidth());
        if (sizeX + initX > bitmap.getWidth()) {
            sizeX = bitmap.getWidth() - initX;

        }
        Log.d(TAG, "sizeY + initY :-->"+(sizeY + initY) + ", mutableBitmap.getHeight() :-->"+bitmap.getHeight());
        if (sizeY + initY > bitmap.getHeight()) {
            sizeY = bitmap.getHeight();
        }
        Log.e(TAG, "2. sizeX :-->"+sizeX + ", sizeY :-->"+sizeX);

        Point ini = new Point(initX, initY);
        // The bottom edge is initY plus about 1.41 times the width: width 400 gives 563, so the
        // example ends at y = 668 and is cropped only if the bitmap is at least that tall.
        Point end = new Point(initX + sizeX, initY + calculateHeight(sizeX, heightOriginal));
        Log.w(TAG, "Punto Inicio:-->"+ini + ", Punto Final:-->"+end );

        // Released only on this path; the no-face return above skips it.
        faceDetector.release();

        return new CropResult(bitmap, ini, end);
    }


    /**
     * Devuelve una copia mutable en RGB_565 del bitmap.
     */
    private Bitmap configBitmapMutated(Bitmap bitmap){


        // BitmapUtils adjusts size and config first; copy then gives the mutable RGB_565 bitmap
        // that detection and the Canvas work on.
        Bitmap resizeBitmap = BitmapUtils.forceEventBitmapSize(bitmap);

        Bitmap formatBitmap = BitmapUtils.forceConfigRGB_565(resizeBitmap);


        Bitmap bitmapMutated = formatBitmap.copy(Bitmap.Config.RGB_565, true);


        Log.e(TAG, "fixedBitmap Config :-->"+formatBitmap.getConfig() +", mutableBitmap config :-->"+bitmapMutated.getConfig());
        // The intermediate bitmap is recycled only when copy returned a distinct object, so the
        // bitmap handed back is never recycled here.
        if(formatBitmap != bitmapMutated){
            Log.w(TAG, "Eliminando Bitmap original");
            formatBitmap.recycle();
        }


        return bitmapMutated;
    }

    /**
     * @param i width
     */
    private int calculateHeight(int i, int j) {
        // Only the width i is used. 427 times this factor comes out just under 602, so the cast
        // would give 601; adding 0.1 makes it 602, which matches the 427×602 scale size.
        double h = i * 1.40983606557377;

        if(i == 427){
            h = h + 0.1;
        }

        return (int) h;
    }

    @Override
    public String key() {
        return null;
    }

    /**
     * Pairs the working bitmap with the crop corners. The one-argument constructor covers the
     * whole bitmap, from (0,0) to (width, height).
     */
    protected class CropResult {
        private static final String LOG = "CROP_RESULT";
        Bitmap mBitmap;
        Point mInitPoint;
        Point mEndPoint;

        public CropResult(Bitmap bitmap, Point init, Point end) {
            mBitmap = bitmap;
            mInitPoint = init;
            mEndPoint = end;
        }

        public CropResult(Bitmap bitmap) {
            mBitmap = bitmap;
            mInitPoint = new Point(0, 0);
            mEndPoint = new Point(bitmap.getWidth(), bitmap.getHeight());
        }

        public Bitmap getBitmap() {
            return mBitmap;
        }

        public Point getInit() {
            return mInitPoint;
        }


        public Point getEnd() {
            return mEndPoint;
        }
    }
}
