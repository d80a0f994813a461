/*
 * Main-thread timer that reschedules itself. start records the start time and posts the runnable;
 * each run checks the elapsed time, and once 1500 ms have passed it calls stop, which records the
 * elapsed time and removes pending posts.
 */
package pe.gob.cytabex.dnibioface.capture.timer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.vision.CameraSource;

public class RunnableTimer implements Runnable {

    private static final String TAG = "RUNNABLE_TIMER";
    /**
     * Bound to the main looper, so every run executes on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraSource mCameraSource;
    private Activity mActivity;
    private volatile long startTime;
    private volatile long elapsedTime;

    public RunnableTimer(CameraSource mCameraSource, Activity mActivity) {
        this.mCameraSource = mCameraSource;
        this.mActivity = mActivity;
    }

    @Override
    public void run() {
        long millis = System.currentTimeMillis() - startTime;
        int seconds = (int) (millis / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;

        // Example: started at time T, a run at T+1600 gives millis 1600 and seconds 1, so it logs
        // and stops.
        if(millis >= 1500){
            try {
                Log.w(TAG, "Tiempo Finalizado: " + String.valueOf(seconds));
            } catch (Exception e) {
            }
            // stop runs before the repost check, so elapsedTime is no longer -1 and this pass is
            // the last.
            stop();
        }

        // Sigue reprogramándose mientras el temporizador no se haya detenido
        if (elapsedTime == -1) {
            handler.postDelayed(this, 1);
        }
    }

    public void start() {
        Log.e(TAG, "__START");
        this.startTime = System.currentTimeMillis();
        // -1 marks a running timer; getElapsedTime returns it until stop.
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
}
