/*
 * Shows the final screen after biometric authentication for one of two procedures, chosen by the
 * session's indicadorTramite. For "DuCaD" it reads the DNI and result from string extras and asks
 * the presenter for locally stored data, which comes back through setDataDuplicadoCambioDomicilio.
 * For "DePIN" it reads a serialized map, asks the presenter to confirm the procedure and fills the
 * screen from the map itself. Every onResume first requests session details, because setupData and
 * verifySession dereference the session field that setSessionDetails sets. Back press clears the
 * session and restarts at AccessActivity, and the finish button opens ReviewActivity.
 */
package pe.gob.cytabex.dnibioface.authentication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.HashMap;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.authentication.AuthenticationPresenter;
import pe.gob.cytabex.dnibioface.authentication.di.AuthenticationComponent;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.db.DuplicadoCambioDomicilio;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.review.ReviewActivity;
import pe.gob.cytabex.dnibioface.tools.Tools;

public class AuthenticationActivity extends AppCompatActivity implements AuthenticationView {

    /**
     * TAG
     */
    private static final String TAG = "AUTHENTICATION_ACTIVITY";

    /**
     * Bundle
     */
    private static final String BUNDLE_RESULTADO = "resultado";

    /**
     * CONSTANT
     */
    private static final String AUTH_BIO_SUCCESS = "hit";

    /**
     * Variables
     */
    HashMap<String, String> resultadoAuthBio;
    /**
     * nuDniTitular and resultadoFinal are filled from the intent by whichever branch setupData
     * takes, and stay null when the indicator matches neither branch.
     */
    private String nuDniTitular;
    /**
     * Set only through setSessionDetails or setSession, and null until one of them runs.
     */
    private Session session;
    private String resultadoFinal;

    /**
     * UI Components
     */
    @BindView(R.id.topAppBar)
    MaterialToolbar topAppBar;

    @BindView(R.id.circleImgViewAuthPhoto)
    CircularImageView circleImgViewAuthPhoto;

    @BindView(R.id.progressBarLoadAuthPhoto)
    ProgressBar progressBarLoadAuthPhoto;

    @BindView(R.id.textViewPrenombres)
    TextView textViewPrenombres;

    @BindView(R.id.textViewDNITitular)
    TextView textViewDNITitular;

    @BindView(R.id.matTextViewInfo1)
    TextView matTextViewInfo1;

    @BindView(R.id.matTextViewInfo2)
    TextView matTextViewInfo2;

    @BindView(R.id.btnOtherTramiteFinalizeSuccess)
    Button btnOtherTramiteFinalizeSuccess;

    /**
     * Dependency Injection
     */
    private AuthenticationComponent component;
    private AuthenticationPresenter presenter;

    /**
     * The order matters: views are bound before setupToolbar uses topAppBar, and setupInject
     * creates the presenter before presenter.onCreate is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        // setDefaultNightMode applies to the whole app process, not only to this activity.
        setupThemeModeLight();
        setupToolbar();
        setupInject();
        presenter.onCreate();
    }

    private void setupThemeModeLight() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private void setupInject() {
        // The activity is passed twice to the application's component factory. The presenter taken
        // from the component receives every later call.
        component = ((DNIBioFaceApplication) getApplication()).getAuthenticationComponent(this, this);
        presenter = component.getAuthenticationPresenter();
    }

    private void setupToolbar() {
        setSupportActionBar(topAppBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.authentication_activity_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * Runs on every return to the screen, so the session fetch, the displayed data and the DNI
     * check are all redone. For DePIN this also repeats the confirmation call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getSessionDetails();
        setupData();
        verifySession();
    }

    /**
     * The session check runs before the details request. setupData relies on setSessionDetails
     * having stored a session by the time this method returns.
     */
    private void getSessionDetails() {
        presenter.onCheckSessionWithAuthBio();
        presenter.getDetailsSession();
    }

