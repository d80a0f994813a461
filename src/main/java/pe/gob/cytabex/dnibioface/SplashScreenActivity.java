/*
 * Shows a splash screen in which five images spin about their vertical axis, then after 3.5
 * seconds opens the access screen and finishes itself. onCreate binds the views, sets a slide exit
 * transition, starts one repeating timer per image and posts the delayed navigation. Each timer
 * tick goes back to the main thread through a Handler to start an animation. onDestroy cancels
 * every timer kept in the shared list, so no ticks outlive the activity.
 */
package pe.gob.cytabex.dnibioface;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Slide;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;

/**
 * Esta es la clase inicializadora de la aplicaci&oacute;n.
 *
 * La aplicaci&oacute;n llama a esta interfaz con intenci&oacute;n de
 * mostrar el login de la aplicaci&oacute;n.
 *
 * */

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * In milliseconds. It is both the delay before navigation and the repeat period of each image
     * timer, so each image restarts its spin every 3.5 s.
     */
    private static int SPLASH_TIME_OUT = 3500;

    /**
     * Holds each Timer started by executePeriodicTask so onDestroy can cancel them, since a Timer
     * thread keeps running until cancelled.
     */
    private final List<Timer> timers = new ArrayList<>();

    @BindView(R.id.imgViewLoading1)
    ImageView imgViewLoading1;
    @BindView(R.id.imgViewLoading2)
    ImageView imgViewLoading2;
    @BindView(R.id.imgViewLoading3)
    ImageView imgViewLoading3;
    @BindView(R.id.imgViewLoading4)
    ImageView imgViewLoading4;
    @BindView(R.id.imgViewLoading5)
    ImageView imgViewLoading5;

    @BindView(R.id.contentSplash)
    RelativeLayout contentSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);
        // Must follow setContentView, because binding looks the views up in the inflated layout
        // and the timers below need them non-null.
        ButterKnife.bind(this);

        setupWindowAnimations();

        executePeriodicTask(imgViewLoading1,0, 900);
        executePeriodicTask(imgViewLoading2,0, 900);
        executePeriodicTask(imgViewLoading3,0, 900);
        executePeriodicTask(imgViewLoading4,0, 900);
        executePeriodicTask(imgViewLoading5,0, 900);

        // This Handler is tied to the main thread's looper because onCreate runs there, so the
        // navigation Runnable runs on the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent(SplashScreenActivity.this, AccessActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);

                // Called right after startActivity so that the slide animations apply to this
                // switch.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

                // Finishing takes the splash off the back stack, and its onDestroy then cancels
                // the timers.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }



    /**
     * valorInicial and valorFinal are rotation angles in degrees. With 0 and 900, each spin turns
     * the image two and a half times.
     */
    public void executePeriodicTask(final ImageView imageView, final int valorInicial, final int valorFinal) {
        // Created on the calling thread, which must have a Looper. The TimerTask runs on the
        // Timer's own thread and cannot touch views, so it posts through this Handler.
        final Handler handler = new Handler();
        Timer   timer = new Timer();
        timers.add(timer);

        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        try {
                            onObjectAnimator(imageView, valorInicial, valorFinal);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        };

        // A delay of 0 starts the first spin at once, followed by one more every 3500 ms.
        timer.schedule(doAsynchronousTask, 0, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        for (Timer timer : timers) {
            timer.cancel();
        }
        timers.clear();
        super.onDestroy();
    }

    private void setupWindowAnimations() {
        Slide slide = new Slide();
        slide.setDuration(1000);
        getWindow().setExitTransition(slide);
    }

    /**
     * Animates rotationY over 3000 ms. This ends 500 ms before the next 3500 ms tick, so the spins
     * of one image do not overlap.
     */
    private void onObjectAnimator(ImageView imageView, int valorInicial, int valorFinal) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "rotationY", valorInicial,  valorFinal);
            objectAnimator.setDuration(3000);
            objectAnimator.start();
    }


}
