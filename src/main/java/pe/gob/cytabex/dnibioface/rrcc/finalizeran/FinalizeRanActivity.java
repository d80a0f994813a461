/*
 * Shows the outcome of a request made on an earlier screen, chosen by two int extras read in
 * onResume. An indicatorResult of 1 plays an animated check and a success message whose wording
 * depends on sizeListDeclarantes. A value of 2 switches to a warning background, icon and text,
 * and any other value leaves the layout as inflated. The finish button moves on to ReviewActivity,
 * while back returns to AccessActivity and closes this screen.
 */
package pe.gob.cytabex.dnibioface.rrcc.finalizeran;

import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.review.ReviewActivity;

public class FinalizeRanActivity extends AppCompatActivity {
    /**
     * Read from the "sizeListDeclarantes" extra, and only the values 1 and 2 select a message.
     */
    private int sizeListDeclarantes;
    /**
     * Read from the "indicatorResult" extra, which defaults to 0 when absent, so neither result
     * branch runs.
     */
    private int indicatorResult;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtAbTitulo)
    TextView txtAbTitulo;
    @BindView(R.id.imageViewFinalizeOk)
    ImageView imageViewFinalizeOk;
    @BindView(R.id.textViewMessageFinalize)
    TextView textViewMessageFinalize;
    @BindView(R.id.textViewMessageDetails)
    TextView textViewMessageDetails;
    @BindView(R.id.btnFinalizeSolRegActNac)
    Button btnFinalizeSolRegActNac;
    @BindView(R.id.mainRelLayout)
    RelativeLayout mainRelLayout;
    /**
     * Keep the started animation, and only the field matching the drawable's runtime type is ever
     * assigned.
     */
    AnimatedVectorDrawable avd1;
    AnimatedVectorDrawableCompat avd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finalize_ran);
        ButterKnife.bind(this);
        setupToolbar();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txtAbTitulo.setText(getString(R.string.activity_finalizeactanacimiento_title));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The title is shown through txtAbTitulo, so the bar's own title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void getDataIntent() {
        Intent intent = getIntent();
        sizeListDeclarantes = intent.getIntExtra("sizeListDeclarantes", 0);
        indicatorResult = intent.getIntExtra("indicatorResult", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extras are re-read on every resume, so coming back to this screen redraws the result
        // and restarts the check animation.
        getDataIntent();
        if (indicatorResult == 1) {
            showResultOK();
        } else if (indicatorResult == 2) {
            showIncompleteResult();
        }
    }

    private void showIncompleteResult() {
        mainRelLayout.setBackgroundColor(getColor(R.color.color_nohit));
        imageViewFinalizeOk.setImageDrawable(getDrawable(R.drawable.ic_warning_outline));
        textViewMessageFinalize.setText(getString(R.string.activity_finalizeactanacimiento_incompleteResult));
        textViewMessageDetails.setText(getString(R.string.activity_finalizeactanacimiento_incompleteDetailsResult));
    }

    private void showResultOK() {
        playAnimation(R.drawable.avd_check_outline_anim);
        // For example, a count of 2 formats the message with "de Madre y Padre", while 0 or 3
        // leaves the message text from the layout unchanged.
        if (sizeListDeclarantes == 1) {
            textViewMessageFinalize.setText(getString(R.string.activity_finalizeactanacimiento_sendSignatureOK, "de Madre"));
        } else if (sizeListDeclarantes == 2) {
            textViewMessageFinalize.setText(getString(R.string.activity_finalizeactanacimiento_sendSignatureOK, "de Madre y Padre"));
        }
        textViewMessageDetails.setText(getString(R.string.activity_finalizeactanacimiento_sendSignatureDetailsOK));
    }

    //playAnimated Drawable
    private void playAnimation(int animation) {
        imageViewFinalizeOk.setImageDrawable(getDrawable(animation));
        Drawable mDrawable = imageViewFinalizeOk.getDrawable();
        // Which animated drawable class the resource inflates to varies with platform support, so
        // both classes are checked before start() is called.
        if (mDrawable instanceof AnimatedVectorDrawable) {
            avd1 = (AnimatedVectorDrawable) mDrawable;
            avd1.start();
        } else if (mDrawable instanceof AnimatedVectorDrawableCompat) {
            avd2 = (AnimatedVectorDrawableCompat) mDrawable;
            avd2.start();
        }
    }

    @OnClick(R.id.btnFinalizeSolRegActNac)
    public void onFinalizeSolRegActNacimiento() {
        Intent intent = new Intent(this, ReviewActivity.class);
        // With CLEAR_TOP, an existing ReviewActivity in the task has the activities above it
        // removed; this activity is not finished explicitly, unlike in onBackPressed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    ///metodo para retornar atrás
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, AccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
        // Finishing after the start removes this screen, so pressing back on AccessActivity does
        // not return here.
        finish();
    }


}