    private void verifySession() {
        // Acts only when the intent supplied a DNI. If that DNI differs from the session holder's,
        // for example "12345678" against "87654321", the stored session is cleared and the app
        // logs out.
        if(nuDniTitular != null && !nuDniTitular.equals(session.getNuDniTitular())) {
            presenter.clearSession();
            ((DNIBioFaceApplication) getApplication()).logout();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Any indicator other than the two handled leaves the screen unfilled.
     */
    private void setupData() {
        if("DuCaD".equals(session.getIndicadorTramite())) {
            getIntentDuplicadoCambioDomicilio();
            // The screen is filled later, when the presenter calls
            // setDataDuplicadoCambioDomicilio.
            presenter.onGetLocalDataDuplicateChangeAddress(nuDniTitular, resultadoFinal);
        } else if (session.getIndicadorTramite().equals("DePIN")) {
            getIntentReseteoPIN();
            // The same confirmation call is repeated by onTryAgainSendingCallback.
            presenter.onConfirmTramiteDNIeWeb();
            showDataReseteoPIN(resultadoAuthBio);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A fresh SessionManagerImpl clears the stored session without going through the
        // presenter. AccessActivity then starts in a new task with the old task cleared, so back
        // navigation cannot return here.
        new SessionManagerImpl(this).clearSession();
        Intent intent = new Intent(this, AccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void getIntentReseteoPIN() {
        // The caller must put a HashMap<String, String> under the "resultado" extra. The dni and
        // biometric result are then read from its keys.
        resultadoAuthBio = (HashMap<String, String>) getIntent().getSerializableExtra(BUNDLE_RESULTADO);
        resultadoFinal = resultadoAuthBio.get("resultado_biometrico");
        nuDniTitular = resultadoAuthBio.get("dni");
    }

    private void showDataReseteoPIN (HashMap<String, String> datos) {
        // The full name joins three keys with spaces, e.g. "ANA", "PEREZ", "ROJAS" gives "ana
        // perez rojas" before convertLetters; a missing key becomes the text "null". "foto" must
        // hold Base64 text, which is decoded to bytes for loadPhoto.
        String resultadoData = datos.get("resultado_biometrico");

        String nombresApellidos = datos.get("nombres") + " " + datos.get("primer_apellido") + " " + datos.get("segundo_apellido");
        Log.w(TAG, "Datos recibidos:-->" + datos.get("dni") + "," + nombresApellidos);
        textViewPrenombres.setText(Tools.convertLetters(nombresApellidos.toLowerCase()));
        textViewDNITitular.setText(datos.get("dni"));
        String foto = datos.get("foto");
        byte[] byteTitular = Base64.decode(foto, Base64.DEFAULT);
        loadPhoto(byteTitular);
        // Both info lines are hidden for DePIN, while the DuCaD path gives them texts instead.
        matTextViewInfo1.setVisibility(View.GONE);
        matTextViewInfo2.setVisibility(View.GONE);
    }

    private void getIntentDuplicadoCambioDomicilio() {
        // These extra keys differ from the DePIN map keys: the caller supplies nuDniTitular and
        // resultadoFinal as plain string extras.
        Intent intent = getIntent();
        nuDniTitular = intent.getStringExtra("nuDniTitular");
        resultadoFinal = intent.getStringExtra("resultadoFinal");
    }

    @OnClick(R.id.btnOtherTramiteFinalizeSuccess)
    public void onGoReviewPlay() {
        // Starts ReviewActivity with NEW_TASK and CLEAR_TASK, so the task holding this screen is
        // cleared without a finish call here.
        Intent intent = new Intent(this, ReviewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void loadPhoto(byte[] titularBytes) {
        // Non-null bytes are decoded by Glide as a bitmap resized to 100x170 and fit-centered.
        // Null falls back to the default drawable.
        if (titularBytes != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(titularBytes)
                    .override(100, 170) // Carga la imagen directamente desde el array de bytes
                    .fitCenter()
                    .into(circleImgViewAuthPhoto);
        } else {
            Glide.with(this)
                    .load(R.drawable.sin_photo_adult)
                    .fitCenter()
                    .into(circleImgViewAuthPhoto);
        }
    }

    @Override
    public void onTryAgainSendingCallback() {
        // Called through AuthenticationView to retry the same DNIe web confirmation that setupData
        // makes for DePIN.
        presenter.onConfirmTramiteDNIeWeb();
    }

    @Override
    public void setDataDuplicadoCambioDomicilio(DuplicadoCambioDomicilio data, RegistroResultadoAutenticacion resultadoAutentication) {
        // Fills the DuCaD screen from the stored record. The photo blob is cast to byte[], and a
        // missing photo shows the default image.
        String nombresApellidos = data.getDePrenombres() + " " + data.getDePrimerApellido() + " "  + data.getDeSegundoApellido();
        Log.w(TAG, "Titular:-->" + nombresApellidos);
        textViewPrenombres.setText(Tools.convertLetters(nombresApellidos.toLowerCase()));
        textViewDNITitular.setText(data.getNuDniTitular());

        byte[] titularBytes;
        // Foto del titular
        if (data.getFotoTitular() != null) {
            titularBytes = (byte[]) data.getFotoTitular().getBlob();
            loadPhoto(titularBytes);
        } else {
            // Imagen por defecto
            loadPhoto(null); // Carga la imagen por defecto
        }

        // Unlike the DePIN path, both info lines stay visible and receive the portal and payment
        // texts.
        matTextViewInfo1.setText(R.string.authentication_activity_info_portal_description);
        matTextViewInfo2.setText(R.string.authentication_activity_info_payment);
    }

    @Override
    public void setSessionDetails(Session session) {
        // Only stores the session. onResume reads it afterwards in setupData and verifySession.
        setSession(session);
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
