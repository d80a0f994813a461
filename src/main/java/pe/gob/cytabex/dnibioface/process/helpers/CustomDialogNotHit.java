/*
 * Shows a non-cancellable dialog after a biometric check finds no match for a national ID. It
 * reports the remaining attempts or that they are exhausted. The constructor stores all inputs in
 * the arguments bundle, and onCreateDialog reads them back, binds the layout and picks which
 * buttons show. One button routes to the recommendations screen or the birth-record registration
 * screen, depending on the authentication flag. The other clears the session and logs out.
 */
package pe.gob.cytabex.dnibioface.process.helpers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoActivity;

public class CustomDialogNotHit extends DialogFragment  {

    private static final String TAG = "CUSTOM_DIALOG_NOHIT";

    private String resultado;
    private String  nuDni;
    private int numIntentos;
    private String coUnicoTramite;
    /**
     * Decides both which button appears when attempts are exhausted and where the continue button
     * navigates.
     */
    private boolean inEstadoAutenticacion;

    @BindView(R.id.textViewTitleDialog) TextView textViewTitleDialog;
    @BindView(R.id.textViewMessgeResultDialog) TextView textViewMessgeResultDialog;
    @BindView(R.id.textViewIntentsAuthBioDialog) TextView textViewIntentsAuthBioDialog;

    @BindView(R.id.btnContinuarCaptura) Button btnContinuarCaptura;
    @BindView(R.id.btnFinalizar) Button btnFinalizar;

    /**
     * Holds the binding returned by ButterKnife.bind so its views and click listeners can be
     * released later.
     */
    Unbinder unbinder;

    public CustomDialogNotHit() {
    }

    /**
     * The values travel in the arguments bundle, so a dialog that the system recreates (after a
     * rotation or a process restore) through the empty constructor shows them again.
     */
    public CustomDialogNotHit(String resultado,
                              String nuDni,
                              int numIntentos,
                              String coUnicoTramite,
                              boolean inEstadoAutenticacion) {
        Bundle bundle = new Bundle();
        bundle.putString("resultado", resultado);
        bundle.putString("nuDni", nuDni);
        bundle.putInt("numIntentos", numIntentos);
        bundle.putString("coUnicoTramite", coUnicoTramite);
        bundle.putBoolean("inEstadoAutenticacion", inEstadoAutenticacion);
        setArguments(bundle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Fields are refilled from the arguments bundle on every creation, so the values survive
        // recreation of the fragment instead of living only in the fields.
        Bundle bundle = getArguments();
        this.resultado = bundle.getString("resultado");
        this.nuDni = bundle.getString("nuDni");
        this.numIntentos = bundle.getInt("numIntentos");
        this.coUnicoTramite = bundle.getString("coUnicoTramite");
        this.inEstadoAutenticacion = bundle.getBoolean("inEstadoAutenticacion");
        // The layout is inflated without a parent because the AlertDialog supplies its own
        // container through setView.
        View v = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_not_hit, null);

        //vincular
        unbinder = ButterKnife.bind(this, v);

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setView(v);

        // Back press and outside touches cannot dismiss the dialog, so the user must leave through
        // one of the two buttons.
        setCancelable(false);

        textViewMessgeResultDialog.setText(getActivity().getString(R.string.process_result_bio_nohit, nuDni));
        // With 2 attempts left the intents text is formatted with 2 and both buttons keep their
        // layout visibility. At 0 the exceeded text appears and exactly one button is shown. A
        // negative count changes neither the text nor the buttons.
        if (numIntentos > 0) {
            textViewIntentsAuthBioDialog.setText(getActivity().getString(R.string.process_result_bio_intents, this.numIntentos));
        } else if (numIntentos == 0) {
            textViewIntentsAuthBioDialog.setText(getActivity().getString(R.string.process_result_bio_exceded_intents));
            // Exhausted during authentication, only Finalizar remains; otherwise only Continuar is
            // offered, which leads to the registration screen.
            if (inEstadoAutenticacion) {
                btnContinuarCaptura.setVisibility(View.GONE);
                btnFinalizar.setVisibility(View.VISIBLE);
            } else {
                btnContinuarCaptura.setVisibility(View.VISIBLE);
                btnFinalizar.setVisibility(View.GONE);
            }
        }

        return dialog.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        Log.d(TAG, "Cancelaste...");
    }
    @OnClick(R.id.btnContinuarCaptura)
    public void continuarCaptura() {
        // In authentication the national ID and procedure code are passed to the recommendations
        // screen; otherwise only the false flag goes to the registration screen.
        if (inEstadoAutenticacion) {
            Log.d(TAG, "Continuar captura");
            Intent intent = new Intent(getActivity(), RecomendationsActivity.class);
            intent.putExtra("nuDniTitular", nuDni);
            intent.putExtra("coUnicoTramite", coUnicoTramite);
            // The new-task and clear-task flags wipe the current task, so Back cannot return to
            // the capture screens behind this dialog.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), RegistroActaNacimientoActivity.class);
            intent.putExtra("inEstadoAutenticacion", inEstadoAutenticacion);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @OnClick(R.id.btnFinalizar)
    public void continuarFinalizar() {
        Log.d(TAG, "Salir del App");
        // The stored session is cleared before the application-level logout runs, so the logout
        // does not operate on stale session data.
        SessionManagerImpl sessionManager = new SessionManagerImpl(getContext());
        sessionManager.clearSession();

        DNIBioFaceApplication application = (DNIBioFaceApplication)getActivity().getApplication();
        application.logout();
    }
}
