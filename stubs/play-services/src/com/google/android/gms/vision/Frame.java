package com.google.android.gms.vision;

import android.graphics.Bitmap;

/**
 * Stand-in for com.google.android.gms.vision.Frame of play-services-vision: one image handed to a
 * Detector, given as a Bitmap.
 */
public class Frame {

    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {

        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
