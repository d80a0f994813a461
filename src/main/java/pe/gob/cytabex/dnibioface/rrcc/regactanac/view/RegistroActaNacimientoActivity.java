/*
 * onCreate binds the views, injects the adapter and presenter, and attaches the adapter to the
 * list. Each onResume asks the presenter for the session and then for the declarants of the
 * session's DNI. The presenter answers through the view callbacks: setContents, progress, button
 * state and errors. setContents keeps the mother's DNI, her procedure code, the declarant count
 * and the result indicator in fields that the button, the capture navigation and the result screen
 * read later. A card opens the face capture; the button either sends the registration or, for
 * indicator 2, goes straight to the result screen.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.rrcc.finalizeran.FinalizeRanActivity;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoPresenter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.adapter.SolicitudRegistroActaNacimientoAdapter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;

/**
 * Birth-record request: one card per declarant of the record stored for the session's DNI (the
 * mother), a face capture per declarant, and the button that sends the registration.
 */
public class RegistroActaNacimientoActivity extends AppCompatActivity implements RegistroActaNacimientoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtAbTitulo)
    TextView txtAbTitulo;
    @BindView(R.id.contentRAN)
    RelativeLayout contentRAN;
    @BindView(R.id.textViewNroActa)
    TextView textViewNroActa;
    @BindView(R.id.textViewNroSolicitud)
    TextView textViewNroSolicitud;
    @BindView(R.id.textViewNroCNV)
    TextView textViewNroCNV;
    @BindView(R.id.recyclerViewParentsRegActNac)
    RecyclerView recyclerViewParentsRegActNac;
    @BindView(R.id.progressBarRegActa)
    ProgressBar progressBarRegActa;
    @BindView(R.id.textViewProgressRegActa)
    TextView textViewProgressRegActa;
    @BindView(R.id.llpbRegActa)
    LinearLayout llpbRegActa;
    @BindView(R.id.btnRegActaNac)
    Button btnRegActaNac;

    @Inject
    SolicitudRegistroActaNacimientoAdapter adapter;
    @Inject
    RegistroActaNacimientoPresenter presenter;

    private Session session;
    /**
     * Mother's DNI, taken from setContents and sent with the registration request; it stays null
     * until the presenter delivers contents.
     */
    private String nuDniMadre;
    private String coUnicoTramiteMadre;
    /**
     * Both this count and indicatorResult stay 0 until setContents runs, and both are passed as
     * extras to the result screen.
     */
    private int sizeListDeclarantes;
    private int indicatorResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro_acta_nacimiento);
        // Binding must come before setupToolbar and setupRecyclerView, which use the toolbar, the
        // title and the list fields it fills.
        ButterKnife.bind(this);
        setupToolbar();
        // Injection must come before setupRecyclerView, because the adapter placed on the list is
        // one of the injected fields; this activity is passed in both component arguments.
        setupInject();
        setupRecyclerView();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txtAbTitulo.setText(getString(R.string.activity_actanacimiento_title));
        // Hides the built-in action bar title so only txtAbTitulo shows; the action bar exists
        // here because the toolbar was installed just above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void setupInject() {
        ((DNIBioFaceApplication) getApplication()).getRegActaNacComponent(this, this).inject(this);
    }

    private void setupRecyclerView() {
        recyclerViewParentsRegActNac.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewParentsRegActNac.setItemAnimator(new DefaultItemAnimator());
        recyclerViewParentsRegActNac.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's lifecycle hooks bracket this screen: onResume here before the requests,
        // onPause and onDestroy before the superclass calls.
        presenter.onResume();
        // The session arrives through setSession before onGetSessionDetails returns.
        presenter.onCheckSession();
        presenter.onGetSessionDetails();
        // Requires session to be non-null by this point. The list request runs on every resume, so
        // the cards and header are reloaded each time the screen is shown again.
        presenter.onGetListDataDeclarantesRegActNac(session.getNuDniTitular());
    }

    @Override
    protected void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.btnRegActaNac)
    public void onSaveRegistroActaNacimiento() {
        // Indicator 2: the father's spent attempts already registered the record ("Aceptar").
        if (indicatorResult == 2) {
            // No server call: the count and indicator from the last setContents go to the result
            // screen.
            navigateToResultScreen();
        } else {
            // Any other indicator, including 0 before contents arrive, sends the request for the
            // mother's DNI; the outcome comes back through the view callbacks.
            presenter.onSaveSolicitudRegistroActaNacimientoServer(nuDniMadre);
        }
    }

    /**
     * Called by the adapter for one declarant. The capture runs under the mother's procedure code,
     * which the father's result must share.
     */
    public void onNavigateCaptureFacialScreen(String nuDni) {
        Intent intent = new Intent(this, RecomendationsActivity.class);
        intent.putExtra("nuDniTitular", nuDni);
        intent.putExtra("coUnicoTramite", coUnicoTramiteMadre);
        // NEW_TASK with CLEAR_TASK empties the current task before the capture screen starts, so
        // this instance is finished and must be started again to return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Called right after startActivity so the slide animations replace the default transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void setSession(Session session) {
        this.session = session;
    }

    @Override
    public void setButtonTitleSaveRegNac(String title) {
        btnRegActaNac.setText(title);
    }

    @Override
    public void showButtonSaveRegNac() {
        btnRegActaNac.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideButtonSaveRegNac() {
        btnRegActaNac.setVisibility(View.GONE);
    }

    @Override
    public void enabledButtonSaveRegNac() {
        btnRegActaNac.setEnabled(true);
    }

    @Override
    public void disabledButtonSaveRegNac() {
        btnRegActaNac.setEnabled(false);
    }

    /**
     * The presenter passes the values in this order; the interface's parameter names are shifted.
     */
    @Override
    public void setContents(List<Declarante> declarantes, String nuDniMadre, String nuActa, String nuSolicitud,
                            String nuCnv, String coUnicoTramiteMadre, int indicator) {
        this.nuDniMadre = nuDniMadre;
        this.coUnicoTramiteMadre = coUnicoTramiteMadre;
        // Only the size is kept here while the list goes to the adapter. An empty list gives 0,
        // and a null list throws before any view is updated.
        this.sizeListDeclarantes = declarantes.size();
        this.indicatorResult = indicator;
        textViewNroActa.setText(nuActa);
        textViewNroSolicitud.setText(nuSolicitud);
        textViewNroCNV.setText(nuCnv);
        adapter.setItems(declarantes);
    }

    @Override
    public void showProgressBar() {
        // Both progress methods share one overlay and differ only in its text (loading or
        // sending), so either hide method removes whichever is showing.
        textViewProgressRegActa.setText(R.string.activity_actanacimiento_loading);
        llpbRegActa.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        llpbRegActa.setVisibility(View.GONE);
    }

    @Override
    public void showItemRecyclerView() {
        recyclerViewParentsRegActNac.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideItemRecyclerView() {
        recyclerViewParentsRegActNac.setVisibility(View.GONE);
    }

    @Override
    public void showDialogProgressBar() {
        textViewProgressRegActa.setText(R.string.activity_actanacimiento_sending);
        llpbRegActa.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDialogProgressBar() {
        llpbRegActa.setVisibility(View.GONE);
    }

    @Override
    public void showDialogDigitalSignature(byte[] data) {
        // Nothing calls this: the interactor's digital signature step does nothing.
    }

    @Override
    public void hideDialogDigitalSignature() {
        // Nothing calls this: the interactor's digital signature step does nothing.
    }

    /**
     * Ends a failed send: the button disabled while sending takes taps again.
     */
    @Override
    public void onRunFinish() {
        enabledButtonSaveRegNac();
    }

    @Override
    public void navigateToResultScreen() {
        Intent intent = new Intent(this, FinalizeRanActivity.class);
        // The result screen receives the declarant count and the indicator under these two keys.
        intent.putExtra("sizeListDeclarantes", sizeListDeclarantes);
        intent.putExtra("indicatorResult", indicatorResult);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        // Also ends this instance directly, in addition to the task clearing requested by the
        // flags.
        finish();
    }

    @Override
    public void showUIMessageError(String msj) {
        Snackbar snackbar = Snackbar.make(contentRAN, msj, Snackbar.LENGTH_LONG);
        // The message view is found by the Material library's own id so that multi-line text wraps
        // instead of being cut to one line.
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setSingleLine(false);
        snackbar.show();
    }
}
