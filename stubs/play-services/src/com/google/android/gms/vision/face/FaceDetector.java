package com.google.android.gms.vision.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for com.google.android.gms.vision.face.FaceDetector of play-services-vision, whose real
 * detector runs only inside Google Play services. Here OpenCV's Haar cascades (see Cascades) do the
 * work on the frame's bitmap:
 * <ul>
 * <li>faces: position and size of each face no narrower than the minimum share of the frame width
 * (0.1 unless set); prominentFaceOnly keeps the largest.</li>
 * <li>eyes: the eye cascade in the upper half of the face box. LEFT_EYE/RIGHT_EYE lie at the eyes
 * found; an eye not found is placed as the mirror of the other across the face's middle, or at its
 * usual place in the box when neither is found.</li>
 * <li>classifications: an eye found is open (0.95), one not found closed (0.05); smiling is the
 * logistic of the score of the strongest smile the smile cascade finds in the lower half of the
 * face (0 with none; 0.5 at a score of 2.5, a toothy smile scores about 3.3).</li>
 * <li>Euler Z is the slope of the eye line (positive counter-clockwise); Euler Y comes from how far
 * the eyes' midpoint sits from the middle of the box (asin of twice that share of the width).</li>
 * <li>NOSE_BASE, the cheeks and the mouth points are placed from the eyes at the usual proportions
 * of a face, in units of the eye distance.</li>
 * <li>tracking: a face keeps the id of the face of the last frame with faces that it overlaps most
 * (over 30% of their union), so a face lost for a few frames comes back under its id; other faces
 * get ids no face of the process had before.</li>
 * </ul>
 */
public class FaceDetector extends Detector<Face> {

    public static final int ALL_LANDMARKS = 1;
    public static final int ALL_CLASSIFICATIONS = 1;
    public static final int ACCURATE_MODE = 1;

    private static final float EYE_OPEN = 0.95f;
    private static final float EYE_CLOSED = 0.05f;
    /** Smiling probability is the logistic of twice the smile score less this. */
    private static final double EVEN_SMILE_SCORE = 2.5;

    /** Width a face box is scaled to before its eyes and smile are searched. */
    private static final int FACE_SIDE = 200;
    /** Larger minimum face sizes shrink the frame for the face search to this size. */
    private static final int SEARCH_MIN_SIDE = 48;

    /** Usual eye centres in a face box, as shares of its sides: image left, image right. */
    private static final PointF[] EYE_PLACES = {new PointF(0.27f, 0.37f), new PointF(0.73f, 0.37f)};

    /** Other landmarks: along the eye line (towards the subject's left) and down, in eye distances. */
    private static final int[] POINT_TYPES = {Landmark.NOSE_BASE, Landmark.LEFT_CHEEK, Landmark.RIGHT_CHEEK,
            Landmark.LEFT_MOUTH, Landmark.RIGHT_MOUTH, Landmark.BOTTOM_MOUTH};
    private static final float[][] POINT_OFFSETS = {{0f, 0.55f}, {0.55f, 0.45f}, {-0.55f, 0.45f},
            {0.42f, 1.0f}, {-0.42f, 1.0f}, {0f, 1.2f}};

    private boolean landmarks;
    private boolean classifications;
    private boolean tracking = true;
    private boolean accurate;
    private boolean prominentFaceOnly;
    private float minFaceSize = 0.1f;

    private SparseArray<Rect> previous = new SparseArray<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private FaceDetector() {
    }

    @Override
    public boolean isOperational() {
        return Cascades.get() != null;
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        SparseArray<Face> faces = new SparseArray<>();
        Cascades cascades = Cascades.get();
        Bitmap bitmap = frame.getBitmap();
        if (cascades == null || bitmap == null) {
            return faces;
        }
        Mat gray = toGray(bitmap);
        Imgproc.equalizeHist(gray, gray);
        List<Rect> boxes = findFaces(cascades, gray);
        if (prominentFaceOnly && boxes.size() > 1) {
            Rect largest = boxes.get(0);
            for (Rect box : boxes) {
                if (box.area() > largest.area()) {
                    largest = box;
                }
            }
            boxes.clear();
            boxes.add(largest);
        }
        SparseArray<Rect> current = new SparseArray<>();
        for (Rect box : boxes) {
            int id = trackingId(box);
            current.put(id, box);
            faces.put(id, describe(cascades, gray, box, id));
        }
        if (current.size() > 0) {
            previous = current;
        }
        gray.release();
        return faces;
    }

    private List<Rect> findFaces(Cascades cascades, Mat gray) {
        int minSide = Math.max(1, Math.round(minFaceSize * gray.cols()));
        double scale = Math.min(1.0, (double) SEARCH_MIN_SIDE / minSide);
        Mat searched = gray;
        if (scale < 1.0) {
            searched = new Mat();
            Imgproc.resize(gray, searched, new Size(), scale, scale, Imgproc.INTER_AREA);
        }
        List<Rect> boxes = cascades.faces(searched, (int) (minSide * scale), accurate ? 1.05 : 1.1);
        if (searched != gray) {
            searched.release();
            for (Rect box : boxes) {
                box.x = (int) (box.x / scale);
                box.y = (int) (box.y / scale);
                box.width = Math.min((int) (box.width / scale), gray.cols() - box.x);
                box.height = Math.min((int) (box.height / scale), gray.rows() - box.y);
            }
        }
        return boxes;
    }

    private int trackingId(Rect box) {
        if (tracking) {
            int best = -1;
            double bestOverlap = 0.3;
            for (int i = 0; i < previous.size(); i++) {
                double overlap = overlap(previous.valueAt(i), box);
                if (overlap > bestOverlap) {
                    best = previous.keyAt(i);
                    bestOverlap = overlap;
                }
            }
            if (best != -1) {
                previous.remove(best);
                return best;
            }
        }
        return NEXT_ID.getAndIncrement();
    }

