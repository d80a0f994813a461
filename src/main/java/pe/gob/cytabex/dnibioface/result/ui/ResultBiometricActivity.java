/*
 * Shows the outcome of a biometric check. onCreate reads the result map, an Estado and the DNI
 * from the launching intent, and inflateFragment picks the fragment to show from the Estado's
 * result code and the map's biometric verdict. A FinalizeStatusPresenter comes from the
 * application component, and the view callbacks are forwarded to the ExceededIntentsFragment kept
 * in exceededfragment. The remaining public methods move on to the pending-update fragment, the
 * upgrade screen, the recommendations screen or logout.
 */
package pe.gob.cytabex.dnibioface.result.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.process.model.Estado;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusPresenter;
import pe.gob.cytabex.dnibioface.result.di.FinalizeStatusComponent;
import pe.gob.cytabex.dnibioface.result.fragments.ExceededIntentsFragment;
import pe.gob.cytabex.dnibioface.result.fragments.ResultNoHitFragment;
import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingFragment;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingFragment;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class ResultBiometricActivity extends AppCompatActivity implements
        ResultBioView, ResultNoHitFragment.ResultNoHitInteractionListener, ExceededIntentsFragment.ExceededIntentsInteractionListener {

    private static final String TAG = "RESULT_BIOMETRIC";
    private static final String RESPONSE_AUTH_HIT = "hit";
    private static final String RESPONSE_AUTH_NOHIT = "no_hit";
    private static final String RESPONSE_OK                 = "100";
    private static final String RESPONSE_NUM_EXCEDEED       = "101";
    private static final String BUNDLE_RESULTADO            = "resultado";
    private static final String BUNDLE_ESTADO               = "estado";
    private static final String TAGS_SEPARATOR = "__";

    @BindView(R.id.resultToolbar)
    Toolbar resultToolbar;
    @BindView(R.id.txtToolbarTitle)
    TextView txtToolbarTitle;

    private FinalizeStatusComponent finalizeStatusComponent;
    private FinalizeStatusPresenter presenter;
    private String dniCiudadano;
    /**
     * Result values keyed by strings such as "dni" and "resultado_biometrico"; the map is also
     * forwarded unchanged to UpgradeActivity.
     */
    private HashMap<String, String> resultBioMap;
    /**
     * Set only when inflateFragment shows ExceededIntentsFragment; all the ResultBioView methods
     * below act on it.
     */
    private ExceededIntentsFragment exceededfragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_biometric);
        // Binding comes first because onAddToolbar and inflateFragment both write to
        // txtToolbarTitle.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        resultBioMap = (HashMap<String, String>) intent.getSerializableExtra(BUNDLE_RESULTADO);
        Estado estado = (Estado)intent.getSerializableExtra(BUNDLE_ESTADO);
        dniCiudadano = intent.getStringExtra("dni");

        // The toolbar gets its default title before inflateFragment runs, so a notice title set
        // there replaces it.
        onAddToolbar();
        inflateFragment(resultBioMap, estado, dniCiudadano);
        // The presenter only exists after this call, so presenter.onCreate must follow it.
        setupInject();

        presenter.onCreate();
    }

    private void onAddToolbar() {
        setSupportActionBar(resultToolbar);
        txtToolbarTitle.setText(getString(R.string.result_tb_title));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void inflateFragment(HashMap<String, String> mapBio, Estado mapEstado, String dniCiudadano) {
        Log.w(TAG, "Código de resultado: " + mapEstado.getCoResultado());

        String coResult = null;
        String noPin = null;

        try {
            // The result code may carry a second part after "__": for "100__117", coResult becomes
            // "100" and noPin "117"; for a plain "101", coResult is "101" and noPin stays null.
            coResult = mapEstado.getCoResultado().split(TAGS_SEPARATOR)[0];

            Log.w(TAG, "Split : -->" + mapEstado.getCoResultado());
            // matches requires the whole string to contain "__", so a code without the separator
            // skips the second split.
            if (mapEstado.getCoResultado().matches("(.*)__(.*)"))
                noPin = mapEstado.getCoResultado().split(TAGS_SEPARATOR)[1];

            Log.w(TAG, "noPin-->" + noPin);
            Log.w(TAG, "coResult-->" + coResult);

        } catch (Exception e) {
            e.printStackTrace();
        }


        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = null;

        // "101" shows ExceededIntentsFragment with the DNI from the result map; "100" with noPin
        // "117" shows the same fragment with the intent's DNI instead.
        if (coResult.equals(RESPONSE_NUM_EXCEDEED)) {
            txtToolbarTitle.setText(getString(R.string.result_tb_title_notice));
            fragment = ExceededIntentsFragment.getInstance(mapEstado, mapBio.get("dni"), coResult, noPin);
            exceededfragment = (ExceededIntentsFragment)fragment;
            fragment.setRetainInstance(true);

        } else if(coResult.equals(RESPONSE_OK) && (noPin!=null && noPin.equals("117"))) {
            txtToolbarTitle.setText(getString(R.string.result_tb_title_notice));
            fragment = ExceededIntentsFragment.getInstance(mapEstado, dniCiudadano, coResult, noPin);
            exceededfragment = (ExceededIntentsFragment)fragment;
            fragment.setRetainInstance(true);

        } else {
             // Otherwise, for "100" with a result map, the verdict "hit" shows
             // SuccessPendingFragment and "no_hit" shows ResultNoHitFragment; any other code or
             // verdict leaves fragment null, and nothing is committed.
             if(mapBio != null && coResult.equals(RESPONSE_OK)) {
                String authResult = mapBio.get("resultado_biometrico");
                if(authResult.equals(RESPONSE_AUTH_HIT)) {
                    fragment = SuccessPendingFragment.getInstance(mapBio);
                    fragment.setRetainInstance(true);
                } else if(authResult.equals(RESPONSE_AUTH_NOHIT)) {
                    fragment = ResultNoHitFragment.getInstance(mapBio);
                    fragment.setRetainInstance(true);
                }
            }

        }

        if (fragment != null) {
            ft.replace(R.id.contenido_principal, fragment);
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    private void setupInject() {
        finalizeStatusComponent = ((DNIBioFaceApplication)getApplication()).getFinalizeStatusComponent(this, this);
        presenter = getPresenter();
    }

    private FinalizeStatusPresenter getPresenter() {
        return finalizeStatusComponent.getFinalizeStatusPresenter();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }




    /**
     * Leaving out super makes Back do nothing on this screen, including popping the fragments
     * added to the back stack.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Called from UpPendingFragment.navigateToMainScreen with that fragment's DNI.
     */
    public void onContinueProcess(String dniCiudadano) {
        Intent intent = new Intent(this, UpgradeActivity.class);
        // CLEAR_TASK together with NEW_TASK starts UpgradeActivity in a fresh task, so this screen
        // cannot be returned to. The receiver reads "TIPO_TRAMITE", "NU_DNI_TITULAR" and, for ADNIe, "resultado".
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The procedure type comes from the stored session details, not from this activity's
        // intent.
        intent.putExtra("TIPO_TRAMITE", new SessionManagerImpl(this).getSessionDetails().getIndicadorTramite());
        intent.putExtra("NU_DNI_TITULAR", dniCiudadano);
        intent.putExtra(BUNDLE_RESULTADO, resultBioMap);
        startActivity(intent);
    }

    /**
     * Swaps the current fragment for an UpPendingFragment for the given DNI, retained across
     * configuration changes and titled with the pending-update title.
     */
    public void onCompletePendings(String nuDni) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = UpPendingFragment.getInstance(nuDni);
        fragment.setRetainInstance(true);
        ft.replace(R.id.contenido_principal, fragment);
        ft.addToBackStack(null);
        txtToolbarTitle.setText(getString(R.string.fragment_update_pending_title));
        ft.commit();
    }

    //Exceeded Intents
    @Override
    public void onTryAgain() {
        // Restarts with RecomendationsActivity in a fresh task, passing the DNI read from this
        // activity's intent under "nuDniTitular".
        Intent intent = new Intent(this, RecomendationsActivity.class);
        intent.putExtra("nuDniTitular", dniCiudadano);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onFinalizeProcess(String userId, String codigoHit) {
        // Delegates to the presenter with the user id and hit code received through
        // ExceededIntentsFragment's listener interface.
        presenter.finalizeProcess(userId, codigoHit);
    }

    /**
     * Each ResultBioView method maps onto the matching ExceededIntentsFragment method, so it needs
     * inflateFragment to have chosen that fragment.
     */
    @Override
    public void showUI() {
        exceededfragment.showUIElements();
    }

    @Override
    public void hideUI() {
        exceededfragment.hideUIElements();
    }

    @Override
    public void showProgressLoader() {
        exceededfragment.showProgress();
    }

    @Override
    public void hideProgressLoader() {
        exceededfragment.hideProgress();
    }

    @Override
    public void showMessageError(String msg) {
        // Errors are shown by the fragment's onFinalizeProcessError, not by the activity.
        exceededfragment.onFinalizeProcessError(msg);
    }

    @Override
    public void finalizeApp() {
        // The session is cleared through the presenter before the application logs out.
        presenter.onClearSession();
        ((DNIBioFaceApplication)getApplication()).logout();
    }
}
