/*
 * Polling timer that reposts itself on the main thread's Handler about every millisecond and stops
 * itself once 1500 ms have passed since start. start records the start time, marks the timer as
 * running by setting elapsedTime to -1 and posts the first run; stop records the elapsed time and
 * removes pending posts.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.timer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.vision.CameraSource;

public class RunnableTimer implements Runnable {

    //region "1. Constants"
    private static final String TAG = "RUNNABLE_TIMER";
    //endregion

    //region "2. Private Attributes"
    private volatile long startTime;
    private volatile long elapsedTime;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private CameraSource mCameraSource;

    private Activity mActivity;
    //endregion

    //region "1. Constructors"
    public RunnableTimer(CameraSource cameraSource, Activity activity) {
        this.mCameraSource = cameraSource;
        this.mActivity = activity;
    }
    //endregion

    //region "2. Override methods"
    @Override
    public void run() {
        // Example: 1620 ms since start gives seconds 1 and minutes 0, and 1 is what the log shows.
        long millis = (System.currentTimeMillis() - startTime);
        int seconds = (int) (millis / 1000);
        int minutes = seconds / 60;

        seconds = seconds % 60;

        // 3000/2 is 1500 ms; once reached, stop moves elapsedTime away from -1, so the check below
        // does not repost.
        if (millis >= 3000/2) {
            try {
                Log.w(TAG, "Tiempo Finalizado: " + String.valueOf(seconds));
            } catch (Exception e) {
            }

            stop();
        }

        // Sigue iterando mientras el temporizador no se haya detenido
        if (elapsedTime == -1) {
            handler.postDelayed(this, 1);
        }
    }
    //endregion

    //region "6. Custom methods"
    public void start() {
        Log.e(TAG, "__START");
        this.startTime = System.currentTimeMillis();
        this.elapsedTime = -1;
        handler.post(this);
    }

    public void stop() {
        Log.e(TAG, "__STOP");
        this.elapsedTime = System.currentTimeMillis() - startTime;
        handler.removeCallbacks(this);
    }

    public long getElapsedTime() {
        return elapsedTime;
    }
    //endregion
}
