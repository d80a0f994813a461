/*
 * Shows the screen for updating pending procedures for one DNI number. getInstance packs the
 * number into the arguments. onCreateView binds the views, reads the number back and gets an
 * UpPendingPresenter from the application component. A tap on the update button passes the number
 * to the presenter, and the UpPendingView methods toggle the button, progress, error and alert
 * views. The presenter follows the fragment's resume, pause and destroy callbacks, and
 * navigateToMainScreen hands the number back to the hosting ResultBiometricActivity.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingPresenter;
import pe.gob.cytabex.dnibioface.result.ui.ResultBiometricActivity;

public class UpPendingFragment extends Fragment implements UpPendingView, View.OnClickListener {

    private static final String TAG = "UPDATE_PENDING_FRAGMENT";
    private static final String STR_KEY_DNI = "dni";

    @BindView(R.id.btnUpdateTnp)
    Button btnUpdateTnp;
    @BindView(R.id.progressBarUpdateTnp)
    ProgressBar progressBarUpdateTnp;
    @BindView(R.id.textViewProgressUpdateTnp)
    TextView textViewProgressUpdateTnp;
    @BindView(R.id.textViewErrorUpdateTnp)
    TextView textViewErrorUpdateTnp;
    @BindView(R.id.contentUpdateTnp)
    RelativeLayout contentUpdateTnp;
    @BindView(R.id.textViewAlert)
    TextView textViewAlert;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; calling unbind a
     * second time throws IllegalStateException.
     */
    Unbinder unbinder;

    private UpPendingPresenter presenter;

    private String nuDni;

    public UpPendingFragment() {
    }

    /**
     * The number is stored with putSerializable and read in onCreateView with getString, which
     * returns it because the stored object is a String.
     */
    public static UpPendingFragment getInstance(String nuDni) {
        UpPendingFragment pending = new UpPendingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(STR_KEY_DNI, nuDni);
        pending.setArguments(bundle);
        return pending;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_up_pending, container, false);
        // Binding must come before setOnClickListener, which dereferences btnUpdateTnp.
        unbinder = ButterKnife.bind(UpPendingFragment.this, view);
        Bundle bundle = getArguments();
        // getArguments is assumed to be non-null, so the fragment must be created through
        // getInstance.
        nuDni = bundle.getString(STR_KEY_DNI);
        btnUpdateTnp.setOnClickListener(this);
        // The presenter is created here, so it exists before onResume forwards to it.
        setupInject();
        return view;
    }

    private void setupInject() {
        DNIBioFaceApplication app = (DNIBioFaceApplication) getActivity().getApplication();
        presenter = app.getUpPendingComponent(this, this).getUpPendingPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not called and the exit item
        // never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.up_pending_fragment_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Exit logs out through the application, but the call still falls through to super, so the
        // item is reported as unhandled.
        if (id == R.id.action_exit) {
            ((DNIBioFaceApplication)getActivity().getApplication()).logout();
        }
        return super.onOptionsItemSelected(item);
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
        btnUpdateTnp.setVisibility(View.VISIBLE);
        btnUpdateTnp.setEnabled(true);
    }

    @Override
    public void hideUIElements() {
        // The alert text is hidden here, but showUIElements does not make it visible again.
        textViewAlert.setVisibility(View.GONE);
        btnUpdateTnp.setVisibility(View.GONE);
        btnUpdateTnp.setEnabled(false);
    }

    @Override
    public void showUIError() {
        textViewErrorUpdateTnp.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIError() {
        textViewErrorUpdateTnp.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBarUpdateTnp.setVisibility(View.VISIBLE);
        textViewProgressUpdateTnp.setVisibility(View.VISIBLE);
        textViewProgressUpdateTnp.setText("Verificando trámites...");
    }

    @Override
    public void hideProgress() {
        progressBarUpdateTnp.setVisibility(View.GONE);
        textViewProgressUpdateTnp.setVisibility(View.GONE);
    }

    @Override
    public void updatePendingProcess() {
        presenter.updatePendingProcessing(nuDni);
    }

    @Override
    public void updatePendingProcessError(String errorMsg) {
        // pending_error_message is used as a format pattern with errorMsg as its argument, and the
        // result is shown in a long Snackbar anchored on the content layout.
        String message = String.format(getString(R.string.pending_error_message), errorMsg);
        Snackbar.make(contentUpdateTnp, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Casts the host activity, so this fragment only works inside ResultBiometricActivity, which
     * then starts UpgradeActivity with this number.
     */
    @Override
    public void navigateToMainScreen() {
        ((ResultBiometricActivity)getActivity()).onContinueProcess(nuDni);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields once the view is gone; the host marks this fragment retained, so
        // stale views would otherwise stay referenced across configuration changes.
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // Every click, whichever view sent it, starts the update for the stored number.
        updatePendingProcess();
    }
}
