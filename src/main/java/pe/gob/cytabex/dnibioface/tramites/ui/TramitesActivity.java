/*
 * Shows the procedure menu and forwards each tap to TramitesPresenter. The activity also serves as
 * the TramitesView that the presenter calls back for progress, messages, session data and
 * navigation. onCreate copies native values into Keys before it obtains the presenter, then sets
 * up the list and the toolbar. onResume checks the session again and refills the rows from
 * DatasetMenuTramite. A single flagSelected guard keeps a second tap from starting another
 * validation while one is still pending.
 */
package pe.gob.cytabex.dnibioface.tramites.ui;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.error.ui.ErrorActivity;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.Keys;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.information.InformationActivity;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoActivity;
import pe.gob.cytabex.dnibioface.tramites.TramitesPresenter;
import pe.gob.cytabex.dnibioface.tramites.models.DatasetMenuTramite;
import pe.gob.cytabex.dnibioface.tramites.ui.adapters.MenuAdapter;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class TramitesActivity extends AppCompatActivity implements TramitesView {

    private static final String TAG = "TRAMITES_ACTIVITY";

    /**
     * This fixed request indicator goes with the calls for positions 0, 2 and 3. The photo-update
     * call at position 1 does not take it.
     */
    private static final String INDICADOR_SOLICITUD = "DNIB1OFAC1AL";
    /**
     * These values must stay identical to the indicators DatasetMenuTramite gives the row at the
     * same position.
     */
    private static final String INDICADOR_TRAMITE_RENOVACION_DNI = "RDniA";
    private static final String INDICADOR_TRAMITE_ACTUALIZACION_FOTO_DNIE = "ADNIe";
    private static final String INDICADOR_TRAMITE_DUPLICADO_CAMBIO_DOM = "DuCaD";
    private static final String INDICADOR_TRAMITE_SOLICITUD_REG_ACTAS_NAC = "SRANa";

    private TramitesPresenter tramitesPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textViewMainTitleMenu)
    TextView textViewMainTitleMenu;

    @BindView(R.id.recyclerViewMenuTramite)
    RecyclerView recyclerViewMenuTramite;
    private MenuAdapter menuAdapter;

    @BindView(R.id.rlMainMenu)
    RelativeLayout rlMainMenu;

    private Session session;
    @BindView(R.id.txtAbTitulo)
    TextView txtAbTitulo;
    /**
     * Guards against overlapping requests. A tap sets it to true, and only setFlagSelected clears
     * it; while it stays true, every further tap is ignored.
     */
    private boolean flagSelected = false;

    static {
        // Loads the library when the class is first initialized. The native getters called from
        // setupKeys in onCreate depend on it.
        System.loadLibrary("native-lib");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tramites);
        ButterKnife.bind(this);
        setupTransitionAnimation();
        // setupKeys runs before setupInject, so Keys is already filled when the presenter is
        // obtained. The presenter is null until setupInject returns, so nothing before that line
        // may use it.
        setupKeys();
        setupInject();
        setupRecyclerView();
        setupToolbar();
        tramitesPresenter.onCreate();

    }

    private void setupTransitionAnimation() {
        Fade fade = new Fade();
        // A single duration read from resources is shared by the enter fade and by the return and
        // exit slides.
        long duration = (long) getResources().getInteger(R.integer.anim_duration_medium);
        fade.setDuration(duration);
        getWindow().setEnterTransition(fade);

        Slide returnSlide = new Slide();
        returnSlide.setDuration(duration);
        getWindow().setReturnTransition(returnSlide);

        Slide exitSlide = new Slide();
        exitSlide.setDuration(duration);
        getWindow().setExitTransition(exitSlide);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txtAbTitulo.setText(getString(R.string.tramite_title));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void setupInject() {
        // Obtains the presenter from the application's component, passing this activity for both
        // arguments.
        tramitesPresenter = ((DNIBioFaceApplication) getApplication()).getTramitesComponent(this, this).getTramitesPresenter();
    }

    private void setupRecyclerView() {
        recyclerViewMenuTramite.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list. onResume replaces the rows through setItems each
        // time the screen comes back.
        menuAdapter = new MenuAdapter(this, new ArrayList<>(), this);
        setupListener(menuAdapter);
        recyclerViewMenuTramite.setAdapter(menuAdapter);
        recyclerViewMenuTramite.setItemAnimator(new DefaultItemAnimator());
    }

    private void setupListener(MenuAdapter menuAdapter) {
        menuAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatches on adapter position, so cases 0 to 3 follow the row order from
                // DatasetMenuTramite. Any other position, including RecyclerView.NO_POSITION (-1)
                // for a detached view, matches no case and does nothing.
                int idAdapterPosition = recyclerViewMenuTramite.getChildAdapterPosition(v);
                Log.w(TAG, "Selected item : " + idAdapterPosition);
                switch (idAdapterPosition) {
                    case 0:
                        if (!isFlagSelected()) {
                            Log.w(TAG, "Verificar el estado de autenticación biométrica");
                            setFlagSelected(true);
                            // Example: a tap on row 0 while the guard is clear sets the guard,
                            // reads the holder's number from InformationPerson and requests the
                            // renewal check with position 0. Later progress calls can then target
                            // that same row.
                            String nuDniTitular = InformationPerson.getInstance().getNuDni();
                            tramitesPresenter.validateTramiteRenovacionDNI(nuDniTitular, INDICADOR_SOLICITUD, INDICADOR_TRAMITE_RENOVACION_DNI, idAdapterPosition);
                        }
                        break;
                    case 1:
                        // Reading the field directly is equivalent to the isFlagSelected() call in
                        // case 0.
                        if (!flagSelected) {
                            setFlagSelected(true);
                            String nuDniTitular = InformationPerson.getInstance().getNuDni();
                            // Unlike the other three calls, this one takes no INDICADOR_SOLICITUD.
                            tramitesPresenter.validateDNIForTramite(nuDniTitular, INDICADOR_TRAMITE_ACTUALIZACION_FOTO_DNIE, idAdapterPosition);
                        }
                        break;
                    case 2:
                        if (!flagSelected) {
                            setFlagSelected(true);
                            String nuDniTitular = InformationPerson.getInstance().getNuDni();
                            tramitesPresenter.validateTramiteDuplicadoCambioDomicilio(nuDniTitular, INDICADOR_SOLICITUD, INDICADOR_TRAMITE_DUPLICADO_CAMBIO_DOM, idAdapterPosition);
                        }
                        break;
                    case 3:
                        if (!flagSelected) {
                            setFlagSelected(true);
                            String nuDniTitular = InformationPerson.getInstance().getNuDni();
                            tramitesPresenter.validateSolicitudRegistroActasNacimiento(nuDniTitular, INDICADOR_SOLICITUD, INDICADOR_TRAMITE_SOLICITUD_REG_ACTAS_NAC, idAdapterPosition);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up button acts like onBackPressed: it clears the session before starting
            // AccessActivity. CLEAR_TASK together with NEW_TASK drops the existing back stack, so
            // the user cannot navigate back to this menu.
            case android.R.id.home:
                Log.w(TAG, "home");
                tramitesPresenter.clearSession();
                Intent intent = new Intent(this, AccessActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // This replaces the default back behaviour completely: super is not called, and the
        // activity ends through the finish() call below.
        tramitesPresenter.clearSession();
        Intent intent = new Intent(this, AccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
        finish();
    }

    @Override
    public void showProgressBar(int position) {
        // The row is looked up by adapter position; nothing changes while the row is not on screen.
        RecyclerView.ViewHolder holder = recyclerViewMenuTramite.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        View rowPosition = holder.itemView;
        // Every row layout must contain llProgressBarMenu. hideProgressBar hides the same view
        // when it is called with the same position.
        LinearLayout llProgressBarMenu = rowPosition.findViewById(R.id.llProgressBarMenu);
        llProgressBarMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar(int position) {
        // This uses the same lookup as showProgressBar. If the row is not on screen at this
        // moment, the holder is null and the method returns without hiding anything.
        RecyclerView.ViewHolder holder = recyclerViewMenuTramite.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        View rowPosition = holder.itemView;
        LinearLayout llProgressBarMenu = rowPosition.findViewById(R.id.llProgressBarMenu);
        llProgressBarMenu.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only at creation. A session change made on
        // another screen is therefore caught before the menu is refilled.
        checkSession();
        menuAdapter.setItems(DatasetMenuTramite.getFillDataMenu(this));
    }

    private void checkSession() {
        // getSession() is read right after these two calls, so the session must already have been
        // set through setSession when they return.
        tramitesPresenter.checkSession();
        tramitesPresenter.getSessionDetails();
        Log.w(TAG, "DNI Ingresado : " + InformationPerson.getInstance().getNuDni() + ", DNI Session :" + getSession().getNuDniTitular());
        // If the number entered at login differs from the number held in the session, the session
        // is cleared and the application logs out.
        if (!getSession().getNuDniTitular().equals(InformationPerson.getInstance().getNuDni())) {
            tramitesPresenter.clearSession();
            ((DNIBioFaceApplication) getApplication()).logout();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy runs.
        tramitesPresenter.onDestroy();
        super.onDestroy();
    }

    public boolean isFlagSelected() {
        return flagSelected;
    }

    @Override
    public void setFlagSelected(boolean flagSelected) {
        this.flagSelected = flagSelected;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The message uses LENGTH_LONG and dismisses itself. Turning off single-line mode on the
        // snackbar's text view lets long messages wrap instead of being cut off after one line.
        Snackbar snackbar = Snackbar.make(rlMainMenu, errorMessage, Snackbar.LENGTH_LONG);
        TextView textView = (TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setSingleLine(false);
        snackbar.show();
    }

    @Override
    public void showSnackBarActions(String errorMessage) {
        // An indefinite snackbar stays on screen until the user presses OK, so the message must be
        // acknowledged.
        final Snackbar snackbar = Snackbar.make(rlMainMenu, errorMessage, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        TextView textView = (TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setSingleLine(false);
        snackbar.show();
    }

    @Override
    public void navigateToRecommendationsScreen() {
        Intent intent = new Intent(this, RecomendationsActivity.class);
        // The task is cleared, so this menu leaves the back stack. The holder's number is passed
        // under the "nuDniTitular" extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("nuDniTitular", InformationPerson.getInstance().getNuDni());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void navigationToInformationScreen() {
        Intent intent = new Intent(this, InformationActivity.class);
        // Uses the same task-clearing flags as the recommendations screen, so back navigation does
        // not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void navigateToRegActNacimientoScreen() {
        Intent intent = new Intent(this, RegistroActaNacimientoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void navigateToTramiteRenovacionDNIScreen(String nuDniTitular, String tipoTramite) {
        Log.e(TAG, "Tipo trámite :-->" + tipoTramite + ", DNI Titular :-->" + nuDniTitular);
        // SelectedData is reset before UpgradeActivity starts, so choices from an earlier run do
        // not carry over. Unlike the other navigations, this one keeps the task and finishes this
        // activity itself. The extras use the keys TIPO_TRAMITE and NU_DNI_TITULAR.
        SelectedData.getInstance().reset();
        Intent intent = new Intent(this, UpgradeActivity.class);
        intent.putExtra("TIPO_TRAMITE", tipoTramite);
        intent.putExtra("NU_DNI_TITULAR", nuDniTitular);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void onExitApplication() {
        // Performs the same session clear and logout as the mismatch branch in checkSession.
        tramitesPresenter.clearSession();
        ((DNIBioFaceApplication) getApplication()).logout();
    }

    @Override
    public void navigateToErrorConnectionScreen() {
        // No task flags are set, so the error screen opens on top of this menu and back navigation
        // returns here.
        Intent intent = new Intent(this, ErrorActivity.class);
        intent.putExtra("message", getString(R.string.app_error_connection));
        startActivity(intent);
    }

    public Session getSession() {
        return session;
    }

    @Override
    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * These are implemented in native-lib. Each one returns a value, or a map of values, that only
     * setupKeys reads.
     */
    private native String getUriWSDNIBioFacialV1JNI();

    private native HashMap getServerDBFCredentialJNI();

    private native String getUriBiometricAuthenticationJNI();

    private native Map getServerLevelCredentialJNI();

    private native Map getApplicationLevelCredentialJNI();

    private native Map getOtrosTramitesCredentialJNI();

    private native Map getServerDBFPrivateCredentialJNI();

    /**
     * Copies URIs and credentials from the native getters into the Keys singleton, one key at a
     * time. Each lookup is followed by toString(), so a key missing from a map makes get return
     * null and the call throws NullPointerException during onCreate.
     */
    private void setupKeys() {

        Keys.getInstance().setUriDniBioFacialV1(getUriWSDNIBioFacialV1JNI());

        HashMap serverDBFCredentialJNI = getServerDBFCredentialJNI();
        Keys.getInstance().setCredentialUserDbf(serverDBFCredentialJNI.get("CREDENTIAL_USER_DBF").toString());
        Keys.getInstance().setCredentialPswDbf(serverDBFCredentialJNI.get("CREDENTIAL_PSW_DBF").toString());

        Keys.getInstance().setUriBioAuth(getUriBiometricAuthenticationJNI());

        Map serverLevelCredentialJNI = getServerLevelCredentialJNI();
        Keys.getInstance().setCredentialUsername(serverLevelCredentialJNI.get("CREDENTIAL_USERNAME").toString());
        Keys.getInstance().setCredentialPassword(serverLevelCredentialJNI.get("CREDENTIAL_PASSWORD").toString());

        Map applicationLevelCredentialJNI = getApplicationLevelCredentialJNI();
        Keys.getInstance().setTokenUsernameDbf(applicationLevelCredentialJNI.get("TOKEN_USERNAME_DBF").toString());
        Keys.getInstance().setTokenPasswordDbf(applicationLevelCredentialJNI.get("TOKEN_PASSWORD_DBF").toString());
        Keys.getInstance().setCoApplicationDbf(applicationLevelCredentialJNI.get("CO_APPLICATION_DBF").toString());

        Map otrosTramitesCredentialJNI = getOtrosTramitesCredentialJNI();
        Keys.getInstance().setTokenUsernameAot(otrosTramitesCredentialJNI.get("TOKEN_USERNAME_AOT").toString());
        Keys.getInstance().setTokenPasswordAot(otrosTramitesCredentialJNI.get("TOKEN_PASSWORD_AOT").toString());
        Keys.getInstance().setCoApplicationAot(otrosTramitesCredentialJNI.get("CO_APPLICATION_AOT").toString());
        Keys.getInstance().setCoOptionalDni(otrosTramitesCredentialJNI.get("CO_OPTIONAL_DNI").toString());
        Keys.getInstance().setCoModule(otrosTramitesCredentialJNI.get("CO_MODULE").toString());

        Map serverDBFPrivateCredentialJNI = getServerDBFPrivateCredentialJNI();
        Keys.getInstance().setCredentialUserDbfPrivate(serverDBFPrivateCredentialJNI.get("CREDENTIAL_USER_DBF_PRIV").toString());
        Keys.getInstance().setCredentialPswDbfPrivate(serverDBFPrivateCredentialJNI.get("CREDENTIAL_PSW_DBF_PRIV").toString());
    }

}
