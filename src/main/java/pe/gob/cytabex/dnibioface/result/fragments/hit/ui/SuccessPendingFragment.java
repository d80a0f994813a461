/*
 * Android fragment that shows a person's DNI and names from a String map and lets the user re-run
 * a pending-process check. getInstance packs the map into the arguments. onCreateView binds the
 * views, fills the texts from the map and then fetches a presenter from the application component.
 * The button sends the stored DNI to the presenter, and the presenter drives the fragment back
 * through the SuccessPendingView methods, including handing the DNI to the host activity. The
 * fragment passes its resume, pause and destroy calls on to the presenter.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingPresenter;
import pe.gob.cytabex.dnibioface.result.ui.ResultBiometricActivity;
import pe.gob.cytabex.dnibioface.tools.Tools;

public class SuccessPendingFragment extends Fragment implements SuccessPendingView, View.OnClickListener {

    private static final String RESULT_KEY = "resultado";
    private static final String TAG = "SUCCESS_PENDING_FR";
    @BindView(R.id.txtSuccessAuth)
    TextView txtSuccessAuth;
    @BindView(R.id.txtSuccessDesc)
    TextView txtSuccessDesc;
    Unbinder unbinder;
    @BindView(R.id.textViewDNICiudadano)
    TextView textViewDNICiudadano;
    @BindView(R.id.textViewNombres)
    TextView textViewNombres;
    @BindView(R.id.textViewApellidos)
    TextView textViewApellidos;
    @BindView(R.id.btnUpdateSP)
    Button btnUpdateSP;
    @BindView(R.id.progressBarSuccess)
    ProgressBar progressBarSuccess;
    @BindView(R.id.textViewProgressSuccess)
    TextView textViewProgressSuccess;
    @BindView(R.id.textViewErrorSP)
    TextView textViewErrorSP;

    private SuccessPendingPresenter presenter;
    private HashMap<String, String> resultado;
    private String nuDni;

    /**
     * The map is stored as a Serializable argument under "resultado", so it is read back from the
     * arguments rather than kept only in a field.
     */
    public static SuccessPendingFragment getInstance(HashMap<String, String> result){
        SuccessPendingFragment fragment = new SuccessPendingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_KEY, result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_success_pending, container, false);
        unbinder = ButterKnife.bind(this, view);
        btnUpdateSP.setOnClickListener(this);
        resultado = (HashMap<String, String>) getArguments().getSerializable(RESULT_KEY);
        // The texts are filled before setupInject, so presenter is still null at that point. It
        // only has to be set before onResume, which runs after onCreateView.
        onBindData();
        setupInject();
        return view;
    }

    private void onBindData(){

        //noinspection unchecked
        resultado = (HashMap<String, String>) getArguments().getSerializable(RESULT_KEY);

        txtSuccessAuth.setText(getActivity().getString(R.string.result_fragment_hit));
        txtSuccessDesc.setText(getActivity().getString(R.string.result_fragment_desc_hit));

        // Expects the keys dni, nombres, primer_apellido and segundo_apellido. nuDni is kept for
        // the button and the activity callbacks.
        nuDni = resultado.get("dni").toString();
        textViewDNICiudadano.setText(nuDni);
        textViewNombres.setText(Tools.convertLetters(resultado.get("nombres").toLowerCase()));
        // A missing surname key is joined as the text "null". For example, "Perez" with no second
        // surname gives "perez null" after lowercasing.
        String apellidos = resultado.get("primer_apellido") + " " + resultado.get("segundo_apellido");
        textViewApellidos.setText(Tools.convertLetters(apellidos.toLowerCase()));
    }

    private void setupInject(){
        DNIBioFaceApplication application = (DNIBioFaceApplication) getActivity().getApplication();
        presenter = application.getSuccessPendingComponent(this, this).getSuccessPendingPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showUIElements() {
        btnUpdateSP.setEnabled(true);
        btnUpdateSP.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIElements() {
        // GONE takes the button out of the layout as well as disabling it, so it cannot be tapped
        // until showUIElements restores it.
        btnUpdateSP.setEnabled(false);
        btnUpdateSP.setVisibility(View.GONE);
    }

    @Override
    public void showUIError() {
        textViewErrorSP.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIError() {
        textViewErrorSP.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBarSuccess.setVisibility(View.VISIBLE);
        textViewProgressSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBarSuccess.setVisibility(View.GONE);
        textViewProgressSuccess.setVisibility(View.GONE);
    }

    @Override
    public void validatePendingProcess(String dni) {
        Log.e(TAG, "Estoy en aquiiii...");
        presenter.validatePendingProcessing(dni);
    }

    @Override
    public void navigateToMainScreen() {
        // Hands the stored DNI to the host's onContinueProcess. The host must be a
        // ResultBiometricActivity, or the cast throws ClassCastException.
        Log.w(TAG, "Navigate to MainScreen");
        ((ResultBiometricActivity)getActivity()).onContinueProcess(nuDni);
    }

    @Override
    public void validatePendingProcessNotExist(String deError) {
        // Reports to the host's onCompletePendings with the stored DNI.
        Log.w(TAG, "Navigate to MainScreen");
        ((ResultBiometricActivity)getActivity()).onCompletePendings(nuDni);
    }

    @Override
    public void validatePendingProcessError(String message) {
        // String.format puts the message into the localized pending_error_message template. Only
        // the text is set here; making the view visible is left to showUIError.
        message = String.format(getString(R.string.pending_error_message), message);
        textViewErrorSP.setText(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every @BindView field back to null, so the views may only be touched
        // between onCreateView and this point.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // btnUpdateSP is the only view registered with this listener, so any click re-checks the
        // stored DNI through the presenter.
        validatePendingProcess(nuDni);
    }
}
