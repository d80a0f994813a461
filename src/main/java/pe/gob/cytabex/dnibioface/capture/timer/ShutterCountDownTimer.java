/*
 * Counts down before a photo. As ticks arrive, onTick shows 3, 2 and 1 on the activity during the
 * first 1500 ms, and onFinish takes the picture through CameraServiceImpl and tells the activity
 * to cancel the count. The FlagTimer shared flag orders the steps, and the activity passed in must
 * be a DetectionEyesActivity.
 */
package pe.gob.cytabex.dnibioface.capture.timer;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.vision.CameraSource;

import pe.gob.cytabex.dnibioface.capture.camera.CameraServiceImpl;
import pe.gob.cytabex.dnibioface.capture.models.FlagTimer;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;

public class ShutterCountDownTimer extends CountDownTimer {

    private static final String TAG = "COUNT_DOWN_TIMER";
    private CameraSource mCameraSource;
    private Activity mActivity;
    private long startTime;
    private long intervalTime;

    public ShutterCountDownTimer(long startTime, long intervalTime, CameraSource mCameraSource, Activity mActivity) {
        super(startTime, intervalTime);
        this.startTime = startTime;
        this.intervalTime = intervalTime;
        this.mCameraSource = mCameraSource;
        this.mActivity = mActivity;
    }

    @Override
    public void onFinish() {
        try {
            Log.w(TAG, "ON_FINISH");
            // Failures in the capture or in the activity call are logged here and not rethrown.
            new CameraServiceImpl(mCameraSource, mActivity).capturePhoto();
            ((DetectionEyesActivity)mActivity).onCancelTimeCounting();
            Log.w(TAG, "Tiempo Finalizado: " + String.valueOf(startTime));
        } catch (Exception e) {
            Log.e(TAG, "ERROR: Al finalizar la captura de foto.", e.getCause());
            e.printStackTrace();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Time since the countdown began; with startTime 2000, a millisUntilFinished of 1400 gives
        // 600, which falls in the window for 2.
        long millis = startTime - millisUntilFinished;

        // Cuenta regresiva 3, 2, 1 en tramos de 500 ms
        if(millis <= 500){
            // Each number is shown once per window because the flag must still hold the previous
            // step's value; if a window gets no tick, later numbers are not shown.
            if(FlagTimer.getInstance().getFlag()==0){
                FlagTimer.getInstance().setFlag(1);
                ((DetectionEyesActivity)mActivity).onStartTimeCounting(3L);
            }
        }else if(millis > 500 && millis<= 1000){
            if(FlagTimer.getInstance().getFlag()==1){
                FlagTimer.getInstance().setFlag(2);
                ((DetectionEyesActivity)mActivity).onStartTimeCounting(2L);
            }
        }else if(millis > 1000 && millis<=1500){
            if(FlagTimer.getInstance().getFlag()==2){
                FlagTimer.getInstance().reset();
                ((DetectionEyesActivity)mActivity).onStartTimeCounting(1L);
            }
        }
    }
}
