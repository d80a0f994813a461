/*
 * Counts down 3, 2, 1 on a CaptureAdultFragment in 500 ms windows and takes a photo through
 * CameraServiceImpl when the time runs out. The shared FlagTimer flag advances 0, 1, 2 so each
 * number is shown once even when several ticks land in one window. Both callbacks cast the
 * fragment to CaptureAdultFragment, so it must be one.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.timer;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;

import pe.gob.cytabex.dnibioface.upgrade.adult.comp.camera.CameraServiceImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.FlagTimer;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui.CaptureAdultFragment;

public class ShutterCountDownTimer extends CountDownTimer {

    //region "1. Constants"
    private static final String TAG = "COUNT_DOWN_TIMER";
    //endregion

    //region "2. Private Attributes"
    private long startTime;
    private long intervalTime;
    private CameraSource mCameraSource;
    private Fragment mFragment;
    //endregion

    //region "1. Constructors"
    public ShutterCountDownTimer(long startTime, long intervalTime,
                                 CameraSource cameraSource, Fragment fragment) {
        super(startTime, intervalTime);
        this.startTime = startTime;
        this.intervalTime = intervalTime;
        this.mCameraSource = cameraSource;
        this.mFragment = fragment;
    }
    //endregion

    //region "2. Override methods"
    @Override
    public void onFinish() {

        try {
            Log.w(TAG, "ON_FINISH");
            // A failed capture or cast is caught and logged below, skipping the steps after it.
            new CameraServiceImpl(mCameraSource, mFragment).capturePhoto();
            ((CaptureAdultFragment)mFragment).onCancelTimeCounting();

            Log.w(TAG, "Tiempo Finalizado: " + String.valueOf(startTime));
        } catch (Exception e) {
            Log.e(TAG, "ERROR: Al finalizar la captura de foto.", e.getCause());
            e.printStackTrace();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Example: startTime 3000 and a tick with 2400 ms left gives millis 600, the second
        // window, which shows 2 if the flag is 1.
        long millis = (startTime - millisUntilFinished);

        // Cuenta regresiva 3, 2, 1 en tramos de 500 ms
        if(millis <= 500L){
            if(FlagTimer.getInstance().getFlag()==0){
                FlagTimer.getInstance().setFlag(1);
                ((CaptureAdultFragment)mFragment).onStartTimeCounting(3L);
            }
        }else if(millis > 500L && millis <= 1000L) {
            if(FlagTimer.getInstance().getFlag()==1){
                FlagTimer.getInstance().setFlag(2);
                ((CaptureAdultFragment)mFragment).onStartTimeCounting(2L);
            }
        }else if(millis > 1000L && millis <= 1500L){
            if(FlagTimer.getInstance().getFlag()==2){
                // Here the flag is reset instead of set; step 3 fires again only on 0, and a
                // window with no tick leaves the flag stuck, skipping later numbers.
                FlagTimer.getInstance().reset();
                ((CaptureAdultFragment)mFragment).onStartTimeCounting(1L);
            }
        }
    }
    //endregion

}
