package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.vision.CameraSource of play-services-vision, for a host with
 * no camera device. start opens an android.hardware.Camera through the host (kept in a field, where
 * callers reach it by reflection) on a device that has a flash, and from then until stop it feeds a
 * frame to the detector at the requested rate on the main looper. The frames are the image files
 * listed in the system property camera.frames, else the environment variable CAMERA_FRAMES
 * (paths joined by the path separator, ':' here), shown in turn and then again from the first,
 * each scaled to fill the preview size; with none listed the frames are blank. takePicture hands
 * the current frame, at the size of its file, to the callback as JPEG bytes.
 */
public class CameraSource {

    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private final Detector<?> detector;
    private int facing = CAMERA_FACING_BACK;
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private float requestedFps = 30.0f;
    private boolean autoFocus;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private Size previewSize;
    private final List<Bitmap> pictures = new ArrayList<>();
    private final List<Bitmap> previews = new ArrayList<>();
    private int current;

    private final Runnable feeder = new Runnable() {
        @Override
        public void run() {
            synchronized (CameraSource.this) {
                if (camera == null) {
                    return;
                }
                current = (current + 1) % previews.size();
                detector.receiveFrame(new Frame.Builder().setBitmap(previews.get(current)).build());
                // The detector's trackers may have stopped the camera meanwhile.
                if (camera != null) {
                    handler.postDelayed(this, (long) (1000 / requestedFps));
                }
            }
        }
    };

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public synchronized CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) {
            return this;
        }
        loadFrames();
        camera = Camera.open(facing);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getSupportedPreviewSizes().get(0);
        for (Camera.Size candidate : parameters.getSupportedPreviewSizes()) {
            if (Math.abs(candidate.width - requestedWidth) + Math.abs(candidate.height - requestedHeight)
                    < Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight)) {
                size = candidate;
            }
        }
        parameters.setPreviewSize(size.width, size.height);
        declareFlash(parameters);
        if (autoFocus && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        camera.setPreviewDisplay(surfaceHolder);
        camera.startPreview();
        previewSize = new Size(size.width, size.height);
        previews.clear();
        for (Bitmap picture : pictures) {
            previews.add(fill(picture, size.width, size.height));
        }
        current = -1;
        handler.post(feeder);
        return this;
    }

    public synchronized void stop() {
        handler.removeCallbacks(feeder);
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Stops the camera and releases the detector. */
    public void release() {
        stop();
        detector.release();
    }

    /** The preview size chosen at start; null before. */
    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    /** Does nothing while the camera is not started, like a camera that is not open. */
    public synchronized void takePicture(final ShutterCallback shutter, final PictureCallback jpeg) {
        if (camera == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        pictures.get(Math.max(current, 0)).compress(Bitmap.CompressFormat.JPEG, 95, out);
        final byte[] data = out.toByteArray();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (shutter != null) {
                    shutter.onShutter();
                }
                if (jpeg != null) {
                    jpeg.onPictureTaken(data);
                }
            }
        });
    }

    private void loadFrames() throws IOException {
        pictures.clear();
        String files = System.getProperty("camera.frames", System.getenv("CAMERA_FRAMES"));
        if (files != null && !files.isEmpty()) {
            for (String path : files.split(File.pathSeparator)) {
                byte[] data = Files.readAllBytes(Paths.get(path));
                Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (picture == null) {
                    throw new IOException("Cannot read camera frame " + path);
                }
                pictures.add(picture);
            }
        } else {
            Bitmap blank = Bitmap.createBitmap(requestedWidth, requestedHeight, Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.BLACK);
            pictures.add(blank);
        }
    }

    /** The picture scaled to cover width x height, centred, the overflow cut off. */
    private static Bitmap fill(Bitmap picture, int width, int height) {
        float scale = Math.max(width / (float) picture.getWidth(), height / (float) picture.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - picture.getWidth() * scale) / 2f, (height - picture.getHeight() * scale) / 2f);
        Bitmap preview = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(preview).drawBitmap(picture, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return preview;
    }

    /**
     * The device has a flash. Robolectric's camera lists no flash modes until its shadow is told,
     * so the modes are set there; a host without that shadow reports its own modes.
     */
    private static void declareFlash(Camera.Parameters parameters) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, parameters);
            shadow.getClass().getMethod("setSupportedFlashModes", String[].class).invoke(shadow, (Object) new String[]{
                    Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON,
                    Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_TORCH});
        } catch (ReflectiveOperationException e) {
            // Not Robolectric: the camera's own flash modes stand.
        }
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {

        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(detector);
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.requestedWidth = width;
            source.requestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            source.requestedFps = fps;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            source.autoFocus = autoFocusEnabled;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }
}
