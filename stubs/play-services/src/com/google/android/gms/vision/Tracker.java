package com.google.android.gms.vision;

/**
 * Stand-in for com.google.android.gms.vision.Tracker of play-services-vision: follows one detected
 * item over frames. The processors call onNewItem when it first shows, onUpdate on each frame it
 * is in, onMissing on each frame it is not, and onDone once it is given up.
 */
public class Tracker<T> {

    public void onNewItem(int id, T item) {
    }

    public void onUpdate(Detector.Detections<T> detections, T item) {
    }

    public void onMissing(Detector.Detections<T> detections) {
    }

    public void onDone() {
    }
}
