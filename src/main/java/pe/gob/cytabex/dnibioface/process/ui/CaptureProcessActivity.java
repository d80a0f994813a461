/*
 * Shows the captured photo with its detected-face overlay, lets the user start a biometric
 * identity check through CaptureProcessPresenter, and routes to the next screen based on the
 * session's procedure code and the result. onCreate binds the views and reads the DNI and
 * procedure id from the intent. It then clears the shared capture singletons, obtains the
 * presenter from the application's component and asks it for detection and session data. The
 * presenter answers through the view methods: setSessionDetails, onUpdateFlag and the navigate
 * methods. Every return to DetectionEyesActivity clears the capture singletons first, so a new
 * attempt never reuses landmark or iris state from the previous one.
 */
package pe.gob.cytabex.dnibioface.process.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.face.Face;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.api.connectivity.ConnectivityReceiver;
import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationActivity;
import pe.gob.cytabex.dnibioface.capture.models.InteractionIris;
import pe.gob.cytabex.dnibioface.capture.models.LandmarksThreshold;
import pe.gob.cytabex.dnibioface.capture.ui.DetectionEyesActivity;
import pe.gob.cytabex.dnibioface.error.ui.ErrorActivity;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.process.CaptureProcessPresenter;
import pe.gob.cytabex.dnibioface.process.customviews.CustomDetectionView;
import pe.gob.cytabex.dnibioface.process.di.CaptureProcessComponent;
import pe.gob.cytabex.dnibioface.process.helpers.CustomDialogNotHit;
import pe.gob.cytabex.dnibioface.process.model.DetectLandMark;
import pe.gob.cytabex.dnibioface.process.model.Estado;
import pe.gob.cytabex.dnibioface.result.ui.ResultBiometricActivity;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoActivity;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class CaptureProcessActivity extends AppCompatActivity implements CaptureProcessView,
    ConnectivityReceiver.ConnectivityReceiverListener {

  private static final String TAG = "CAPTURE_PROCESS_ACT";
  /**
   * Compared against the "resultado_biometrico" entry of the result map in navigateToResultScreen;
   * only this exact value counts as a successful match.
   */
  private static final String RESULT_SUCCESS_HIT = "hit";
  /**
   * Sent as the second argument of onVerifyBiometricIdentity for the "ADNIe" procedure; the other
   * procedures pass the literal 2 or 0 instead.
   */
  private static final int INDICADOR_WITH_DATA = 1;
  private static final int INDICADOR_WITHOUT_DATA = 0;
  private CaptureProcessPresenter processPresenter;
  @BindView(R.id.progressBarValidate)
  ProgressBar progressBarValidate;
  @BindView(R.id.imageViewPhoto)
  CustomDetectionView imageViewPhoto;
  @BindView(R.id.textViewDNI)
  TextView textViewDNI;
  @BindView(R.id.textViewProgressValidate)
  TextView textViewProgressValidate;
  @BindView(R.id.btnTryAgainCapture)
  Button btnTryAgainCapture;
  @BindView(R.id.btnVerificarIdentidad)
  Button btnVerificarIdentidad;
  @BindView(R.id.textViewResEvaluation)
  TextView textViewResEvaluation;
  @BindView(R.id.cardViewDescribe)
  CardView cardViewDescribe;
  @BindView(R.id.contentResult)
  RelativeLayout contentResult;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.txtAbTitulo)
  TextView txtAbTitulo;
  /**
   * Both values come from the launching intent and are forwarded unchanged whenever the user goes
   * back to capture. setCoUnicoTramite lets the presenter overwrite the procedure id after
   * startup.
   */
  private String nuDniTitular;
  private String coUnicoTramite;
  private CaptureProcessComponent processComponent;
  private Context mContext;
  /**
   * Filled only by setSessionDetails; verifySession, the verify button and every navigate method
   * read it, so they rely on the presenter having delivered the session first.
   */
  private Session mSession;
  /**
   * Starts true, so the verify button acts and the retry button is inert until the presenter flips
   * it through onUpdateFlag.
   */
  private boolean flagEnabledBtnVerifyIdentity = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_capture_process);
    // Binding must happen before any helper below touches a @BindView field, since those fields
    // stay null until then.
    ButterKnife.bind(this);

    onSetupToolbar();

    setupDNI();

    // Realiza el reset del Cache
    resetCache();

    // Inicializa inyeccion de dependencias
    setupInject();

    processPresenter.onRearDetectionFacial();
    processPresenter.onCreate();

    // Iniciamos la validacion de session del usuario
    setupSession();
  }

  /**
   * The visible title is the custom TextView, so the built-in action bar title is turned off. The
   * up arrow is handled as android.R.id.home in onOptionsItemSelected.
   */
  private void onSetupToolbar() {
    setSupportActionBar(toolbar);
    txtAbTitulo.setText(getString(R.string.process_tb_title));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  private void setupTransitionAnimation() {
    Fade fade = new Fade();
    long transitionDuration = getResources().getInteger(R.integer.anim_duration_medium);
    fade.setDuration(transitionDuration);
    getWindow().setEnterTransition(fade);

    Slide slideTo = new Slide();
    slideTo.setDuration(transitionDuration);
    getWindow().setReturnTransition(slideTo);

    Slide slideFrom = new Slide();
    slideFrom.setDuration(transitionDuration);
    getWindow().setExitTransition(slideFrom);
  }

  private void setupDNI() {
    Intent mIntent = getIntent();
    nuDniTitular = mIntent.getStringExtra("nuDniTitular");
    coUnicoTramite = mIntent.getStringExtra("coUnicoTramite");
    textViewDNI.setVisibility(View.VISIBLE);
    textViewDNI.setText(nuDniTitular);
    Log.e(TAG, "DNI Ciudadano : " + nuDniTitular);
  }

  /**
   * Resets InteractionIris, LandmarksThreshold and DetectLandMark together; every path that leaves
   * for a new capture calls this before starting the next activity.
   */
  private void resetCache() {
    InteractionIris.getInstance().reset();
    LandmarksThreshold.getInstance().reset();
    DetectLandMark.getInstance().reset();
  }

  private void setupInject() {
    // The application builds the component from this activity, passed twice, and the result
    // layout, which the presenter side can use as a Snackbar anchor. The presenter is then taken
    // from that component.
    processComponent = ((DNIBioFaceApplication) getApplication()).getCaptureProcessComponent(this, this, contentResult);
    processPresenter = getPresenter();
  }

  private CaptureProcessPresenter getPresenter() {
    return processComponent.getCaptureProcessPresenter();
  }

  /**
   * Only navigates when there is no connection; when connected, it does nothing and the caller
   * continues.
   */
  private void checkConnection() {
    boolean isConnected = ConnectivityReceiver.isConnected(((DNIBioFaceApplication) getApplication()));
    showConnectionErrorScreen(isConnected);
  }

  private void showConnectionErrorScreen(boolean isConnected) {
    if (!isConnected) {
      navigateToErrorConnectionScreen();
    }
  }

  @Override
  public void navigateToErrorConnectionScreen() {
    Intent intent = new Intent(this, ErrorActivity.class);
    intent.putExtra("message", getString(R.string.app_error_connection));
    // Clear-task flags make the error screen the only activity in the task, so back cannot return
    // to this capture result.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
  }

  @Override
  public void showCloseButton() {
  }

  @Override
  public void setCoUnicoTramite(String coUnicoTramite) {
    this.coUnicoTramite = coUnicoTramite;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow behaves like onBackPressed: it resets the caches and restarts capture with the
    // same DNI and procedure id in a cleared task. Unlike onBackPressed it does not call finish()
    // itself.
    switch (item.getItemId()) {
      case android.R.id.home:
        Log.w(TAG, "home");
        resetCache();
        Intent intent = new Intent(this, DetectionEyesActivity.class);
        intent.putExtra("nuDniTitular", nuDniTitular);
        intent.putExtra("coUnicoTramite", coUnicoTramite);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Registers this activity as the connectivity listener on every resume, so
    // onNetworkConnectionChanged reaches the screen that is in front.
    DNIBioFaceApplication.getInstance().setConnectivityListener(this);
    // Iniciamos la validacion de session del usuario
    verifySession();
  }

  private void setupSession() {
    Log.e(TAG, "Obteniendo session");
    processPresenter.onCheckSession();
    processPresenter.onGetSessionDetails();
  }

  /**
   * If the session's DNI differs from the DNI held in InformationPerson, the stored session is
   * cleared and the app logs out. Equal DNIs leave everything as it is.
   */
  private void verifySession() {
    if (!mSession.getNuDniTitular().equals(InformationPerson.getInstance().getNuDni())) {
      processPresenter.onClearSession();
      ((DNIBioFaceApplication) getApplication()).logout();
    }
  }

  @Override
  protected void onDestroy() {
    // The presenter is torn down before the activity's own destruction, while the views it may
    // touch still exist.
    processPresenter.onDestroy();
    super.onDestroy();
  }

  @Override
  public void showUIElements() {
    cardViewDescribe.setVisibility(View.VISIBLE);
    textViewResEvaluation.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideUIElements() {
    btnVerificarIdentidad.setVisibility(View.GONE);
  }

  @Override
  public void enabledUIElements() {
    btnVerificarIdentidad.setVisibility(View.VISIBLE);
    btnVerificarIdentidad.setEnabled(true);
  }

  @Override
  public void disabledUIElements() {
    btnVerificarIdentidad.setVisibility(View.GONE);
    // Adds a 15-pixel bottom padding while hiding the button; enabledUIElements shows it again
    // without undoing this padding.
    btnVerificarIdentidad.setPadding(0, 0, 0, 15);
    btnVerificarIdentidad.setEnabled(false);
  }

  @Override
  public void showProgressElement(String message) {
    progressBarValidate.setVisibility(View.VISIBLE);
    textViewProgressValidate.setVisibility(View.VISIBLE);
    textViewProgressValidate.setText(message);
  }

  @Override
  public void hideProgressElement() {
    progressBarValidate.setVisibility(View.GONE);
    textViewProgressValidate.setVisibility(View.GONE);
  }

  @Override
  public void setPhotoPostCapture(Bitmap bitmap, SparseArray<Face> sparseArrays) {
    try {
      // Any exception while drawing the photo and face overlay is logged and swallowed, leaving
      // the view's previous content in place instead of crashing the screen.
      imageViewPhoto.setContent(bitmap, sparseArrays, this);
    } catch (Exception e) {
      Log.e(TAG, "Error en onPostExecute(...) de procesamiento de recorte de captura!", e);
    }
  }

  @Override
  public void showError(String message) {
    Snackbar snackbar = Snackbar.make(contentResult, message, Snackbar.LENGTH_LONG);
    TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
    // Text alignment exists only from API 17, so older devices center the snackbar text with
    // gravity instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    } else {
      textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }
    snackbar.show();
  }

  @Override
  public void showMessageOK() {
    textViewResEvaluation.setText(getString(R.string.process_result_evalution_ok));
    textViewResEvaluation.setTextColor(getResources().getColor(R.color.color_hit));
  }

  @Override
  public void showMessageNoOK() {
    // The resource's placeholder is filled with an empty string, so the no-match message shows no
    // extra detail.
    String message = String.format(getString(R.string.process_result_evalution_no_ok), "");
    textViewResEvaluation.setText(message);
    textViewResEvaluation.setTextColor(getResources().getColor(R.color.color_nohit));
  }

  @Override
  public void onRestartCameraResource(int errorCropped) {
    resetCache();
    Intent intent = new Intent(this, DetectionEyesActivity.class);
    // errorCropped is forwarded so the capture screen receives the cropping error code. This
    // screen then finishes, so back from capture does not return here.
    intent.putExtra("errorCropped", errorCropped);
    intent.putExtra("nuDniTitular", nuDniTitular);
    intent.putExtra("coUnicoTramite", coUnicoTramite);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    this.finish();
  }

  @Override
  public void showButtonVerifyIdentity() {
    btnVerificarIdentidad.setVisibility(View.VISIBLE);
  }

  /**
   * Dispatches on the session's procedure code. "ADNIe" verifies with indicator 1, and "AnAmA",
   * "RCerD" or "DePIN" verify with 2. "SRANa", "RDniA" or "DuCaD" call the V2 service with the
   * procedure id, the same code, a fixed string and 0. Any other code starts no verification. For
   * example, a session code of "RDniA" reaches the V2 call with "RDniA" as its fourth argument.
   */
  @OnClick(R.id.btnVerificarIdentidad)
  public void onStartBiometricVerification() {
    checkConnection();
    if (!ConnectivityReceiver.isConnected(((DNIBioFaceApplication) getApplication()))) {
      return;
    }
    // This flag and onTryAgainCapture test opposite values, so only one of the two buttons can act
    // at a time. The presenter sets the flag through onUpdateFlag. checkConnection only opens the
    // error screen; without a connection the verification does not start.
    if (flagEnabledBtnVerifyIdentity) {
      // Clears the landmark singleton right before each verification request so that one attempt's
      // landmarks do not carry into the next.
      DetectLandMark.getInstance().reset();
      if (mSession.getIndicadorTramite().equals("ADNIe")) {
        processPresenter.onVerifyBiometricIdentity(nuDniTitular, INDICADOR_WITH_DATA);
      } else if (mSession.getIndicadorTramite().equals("AnAmA")
          || mSession.getIndicadorTramite().equals("RCerD")
          || mSession.getIndicadorTramite().equals("DePIN")) {
        processPresenter.onVerifyBiometricIdentity(nuDniTitular, 2);
      } else if (mSession.getIndicadorTramite().equals("SRANa")) {
        processPresenter.onVerifyBiometricIdentityWSDNIBioFacialV2(nuDniTitular,
            coUnicoTramite, "DNIB1OFAC1AL", "SRANa", 0);
      } else if (mSession.getIndicadorTramite().equals("RDniA")) {
        processPresenter.onVerifyBiometricIdentityWSDNIBioFacialV2(nuDniTitular,
            coUnicoTramite, "DNIB1OFAC1AL", "RDniA", 0);
      } else if (mSession.getIndicadorTramite().equals("DuCaD")) {
        processPresenter.onVerifyBiometricIdentityWSDNIBioFacialV2(nuDniTitular,
            coUnicoTramite, "DNIB1OFAC1AL", "DuCaD", 0);
      }
    }
  }

  @Override
  public void verificarIdentidadError(String message) {
    // Inserts the service message into the resource template. Multi-line mode lets long server
    // messages wrap instead of being cut to one line.
    String messageFormat = String.format(getString(R.string.process_view_error_message), message);
    Snackbar snackbar = Snackbar.make(contentResult, messageFormat, Snackbar.LENGTH_LONG);
    TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
    textView.setSingleLine(false);
    snackbar.show();
  }

  @Override
  public void showButtonTryAgain() {
    btnTryAgainCapture.setVisibility(View.VISIBLE);
    btnTryAgainCapture.setText(R.string.process_result_perform);
  }

  @OnClick(R.id.btnTryAgainCapture)
  public void onTryAgainCapture() {
    // Acts only after the presenter has set the flag to false, the opposite of the verify button.
    // The capture screen is restarted in a cleared task and this screen finishes.
    if (!flagEnabledBtnVerifyIdentity) {
      // Se realiza el reset de InteractionValues
      resetCache();

      Intent intent = new Intent(this, DetectionEyesActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.putExtra("nuDniTitular", nuDniTitular);
      intent.putExtra("coUnicoTramite", coUnicoTramite);
      startActivity(intent);
      overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
      finish();
    }
  }

  @Override
  public void showMessageErrorService(String codigoError, String messageError) {

    // codigoError is not shown; only messageError is displayed, and the "Finalizar" action is the
    // way out to the procedures list.
    Snackbar snackbar = Snackbar.make(contentResult,
        messageError,
        Snackbar.LENGTH_LONG);

    TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
    textView.setSingleLine(false);
    snackbar.setActionTextColor(getResources().getColor(R.color.color_secondary))
        .setAction("Finalizar", new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Pressing "Finalizar" resets the caches and opens TramitesActivity as the root of a
            // new task, ending this capture flow.
            resetCache();
            Intent intent = new Intent(CaptureProcessActivity.this, TramitesActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
            finish();
          }
        });
    snackbar.show();
  }

  @Override
  public void endProcess() {
    // Clears capture state, wipes the stored session, then logs out. Clearing before logout means
    // nothing from this session remains for the next login.
    resetCache();
    new SessionManagerImpl(this).clearSession();
    ((DNIBioFaceApplication) getApplication()).logout();
  }

  @Override
  public void setSessionDetails(Session mSession) {
    this.mSession = mSession;
  }

  @Override
  public void onUpdateFlag(boolean statusFlag) {
    flagEnabledBtnVerifyIdentity = statusFlag;
  }

  @Override
  public void navigateToResultScreen(Estado estado, Map<String, String> resultado, String dni) {
    // The result is copied into a HashMap because an Intent extra needs a Serializable map. A null
    // result stays null and is sent as a null extra.
    HashMap<String, String> mResultado = null;

    if (resultado != null) {
      mResultado = new HashMap<>(resultado);
    }
    Intent intent;
    Log.e(TAG, "Session : -->" + mSession);
    // "RDniA" and "ADNIe" with a "hit" result create the authenticated session and open
    // UpgradeActivity. Any other result opens ResultBiometricActivity. For example,
    // {"resultado_biometrico":"hit"} under "ADNIe" reaches UpgradeActivity, while "no_hit" reaches
    // the result screen.
    if ((mSession.getIndicadorTramite().equals("RDniA")) || (mSession.getIndicadorTramite().equals("ADNIe"))) {
      if (resultado != null && resultado.get("resultado_biometrico").equals(RESULT_SUCCESS_HIT)) {
        processPresenter.createSessionWithAuthBio(mSession.getIndicadoAccesoBasico(), mSession.getIndicadorTramite(),
            mSession.getNuDniTitular(),
            resultado.get("resultado_biometrico"));
        intent = new Intent(CaptureProcessActivity.this, UpgradeActivity.class);
        intent.putExtra("TIPO_TRAMITE", mSession.getIndicadorTramite());
        intent.putExtra("resultado", mResultado);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
        return;
      }
      intent = new Intent(CaptureProcessActivity.this, ResultBiometricActivity.class);
      intent.putExtra("estado", estado);
      intent.putExtra("resultado", mResultado);
      intent.putExtra("dni", dni);
      startActivity(intent);
      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
      finish();
    } else if ((mSession.getIndicadorTramite().equals("DuCaD")) || (mSession.getIndicadorTramite().equals("AnAmA"))
        || (mSession.getIndicadorTramite().equals("RCerD")) || (mSession.getIndicadorTramite().equals("DePIN"))) {
      if (resultado != null && resultado.get("resultado_biometrico").equals(RESULT_SUCCESS_HIT)) {
        processPresenter.onSaveBiometricResultOtherTramites(dni, mSession.getIndicadorTramite(), "1a1_hit");
      } else {
        intent = new Intent(this, ResultBiometricActivity.class);
        intent.putExtra("estado", estado);
        intent.putExtra("resultado", mResultado);
        intent.putExtra("dni", dni);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
      }
    }
  }

  @Override
  public void navigateToResultScreenOtherTramites(Map<String, String> resultado) {

    // Copied into a HashMap for the same Serializable reason as in navigateToResultScreen. The
    // authentication screen then opens as the root of a new task.
    HashMap<String, String> mResultado = null;

    if (resultado != null) {
      mResultado = new HashMap<>(resultado);
    }
    Intent intent = new Intent(CaptureProcessActivity.this, AuthenticationActivity.class);
    intent.putExtra("resultado", mResultado);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    finish();
  }

  @Override
  public void navigateToScreenTramiteRegistroActasNacimiento(String resultado) {
    // The authenticated session is created only when the session DNI matches InformationPerson's
    // DNI. The birth-record screen opens either way.
    if (mSession.getNuDniTitular().equals(InformationPerson.getInstance().getNuDni())) {
      processPresenter.createSessionWithAuthBio(mSession.getIndicadoAccesoBasico(), mSession.getIndicadorTramite(),
          mSession.getNuDniTitular(),
          resultado);
    }
    Intent intent = new Intent(this, RegistroActaNacimientoActivity.class);
    startActivity(intent);
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    finish();
  }

  @Override
  public void navigateToResultScreenNoHIT(String message, String dni, int errorCropped, boolean estado) {
    // The dialog gets the no-match message, DNI, cropping error code, the current procedure id and
    // the state flag. Any navigation after it belongs to the dialog.
    CustomDialogNotHit modalCustomDialogNotHit = new CustomDialogNotHit(message, dni, errorCropped, coUnicoTramite, estado);
    modalCustomDialogNotHit.show(getSupportFragmentManager(), "Verificar identidad facial");
  }

  @Override
  public void navigateToUpgradeScreen(Map<String, String> resultMap) {
    // Reads "resultado" for the session and "nuDni" for the next screen from the map. SelectedData
    // is reset so the upgrade screen starts with no earlier selection.
    processPresenter.createSessionWithAuthBio(mSession.getIndicadoAccesoBasico(), mSession.getIndicadorTramite(),
        mSession.getNuDniTitular(),
        resultMap.get("resultado"));
    SelectedData.getInstance().reset();
    Intent intent = new Intent(CaptureProcessActivity.this, UpgradeActivity.class);
    intent.putExtra("TIPO_TRAMITE", mSession.getIndicadorTramite());
    intent.putExtra("NU_DNI_TITULAR", resultMap.get("nuDni"));
    startActivity(intent);
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    finish();
  }

  @Override
  public void navigateToScreenDuplicateChangeAddress(String dni, String resultado) {
    // As with the birth-record route, the session is created only on a matching DNI, but
    // AuthenticationActivity always opens with the given DNI and final result.
    if (mSession.getNuDniTitular().equals(InformationPerson.getInstance().getNuDni())) {
      processPresenter.createSessionWithAuthBio(mSession.getIndicadoAccesoBasico(), mSession.getIndicadorTramite(),
          mSession.getNuDniTitular(),
          resultado);
    }
    Intent intent = new Intent(CaptureProcessActivity.this, AuthenticationActivity.class);
    intent.putExtra("nuDniTitular", dni);
    intent.putExtra("resultadoFinal", resultado);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    finish();
  }

  @Override
  public void onNetworkConnectionChanged(boolean isConnected) {
    // Only a lost connection has an effect, opening the error screen. A restored connection is
    // ignored.
    showConnectionErrorScreen(isConnected);
  }

  @Override
  public void onBackPressed() {
    // Back always restarts capture for the same DNI and procedure id in a cleared task, after
    // resetting the caches, rather than returning to whatever activity was below.
    resetCache();
    Intent intent = new Intent(this, DetectionEyesActivity.class);
    intent.putExtra("nuDniTitular", nuDniTitular);
    intent.putExtra("coUnicoTramite", coUnicoTramite);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    finish();// Finalizamos y regresamos a la activity anterior
  }
}
