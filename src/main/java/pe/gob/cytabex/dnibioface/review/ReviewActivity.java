/*
 * Shows a closing screen with a light-themed app bar and two buttons, and each button first clears
 * the stored session through SessionManagerImpl. The first button opens this app's store listing.
 * It tries the store app's market URI and falls back to the web store page when no activity
 * handles that URI. The second button hands off to the application's logout. ButterKnife.bind in
 * onCreate attaches views and click handlers, so nothing may use them before that call.
 */
package pe.gob.cytabex.dnibioface.review;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;

public class ReviewActivity extends AppCompatActivity {
    private static final String TAG = "REVIEW_ACT";
    @BindView(R.id.matBtnGoCommentPlay)
    MaterialButton matBtnGoCommentPlay;
    @BindView(R.id.matBtnGoExit)
    MaterialButton matBtnGoExit;
    @BindView(R.id.topAppBar)
    MaterialToolbar topAppBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        // bind must follow setContentView so the views it looks up already exist, and setupAppBar
        // after it relies on topAppBar being set here.
        ButterKnife.bind(this);
        setupThemeModeLight();
        setupAppBar();
    }

    private void setupAppBar() {
        setSupportActionBar(topAppBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.review_activity_title));
            // Home and up are hidden, so the bar offers no back navigation and only the two
            // buttons lead away from this screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    private void setupThemeModeLight() {
        // setDefaultNightMode applies to the whole process, so activities shown after this one
        // also stay in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @OnClick(R.id.matBtnGoCommentPlay)
    public void goCommentPlay() {
        //ir a la pagina play store
        final String appPackageName = getPackageName();
        // The session is cleared before the store is opened, whether or not the store launch then
        // succeeds.
        SessionManagerImpl sessionManager = new SessionManagerImpl(this);
        sessionManager.clearSession();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    @OnClick(R.id.matBtnGoExit)
    public void onExitApp() {
        // The cast requires the manifest to declare DNIBioFaceApplication as the application
        // class; any other class throws ClassCastException here.
        DNIBioFaceApplication application = (DNIBioFaceApplication) getApplication();
        // clear session
        SessionManagerImpl sessionManager = new SessionManagerImpl(this);
        sessionManager.clearSession();
        application.logout();
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
    }

}
