package com.google.android.gms.vision.face;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;

/**
 * Stand-in for com.google.android.gms.vision.face.LargestFaceFocusingProcessor of
 * play-services-vision: one Tracker follows the largest face until it is lost. While the followed
 * face is absent the tracker gets onMissing; after more than MAX_GAP_FRAMES such frames in a row it
 * gets onDone, and the largest face of a later frame is followed anew (onNewItem).
 */
public class LargestFaceFocusingProcessor implements Detector.Processor<Face> {

    private static final int MAX_GAP_FRAMES = 3;

    private final Tracker<Face> tracker;
    private int focusId = -1;
    private int gap;

    private LargestFaceFocusingProcessor(Tracker<Face> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void receiveDetections(Detector.Detections<Face> detections) {
        SparseArray<Face> faces = detections.getDetectedItems();
        if (focusId != -1) {
            Face face = faces.get(focusId);
            if (face != null) {
                gap = 0;
                tracker.onUpdate(detections, face);
                return;
            }
            tracker.onMissing(detections);
            if (++gap <= MAX_GAP_FRAMES) {
                return;
            }
            tracker.onDone();
            focusId = -1;
        }
        Face largest = null;
        for (int i = 0; i < faces.size(); i++) {
            Face face = faces.valueAt(i);
            if (largest == null || face.getWidth() * face.getHeight() > largest.getWidth() * largest.getHeight()) {
                largest = face;
            }
        }
        if (largest != null) {
            focusId = largest.getId();
            gap = 0;
            tracker.onNewItem(focusId, largest);
            tracker.onUpdate(detections, largest);
        }
    }

    @Override
    public void release() {
        if (focusId != -1) {
            tracker.onDone();
            focusId = -1;
        }
    }

    public static class Builder {

        private final Tracker<Face> tracker;

        /** The detector is the one whose frames reach this processor; it is not needed here. */
        public Builder(Detector<Face> detector, Tracker<Face> tracker) {
            this.tracker = tracker;
        }

        public LargestFaceFocusingProcessor build() {
            return new LargestFaceFocusingProcessor(tracker);
        }
    }
}