    private static double overlap(Rect a, Rect b) {
        int w = Math.min(a.x + a.width, b.x + b.width) - Math.max(a.x, b.x);
        int h = Math.min(a.y + a.height, b.y + b.height) - Math.max(a.y, b.y);
        if (w <= 0 || h <= 0) {
            return 0;
        }
        double common = (double) w * h;
        return common / (a.area() + b.area() - common);
    }

    private Face describe(Cascades cascades, Mat gray, Rect box, int id) {
        Mat face = new Mat();
        Imgproc.resize(gray.submat(box), face, new Size(FACE_SIDE, FACE_SIDE * box.height / box.width));
        int half = face.rows() / 2;

        // Eye centres as shares of the box: [0] on the image's left (the subject's right eye).
        PointF[] eyes = new PointF[2];
        for (Rect found : cascades.eyes(face.submat(0, half, 0, face.cols()))) {
            PointF centre = new PointF((found.x + found.width / 2f) / face.cols(),
                    (found.y + found.height / 2f) / face.rows());
            int side = centre.x < 0.5f ? 0 : 1;
            if (eyes[side] == null || distance(centre, EYE_PLACES[side]) < distance(eyes[side], EYE_PLACES[side])) {
                eyes[side] = centre;
            }
        }
        boolean rightEyeFound = eyes[0] != null;
        boolean leftEyeFound = eyes[1] != null;
        if (!rightEyeFound && !leftEyeFound) {
            eyes[0] = EYE_PLACES[0];
            eyes[1] = EYE_PLACES[1];
        } else if (!rightEyeFound) {
            eyes[0] = new PointF(1f - eyes[1].x, eyes[1].y);
        } else if (!leftEyeFound) {
            eyes[1] = new PointF(1f - eyes[0].x, eyes[0].y);
        }
        PointF rightEye = new PointF(box.x + eyes[0].x * box.width, box.y + eyes[0].y * box.height);
        PointF leftEye = new PointF(box.x + eyes[1].x * box.width, box.y + eyes[1].y * box.height);

        float eulerZ = (float) -Math.toDegrees(Math.atan2(leftEye.y - rightEye.y, leftEye.x - rightEye.x));
        float shift = ((leftEye.x + rightEye.x) / 2f - (box.x + box.width / 2f)) / box.width;
        float eulerY = (float) Math.toDegrees(Math.asin(Math.max(-1f, Math.min(1f, 2f * shift))));

        List<Landmark> points = new ArrayList<>();
        if (landmarks) {
            points.add(new Landmark(leftEye, Landmark.LEFT_EYE));
            points.add(new Landmark(rightEye, Landmark.RIGHT_EYE));
            float eyeDistance = distance(leftEye, rightEye);
            float alongX = (leftEye.x - rightEye.x) / eyeDistance;
            float alongY = (leftEye.y - rightEye.y) / eyeDistance;
            float midX = (leftEye.x + rightEye.x) / 2f;
            float midY = (leftEye.y + rightEye.y) / 2f;
            for (int i = 0; i < POINT_TYPES.length; i++) {
                float along = POINT_OFFSETS[i][0] * eyeDistance;
                float down = POINT_OFFSETS[i][1] * eyeDistance;
                points.add(new Landmark(new PointF(midX + along * alongX - down * alongY,
                        midY + along * alongY + down * alongX), POINT_TYPES[i]));
            }
        }

        float leftOpen = Face.UNCOMPUTED_PROBABILITY;
        float rightOpen = Face.UNCOMPUTED_PROBABILITY;
        float smiling = Face.UNCOMPUTED_PROBABILITY;
        if (classifications) {
            leftOpen = leftEyeFound ? EYE_OPEN : EYE_CLOSED;
            rightOpen = rightEyeFound ? EYE_OPEN : EYE_CLOSED;
            double score = cascades.smileScore(face.submat(half, face.rows(), 0, face.cols()));
            smiling = (float) (1.0 / (1.0 + Math.exp(-2.0 * (score - EVEN_SMILE_SCORE))));
        }
        face.release();
        return new Face(id, new PointF(box.x, box.y), box.width, box.height, eulerY, eulerZ, points,
                leftOpen, rightOpen, smiling);
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Luma of the bitmap's pixels as an 8-bit OpenCV image. */
    private static Mat toGray(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] luma = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            luma[i] = (byte) ((299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000);
        }
        Mat gray = new Mat(height, width, CvType.CV_8UC1);
        gray.put(0, 0, luma);
        return gray;
    }

    public static class Builder {

        private final FaceDetector detector = new FaceDetector();

        public Builder(Context context) {
        }

        public Builder setLandmarkType(int landmarkType) {
            detector.landmarks = landmarkType == ALL_LANDMARKS;
            return this;
        }

        public Builder setClassificationType(int classificationType) {
            detector.classifications = classificationType == ALL_CLASSIFICATIONS;
            return this;
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            detector.tracking = trackingEnabled;
            return this;
        }

        public Builder setMode(int mode) {
            detector.accurate = mode == ACCURATE_MODE;
            return this;
        }

        public Builder setProminentFaceOnly(boolean prominentFaceOnly) {
            detector.prominentFaceOnly = prominentFaceOnly;
            return this;
        }

        /** Smallest face to find, as its width's share of the frame width. */
        public Builder setMinFaceSize(float proportionalMinFaceSize) {
            detector.minFaceSize = proportionalMinFaceSize;
            return this;
        }

        public FaceDetector build() {
            return detector;
        }
    }
}
