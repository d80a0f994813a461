/*
 * Shows the final result screen of an update process and starts the closing server work through
 * the injected presenter. newInstance packs the two DNI numbers and the result code into the
 * fragment arguments. onCreateView binds the views, picks the success texts from those arguments
 * and the selected procedure type, and then injects the presenter. onResume forwards each resume
 * to the presenter and, on the first resume only, fires the status change, photo deletion and
 * finalize calls in that order. Results come back through the two FinalizeProcessView methods,
 * which show snackbars.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessPresenter;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class FinalizeProcessFragment extends Fragment implements FinalizeProcessView {

    private static final String TAG = "FINALIZE_PROCESS_FR";
    private static final String DNI_TITULAR_KEY = "dni_titular";
    private static final String DNI_PARENT_KEY = "dni_parent";
    private static final String CO_RESULTADO_UPDATE = "co_result_update";

    @Inject
    FinalizeProcessPresenter presenter;

    Unbinder unbinder;
    private String nuDniTitular;
    private String nuDniParent;
    private String coResultUpdate;
    /**
     * Set to true on the first resume so that later resumes do not repeat the server requests. It
     * lives only in this instance and is not written to any Bundle here.
     */
    private boolean finalizeRequested;

    public FinalizeProcessFragment() {
        // Constructor vacio
    }

    /**
     * Each call creates a new fragment with its own arguments.
     */
    public static FinalizeProcessFragment newInstance(String nuDniTitular, String nuDniParent, String coResultUpdate) {
        FinalizeProcessFragment fragment = new FinalizeProcessFragment();

        Bundle args = new Bundle();
        args.putString(DNI_TITULAR_KEY, nuDniTitular);
        args.putString(DNI_PARENT_KEY, nuDniParent);
        args.putString(CO_RESULTADO_UPDATE, coResultUpdate);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_finalize_process, container, false);
        // Views must be bound before setupDataTitular, because that method writes into the bound
        // text views.
        unbinder = ButterKnife.bind(this, view);
        setupDataTitular();
        // Injection runs here, before onResume, because onResume calls the presenter straight
        // away.
        setupInjection();
        return view;
    }

    public void setupInjection() {
        DNIBioFaceApplication app = (DNIBioFaceApplication) getActivity().getApplication();
        // Builds the finalize component from this fragment and its activity, and fills the @Inject
        // presenter field.
        app.getFinalizeComponent(this, this, getActivity()).inject(this);
    }

    private void setupDataTitular() {
        nuDniTitular = getArguments().getString(DNI_TITULAR_KEY);
        nuDniParent = getArguments().getString(DNI_PARENT_KEY);
        coResultUpdate = getArguments().getString(CO_RESULTADO_UPDATE);

        // Only two procedure types change the texts. For RDniA, code 100 sets the update-success
        // details. For ADNIe, code 100 sets the portalciudadano details and code 200 sets the
        // updateline text. Any other type or code leaves the layout's own texts in place.
        if ("RDniA".equals(SelectedData.getInstance().getTipoTramite())){
            if (coResultUpdate.equals("100")) {
                textViewMessageProcessSuccess.setText(getString(R.string.fragment_finalize_update_success));
                textViewMessageDetailsProcessSuccess.setText(getString(R.string.fragment_finalize_update_success_details));
            }
        } else if ("ADNIe".equals(SelectedData.getInstance().getTipoTramite())){
            if (coResultUpdate.equals("100")) {
                textViewMessageProcessSuccess.setText(getString(R.string.fragment_finalize_update_success));
                textViewMessageDetailsProcessSuccess.setText(getString(R.string.fragment_finalize_update_success_portalciudadano_details));
            } else if (coResultUpdate.equals("200")) {
                textViewMessageProcessSuccess.setText(getString(R.string.fragment_finalize_update_success));
                textViewMessageDetailsProcessSuccess.setText(getString(R.string.fragment_finalize_updateline_success));
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The server requests run only the first time the screen is shown.
        presenter.onResume();
        if (!finalizeRequested) {
            finalizeRequested = true;
            // The three calls go out in this order with the same DNI values; the finalize call
            // takes only the holder's DNI.
            presenter.onChangeProcessingStatus(nuDniTitular, nuDniParent);
            presenter.onDeletePhotos(nuDniTitular, nuDniParent);
            presenter.onFinalizeIntention(nuDniTitular);
        }
        // Runs on every resume and keeps the host's drawer locked while this screen is shown; the
        // cast expects the host to be an UpgradeActivity.
        onDisableMenuOptions();
    }

    private void onDisableMenuOptions() {
        ((UpgradeActivity) getActivity()).setDrawerEnabled(false);
    }

    /**
     * The button ends the session through the host activity's logout.
     */
    @OnClick(R.id.btnFinalizeProcessSuccess)
    public void finalizarProceso() {
        ((UpgradeActivity)getActivity()).logout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields so the fragment no longer holds the destroyed view
        // hierarchy.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @BindView(R.id.imageViewProcessCompletedSuccess)
    ImageView imageViewProcessCompletedSuccess;

    @BindView(R.id.textViewMessageProcessSuccess)
    TextView textViewMessageProcessSuccess;

    @BindView(R.id.textViewMessageDetailsProcessSuccess)
    TextView textViewMessageDetailsProcessSuccess;

    @BindView(R.id.btnFinalizeProcessSuccess)
    Button btnFinalizeProcessSuccess;

    @BindView(R.id.contentFinalizeProcess)
    RelativeLayout contentFinalizeProcess;

    @Override
    public void showMessageSuccessDelete() {
        String message = getString(R.string.fragment_finalize_delete_fotos);
        // Both messages are anchored to the root layout, so they need the view to be bound when
        // the presenter calls back.
        Snackbar.make(contentFinalizeProcess, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showMessageSuccessFinalize() {
        String message = getString(R.string.fragment_finalize_message_success);
        Snackbar.make(contentFinalizeProcess, message, Snackbar.LENGTH_LONG).show();
    }
}
