/*
 * Shows an animated three-step completion screen for a renewal and then sends the user on to the
 * review screen. onCreate binds the views, forces light mode, sets up the app bar and starts
 * TaskProgressTramite. That task moves the progress bar and check marks forward in three timed
 * steps and enables the finish button when it is done. Pressing the button resets the shared
 * SelectedData and starts ReviewActivity in a fresh task. A separate path asks for an in-app
 * review and falls back to a dialog that can open the store listing.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.review.ReviewActivity;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;

public class FinalizeProcessRenovationActivity extends AppCompatActivity {

    private static final String TAG = "FIN_PROCESS_RENOVACION";

    @BindView(R.id.topAppBar)
    MaterialToolbar topAppBar;

    @BindView(R.id.progressBarTramiteRenovacion)
    ProgressBar progressBarTramiteRenovacion;

    @BindView(R.id.btnFinalizeTramiteRenovacionDNI)
    MaterialButton btnFinalizeTramiteRenovacionDNI;

    private ReviewManager reviewManager;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finalize_process_renovation);
        ButterKnife.bind(this);
        // AppCompatDelegate sets night mode for the whole app, not just for this screen.
        setupThemeModeLight();
        setupAppBar();
        // The task starts only after ButterKnife.bind, because its callbacks write to the bound
        // progress bar and check images.
        executeTaskAsync();
    }

    private void setupAppBar() {
        setSupportActionBar(topAppBar);

        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle(getString(R.string.activity_renovacion_dni_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    private void setupThemeModeLight() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private void executeTaskAsync() {
        TaskProgressTramite task = new TaskProgressTramite();
        task.execute();
    }

    private void showReviewApp() {
        showRateApp();
    }

    @OnClick(R.id.btnFinalizeTramiteRenovacionDNI)
    public void onFinalizeTramiteRenovacion() {

        // Eliminamos los valores establecidos ANTES de finalizar el proceso
        SelectedData.getInstance().reset();

        Intent apiMainIntent = new Intent(this, ReviewActivity.class);
        // NEW_TASK combined with CLEAR_TASK discards the current task, so pressing back in
        // ReviewActivity does not return to this screen or to earlier steps.
        apiMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(apiMainIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Blocks the calling thread for s milliseconds, and an interruption simply ends the wait
     * early. It is called from doInBackground, so it blocks the worker thread, not the UI.
     */
    private void waitTime(int s) {
        try {
            Thread.sleep(s);
        } catch (InterruptedException e) {
        }
    }

    @BindView(R.id.imgViewCheckStep1)
    ImageView imgViewCheckStep1;

    @BindView(R.id.imgViewCheckStep2)
    ImageView imgViewCheckStep2;

    @BindView(R.id.imgViewCheckStep3)
    ImageView imgViewCheckStep3;


    /**
     * Drives the three-step animation: the background loop sleeps and publishes 33, 66 and 99, and
     * onProgressUpdate maps each value to the bar and one check mark on the UI thread.
     */
    private class TaskProgressTramite extends AsyncTask<Void, Integer, Boolean> {

        ShapeDrawable pgDrawable;

        @Override
        protected void onPreExecute() {
            // The eight radii form one x/y pair per corner, so every corner of the fill is rounded
            // by 15 px.
            float[] radius = new float[]{15, 15, 15, 15, 15, 15, 15, 15};
            pgDrawable = new ShapeDrawable(new RoundRectShape(radius,null,null));
            progressBarTramiteRenovacion.setMax(100);
            progressBarTramiteRenovacion.setProgress(0);

            progressBarTramiteRenovacion.setBackgroundDrawable(getDrawable(R.drawable.pgbar_horizontal));
        }

        @Override
        protected Boolean doInBackground(Void... aVoid) {
            boolean result = true;
            // Three steps of 500 ms each take about 1.5 s in all; i*33 gives 33, 66 and 99 against
            // a maximum of 100.
            for (int i = 1; i <= 3; i++) {
                waitTime(500);
                publishProgress(i * 33);
                //Detenemos si se cancelo
                if (isCancelled()) {
                    break;
                }
            }
            // Returns true even when the loop stopped early; if the task was cancelled, AsyncTask
            // runs onCancelled instead of onPostExecute.
            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            int progreso = values[0].intValue();
            // The values must match exactly. At 33 and at 66 the fill is recoloured, wrapped in a
            // left-anchored horizontal ClipDrawable so only the progress fraction shows, and one
            // check mark is revealed. At 99 the code only moves the bar forward and reveals the
            // third check, because the drawable is already in place.
            if (progreso == 33){
                pgDrawable.getPaint().setColor(getColor(R.color.color_green_dark));
                ClipDrawable progressLayerPgDrawable = new ClipDrawable(pgDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
                progressBarTramiteRenovacion.setProgressDrawable(progressLayerPgDrawable);
                progressBarTramiteRenovacion.setProgress(progreso);
                imgViewCheckStep1.setVisibility(View.VISIBLE);
            } else if (progreso == 66) {
                pgDrawable.getPaint().setColor(getColor(R.color.color_green_dark));
                ClipDrawable progressLayerPgDrawable = new ClipDrawable(pgDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
                progressBarTramiteRenovacion.setProgressDrawable(progressLayerPgDrawable);
                progressBarTramiteRenovacion.setProgress(progreso);
                imgViewCheckStep2.setVisibility(View.VISIBLE);
            } else if (progreso >= 99){
                progressBarTramiteRenovacion.setProgress(progreso);
                imgViewCheckStep3.setVisibility(View.VISIBLE);
            }

        }

        @Override
        protected void onPostExecute(Boolean resultado) {
            if (resultado) {
                // The finish button is enabled here, once the loop has completed.
                btnFinalizeTramiteRenovacionDNI.setEnabled(true);
            }
        }

        @Override
        protected void onCancelled() {
            Toast.makeText(FinalizeProcessRenovationActivity.this, "Tarea cancelada!", Toast.LENGTH_SHORT).show();
        }
    }


    private void setupReviewManager() {
        // Must run before showRateApp, because showRateApp uses reviewManager.
        reviewManager = ReviewManagerFactory.create(this);
    }

    public void showRateApp() {
        // Asks for review info first. On success it launches the Play review flow with that info;
        // on failure it shows the fallback dialog instead. The flow's completion gives no result
        // here.
        reviewManager
                .requestReviewFlow()
                .addOnCompleteListener(requestReviewTask -> {
                    if (requestReviewTask.isSuccessful()) {
                        ReviewInfo reviewInfo = requestReviewTask.getResult();
                        reviewManager.launchReviewFlow(this, reviewInfo)
                                .addOnCompleteListener(launchReviewTask -> {
                                    // Aqui puede ir el codigo para cuando se termina de mostrar el rating dialog
                                });
                    } else {
                        //Fallback para cuando si hay error al intentar mostrar el popup de reviews
                        showRateAppFallbackDialog();
                    }
                });
    }
    private void showRateAppFallbackDialog() {
        // The positive button opens the store listing; the negative and neutral buttons and a
        // dismissal do nothing.
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.app_review_title)
                .setMessage(R.string.app_review_message)
                .setPositiveButton(R.string.app_review_positive, (dialog, which) -> {
                    //Si estan de acuerdo en calificar la app
                    redirectToPlayStore();
                })
                .setNegativeButton(R.string.app_review_negative, (dialog, which) -> {
                    //no hacemos nada si el usuario dice que no
                })
                .setNeutralButton(R.string.app_review_not, (dialog, which) -> {
                    //no hacemos nada
                })
                .setOnDismissListener(dialog -> {})
                .show();
    }

    public void redirectToPlayStore() {
        String appPackageName = getPackageName();
        try {
            // Tries the store app's market scheme first; if no activity can handle it, the same
            // listing opens in a browser through the https address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

}
