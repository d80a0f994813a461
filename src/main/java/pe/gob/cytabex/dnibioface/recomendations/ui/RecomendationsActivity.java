/*
 * Shows a two-page swipeable recommendations screen and then sends the user on to the
 * eye-detection capture screen. onCreate binds views, sets up the toolbar, attaches
 * SectionsPagerAdapter and a CircleIndicator to the ViewPager, reads two identifiers from the
 * launching Intent, sets window transitions and starts the presenter's session checks. A page
 * listener relabels the single action button, and that button's click forwards both identifiers to
 * DetectionEyesActivity in a fresh task. The toolbar up button and the back key both restart
 * TramitesActivity in a cleared task instead of popping the stack.
 */
package pe.gob.cytabex.dnibioface.recomendations.ui;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import me.relex.circleindicator.CircleIndicator;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;
import pe.gob.cytabex.dnibioface.recomendations.RecomendationsPresenter;
import pe.gob.cytabex.dnibioface.recomendations.RecomendationsPresenterImpl;
import pe.gob.cytabex.dnibioface.recomendations.fr.SliderFourthFragment;
import pe.gob.cytabex.dnibioface.recomendations.fr.SliderOneFragment;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;

public class RecomendationsActivity extends AppCompatActivity implements RecomendationsView {

    private static final String TAG = "RECOMENDATIONS_ACTIVITY";
    /**
     * Copied from the launching Intent in setupDni and forwarded unchanged to
     * DetectionEyesActivity; null when the extra was absent.
     */
    private String nuDniTitular;
    private String coUnicoTramite;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnSteep)
    Button btnSteep;

    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;

    @BindView(R.id.txtAbTitulo)
    TextView txtAbTitulo;

    private RecomendationsPresenter presenter;


    /**
     * The {@link androidx.viewpager.widget.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link androidx.fragment.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        // Must run before setupToolbar, which reads the bound toolbar and txtAbTitulo fields; bind
        // assigns them through RecomendationsActivity_ViewBinding.
        ButterKnife.bind(this);
        setupToolbar();
        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.viewPagerContainer);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // Attached after setAdapter so the indicator has the adapter's two pages to draw dots for.
        CircleIndicator indicator = (CircleIndicator) findViewById(R.id.pageIndicator);
        indicator.setViewPager(mViewPager);


        // Only the label changes; the button's click goes to the capture screen whatever page is
        // showing. Position 1 is the last page, so swiping to it shows "Iniciar Captura" and
        // swiping back to 0 restores "Continuar".
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                switch (position) {
                    case 0:
                        onChangeTitleButton("Continuar");
                        break;

                    case 1:
                        onChangeTitleButton("Iniciar Captura");
                        break;
                    // Not reached while getCount returns 2; it gives the page-0 label.
                    default:
                        onChangeTitleButton("Continuar");
                        break;

                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The identifiers are needed only when the button is clicked, which can happen only after
        // onCreate returns, so reading them here is early enough.
        setupDni();
        setupTransitionAnimation();
        // Comes last so the presenter is created only once mainContent, which showMessageSession
        // anchors to, is bound.
        setupSession();
    }

    private void setupDni() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key; no check is made, so a null is forwarded
        // as is.
        nuDniTitular = intent.getStringExtra("nuDniTitular");
        coUnicoTramite = intent.getStringExtra("coUnicoTramite");
    }


    /**
     * Setup toolbar
     */
    private void setupToolbar() {
        // Installs the bound toolbar as the action bar so the up arrow reaches
        // onOptionsItemSelected as android.R.id.home; the default title is hidden because
        // txtAbTitulo carries it instead.
        setSupportActionBar(toolbar);
        txtAbTitulo.setText(getString(R.string.recomendations_title));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Setup transitions animations
     */
    private void setupTransitionAnimation() {
        Fade fade = new Fade();
        // One duration from resources is shared by the enter fade and the return and exit slides,
        // so all three run for the same time.
        long duration = getResources().getInteger(R.integer.anim_duration_medium);
        fade.setDuration(duration);
        getWindow().setEnterTransition(fade);

        Slide returnSlide = new Slide();
        returnSlide.setDuration(duration);
        getWindow().setReturnTransition(returnSlide);

        Slide exitSlide = new Slide();
        exitSlide.setDuration(duration);
        getWindow().setExitTransition(exitSlide);
    }

    /**
     * Setup session with user details
     */
    private void setupSession() {
        // Passes this activity for both constructor arguments; checkSession is called before
        // getSessionDetails.
        presenter = new RecomendationsPresenterImpl(this, this);
        presenter.checkSession();
        presenter.getSessionDetails();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // NEW_TASK, CLEAR_TOP and CLEAR_TASK together clear the current task, so
            // TramitesActivity becomes its root and this screen is not kept for back navigation.
            case android.R.id.home:
                Log.w(TAG, "home");
                Intent home = new Intent(RecomendationsActivity.this, TramitesActivity.class);
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(home);
                overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showMessageSession(String message) {
        // The CoordinatorLayout is the Snackbar's anchor, so this needs mainContent already bound.
        Snackbar.make(mainContent, message,
                Snackbar.LENGTH_LONG).show();
    }

    /**
     * Bound to btnSteep's click through the view binding. Because the task is cleared, pressing
     * back on the capture screen cannot return here.
     */
    @OnClick(R.id.btnSteep)
    public void navigateToCameraScreen() {
        Intent intent = new Intent(RecomendationsActivity.this, DetectionEyesActivity.class);
        intent.putExtra("nuDniTitular", nuDniTitular);
        intent.putExtra("coUnicoTramite", coUnicoTramite);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }


    /**
     * Called from the page listener on each page selection; btnSteep must already be bound.
     */
    public void onChangeTitleButton(String text) {

        btnSteep.setText(text);

    }


    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when its manager holds no fragment for that page.
         * Page 0 gives SliderOneFragment and page 1 gives SliderFourthFragment.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            switch (position) {
                case 0:
                    return SliderOneFragment.newInstance();
                case 1:
                    return SliderFourthFragment.newInstance();
                default:
                    return SliderOneFragment.newInstance();
            }
        }

        /**
         * This count fixes the page range at 0 and 1, which both getItem and the page listener
         * switch on, and it sets the indicator's dot count.
         */
        @Override
        public int getCount() {
            // Show 2 total pages.
            return 2;
        }

        /**
         * With two pages only positions 0 and 1 arise; any position outside 0 to 3 returns null.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "SECTION 1";
                case 1:
                    return "SECTION 2";
                case 2:
                    return "SECTION 3";
                case 3:
                    return "SECTION 4";
            }
            return null;
        }

    }


    @Override
    public void onBackPressed() {
        // Replaces the default pop. Instead of returning to whatever launched this screen, it
        // restarts TramitesActivity in a cleared task and finishes this activity, matching the up
        // arrow.
        Intent home = new Intent(RecomendationsActivity.this, TramitesActivity.class);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(home);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
        finish();
    }
}
