package com.google.android.gms.vision.face;

import android.util.Log;

import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.core.MatOfInt;
import org.opencv.core.MatOfRect;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.objdetect.CascadeClassifier;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the play-services-vision stand-in (no class of that library): OpenCV (Maven
 * org.openpnp:opencv) with the Haar cascades of Debian's opencv-data, which do the searches of the
 * stand-in FaceDetector. The cascade folder is the system property haarcascades.dir, else the
 * environment variable HAARCASCADES_DIR, else /usr/share/opencv4/haarcascades. OpenCV's
 * classifiers are not safe across threads, so every search holds this object's lock.
 */
final class Cascades {

    private static final String TAG = "Cascades";

    /** A frontal-face hit at least this strong stands alone; weaker ones need a second cascade. */
    private static final double STRONG_FACE = 4.0;

    private static boolean tried;
    private static Cascades loaded;

    private final CascadeClassifier face;
    private final CascadeClassifier faceCheck;
    private final CascadeClassifier eye;
    private final CascadeClassifier smile;

    private Cascades(File dir) {
        face = new CascadeClassifier(new File(dir, "haarcascade_frontalface_default.xml").getPath());
        faceCheck = new CascadeClassifier(new File(dir, "haarcascade_frontalface_alt.xml").getPath());
        eye = new CascadeClassifier(new File(dir, "haarcascade_eye.xml").getPath());
        smile = new CascadeClassifier(new File(dir, "haarcascade_smile.xml").getPath());
    }

    /**
     * Loads OpenCV and the cascades on first use; null when either can't be loaded.
     */
    static synchronized Cascades get() {
        if (!tried) {
            tried = true;
            String dir = System.getProperty("haarcascades.dir",
                    System.getenv().getOrDefault("HAARCASCADES_DIR", "/usr/share/opencv4/haarcascades"));
            try {
                nu.pattern.OpenCV.loadLocally();
                Cascades cascades = new Cascades(new File(dir));
                if (!cascades.face.empty() && !cascades.faceCheck.empty() && !cascades.eye.empty()
                        && !cascades.smile.empty()) {
                    loaded = cascades;
                } else {
                    Log.e(TAG, "Haar cascades missing in " + dir);
                }
            } catch (RuntimeException | UnsatisfiedLinkError e) {
                Log.e(TAG, "OpenCV not loaded", e);
            }
        }
        return loaded;
    }

    /**
     * Face boxes in an equalized grey image, none smaller than minSize pixels. A hit of the
     * frontal-face cascade counts when it is strong or when a second face cascade also finds a
     * face of about its size around it; weak lone hits are mostly clothing or background.
     */
    synchronized List<Rect> faces(Mat gray, int minSize, double scaleStep) {
        MatOfRect found = new MatOfRect();
        MatOfInt levels = new MatOfInt();
        MatOfDouble weights = new MatOfDouble();
        face.detectMultiScale3(gray, found, levels, weights, scaleStep, 3, 0,
                new Size(minSize, minSize), new Size(), true);
        List<Rect> faces = new ArrayList<>();
        Rect[] boxes = found.toArray();
        double[] strength = boxes.length > 0 ? weights.toArray() : new double[0];
        for (int i = 0; i < boxes.length; i++) {
            if (strength[i] >= STRONG_FACE || confirmed(gray, boxes[i])) {
                faces.add(boxes[i]);
            }
        }
        found.release();
        levels.release();
        weights.release();
        return faces;
    }

    private boolean confirmed(Mat gray, Rect box) {
        int margin = box.width / 4;
        Rect around = new Rect(
                new Point(Math.max(0, box.x - margin), Math.max(0, box.y - margin)),
                new Point(Math.min(gray.cols(), box.x + box.width + margin),
                        Math.min(gray.rows(), box.y + box.height + margin)));
        MatOfRect found = new MatOfRect();
        faceCheck.detectMultiScale(gray.submat(around), found, 1.1, 2, 0,
                new Size(box.width * 0.7, box.height * 0.7), new Size(box.width * 1.4, box.height * 1.4));
        boolean confirmed = !found.empty();
        found.release();
        return confirmed;
    }

    /** Eyes in the upper half of a face box scaled to 200 pixels wide. */
    synchronized Rect[] eyes(Mat upperFace) {
        MatOfRect found = new MatOfRect();
        eye.detectMultiScale(upperFace, found, 1.1, 3, 0, new Size(25, 25), new Size(80, 80));
        Rect[] eyes = found.toArray();
        found.release();
        return eyes;
    }

    /**
     * Score of the strongest smile the smile cascade finds in the lower half of a face box 200
     * pixels wide; negative infinity when it finds none.
     */
    synchronized double smileScore(Mat lowerFace) {
        MatOfRect found = new MatOfRect();
        MatOfInt levels = new MatOfInt();
        MatOfDouble weights = new MatOfDouble();
        smile.detectMultiScale3(lowerFace, found, levels, weights, 1.1, 10, 0, new Size(50, 25), new Size(), true);
        double score = Double.NEGATIVE_INFINITY;
        if (!found.empty()) {
            for (double weight : weights.toArray()) {
                score = Math.max(score, weight);
            }
        }
        found.release();
        levels.release();
        weights.release();
        return score;
    }
}
