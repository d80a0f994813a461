package com.google.android.gms.common.images;

/**
 * Stand-in for com.google.android.gms.common.images.Size of play-services-base: a width and a
 * height in pixels, as CameraSource reports its preview size.
 */
public class Size {

    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
