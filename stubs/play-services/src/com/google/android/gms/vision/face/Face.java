package com.google.android.gms.vision.face;

import android.graphics.PointF;

import java.util.List;

/**
 * Stand-in for com.google.android.gms.vision.face.Face of play-services-vision: one face found by
 * the stand-in FaceDetector, in frame pixels. Probabilities not asked for are
 * UNCOMPUTED_PROBABILITY.
 */
public class Face {

    public static final float UNCOMPUTED_PROBABILITY = -1.0f;

    private final int id;
    private final PointF position;
    private final float width;
    private final float height;
    private final float eulerY;
    private final float eulerZ;
    private final List<Landmark> landmarks;
    private final float leftEyeOpen;
    private final float rightEyeOpen;
    private final float smiling;

    Face(int id, PointF position, float width, float height, float eulerY, float eulerZ,
         List<Landmark> landmarks, float leftEyeOpen, float rightEyeOpen, float smiling) {
        this.id = id;
        this.position = position;
        this.width = width;
        this.height = height;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.landmarks = landmarks;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
        this.smiling = smiling;
    }

    public int getId() {
        return id;
    }

    /** Top left corner of the face box. */
    public PointF getPosition() {
        return position;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** Turn left or right, in degrees. */
    public float getEulerY() {
        return eulerY;
    }

    /** Tilt within the image plane, in degrees, positive counter-clockwise. */
    public float getEulerZ() {
        return eulerZ;
    }

    public List<Landmark> getLandmarks() {
        return landmarks;
    }

    public float getIsLeftEyeOpenProbability() {
        return leftEyeOpen;
    }

    public float getIsRightEyeOpenProbability() {
        return rightEyeOpen;
    }

    public float getIsSmilingProbability() {
        return smiling;
    }
}
