package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Stand-in for com.google.android.gms.vision.Detector of play-services-vision: finds items in a
 * Frame (detect) and, for frames a CameraSource feeds it (receiveFrame), hands the results to its
 * Processor.
 */
public abstract class Detector<T> {

    private Processor<T> processor;

    public abstract SparseArray<T> detect(Frame frame);

    public boolean isOperational() {
        return true;
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public void receiveFrame(Frame frame) {
        SparseArray<T> items = detect(frame);
        Processor<T> target = processor;
        if (target != null) {
            target.receiveDetections(new Detections<>(items));
        }
    }

    /**
     * Releases the processor, which ends its trackers. The detector itself stays usable.
     */
    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    /**
     * The items found in one frame, keyed by their tracking id.
     */
    public static class Detections<T> {

        private final SparseArray<T> items;

        public Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }

    public interface Processor<T> {

        void receiveDetections(Detections<T> detections);

        void release();
    }
}
