package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Stand-in for com.google.android.gms.vision.MultiProcessor of play-services-vision: one Tracker
 * per tracking id, made by the Factory when the id first shows. A tracker whose id is absent gets
 * onMissing; after more than MAX_GAP_FRAMES such frames in a row it gets onDone and is dropped.
 */
public class MultiProcessor<T> implements Detector.Processor<T> {

    private static final int MAX_GAP_FRAMES = 3;

    private final Factory<T> factory;
    private final SparseArray<Tracker<T>> trackers = new SparseArray<>();
    private final SparseArray<Integer> gaps = new SparseArray<>();

    private MultiProcessor(Factory<T> factory) {
        this.factory = factory;
    }

    @Override
    public void receiveDetections(Detector.Detections<T> detections) {
        SparseArray<T> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            T item = items.valueAt(i);
            Tracker<T> tracker = trackers.get(id);
            if (tracker == null) {
                tracker = factory.create(item);
                trackers.put(id, tracker);
                tracker.onNewItem(id, item);
            }
            gaps.put(id, 0);
            tracker.onUpdate(detections, item);
        }
        for (int i = trackers.size() - 1; i >= 0; i--) {
            int id = trackers.keyAt(i);
            if (items.indexOfKey(id) >= 0) {
                continue;
            }
            Tracker<T> tracker = trackers.valueAt(i);
            int gap = gaps.get(id, 0) + 1;
            gaps.put(id, gap);
            tracker.onMissing(detections);
            if (gap > MAX_GAP_FRAMES) {
                tracker.onDone();
                trackers.removeAt(i);
                gaps.remove(id);
            }
        }
    }

    @Override
    public void release() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.valueAt(i).onDone();
        }
        trackers.clear();
        gaps.clear();
    }

    public interface Factory<T> {
        Tracker<T> create(T item);
    }

    /**
     * Unlike play-services-vision's MultiProcessor.Builder, which offers setMaxGapFrames, this
     * stub's Builder takes only the factory, so the gap limit is always MAX_GAP_FRAMES.
     */
    public static class Builder<T> {

        private final Factory<T> factory;

        public Builder(Factory<T> factory) {
            this.factory = factory;
        }

        public MultiProcessor<T> build() {
            return new MultiProcessor<>(factory);
        }
    }
}
