/*
 * Shows the screen reached when the attempts run out. It reads the DNI, the state, the save result
 * code and the PIN flag from its arguments, picks a message from two of those codes, and hands the
 * DNI and PIN flag back to the host activity when the close button is pressed. The host must
 * implement ExceededIntentsInteractionListener, which onAttach checks, and it can use the progress
 * and visibility toggles while it finalizes. Those toggles and onFinalizeProcessError touch bound
 * views, so they work only between onCreateView and onDestroyView.
 */
package pe.gob.cytabex.dnibioface.result.fragments;

import android.content.Context;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.process.model.Estado;

/**
 * Fragment para mostrar las opciones cuando
 * se alcanza el número de intentos
 *
 */
public class ExceededIntentsFragment extends Fragment {

    private static final String TAG="FRAGMENT_EXCEEDED";

    @BindView(R.id.btnCloseApp)
    Button btnCloseApp;

    @BindView(R.id.progressBarFinalize)
    ProgressBar progressBarFinalize;

    @BindView(R.id.textViewProgressFinalize)
    TextView textViewProgressFinalize;

    @BindView(R.id.textViewMessage)
    TextView textViewMessage;


    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; unbinding a second
     * time throws.
     */
    Unbinder unbinder;
    /**
     * The host activity, cast in onAttach; onFinalizeProcess relies on it being set before any
     * click.
     */
    private ExceededIntentsInteractionListener mCallback;
    //CONST
    private static final String NU_DNI = "dni";
    private static final String STATE_KEY= "estado";
    private static final String CO_RESULT="coResult";
    private static final String NO_EXIST_PIN="noPin";
    /**
     * Result codes that onCreateView compares with the passed-in save code to choose the message
     * text.
     */
    private static final String SAVE_RESPONSE_OK="100";
    private static final String SAVE_RESPONSE_EXCEDEED="101";
    //VAR
    private String nuDni;
    private Estado estado;
    private String coResultSave;
    private String noExistPin;


    /**
     * Packs the four values into the argument Bundle rather than into fields, so they survive when
     * the system recreates the fragment; onCreateView reads them back under the same keys.
     */
    public static ExceededIntentsFragment getInstance(final Estado estado,final String nuDni,String codResult,String noPin) {
        ExceededIntentsFragment fragment = new ExceededIntentsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(STATE_KEY,estado);
        bundle.putString(NU_DNI,nuDni);
        bundle.putString(CO_RESULT,codResult);
        bundle.putString(NO_EXIST_PIN,noPin);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exceeded_number_attempts, container, false);
        unbinder = ButterKnife.bind(this,rootView);

        //parse data param
        nuDni = getArguments().getString(NU_DNI);
        estado = (Estado) getArguments().getSerializable(STATE_KEY);
        coResultSave = getArguments().getString(CO_RESULT);
        noExistPin =getArguments().getString(NO_EXIST_PIN);

        Log.w(TAG, "DNI enviado :-->" + nuDni+",coResult="+coResultSave+", noExistPin ="+noExistPin);

        // Example: coResult "100" with noPin "117" shows the no-PIN text, coResult "101" shows the
        // exceeded text, and any other pair leaves the layout's own text. coResult must be
        // non-null, and noPin must be too whenever coResult is "100", because equals is called on
        // them.
        if(coResultSave.equals(SAVE_RESPONSE_OK) && noExistPin.equals("117")){
            //variante 1
            textViewMessage.setText(getString(R.string.result_fragment_nopin));

        }else if(coResultSave.equals(SAVE_RESPONSE_EXCEDEED)){
            //variante 2
            textViewMessage.setText(getString(R.string.result_fragment_excedeed));
        }

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed hierarchy is not held; after this the show,
        // hide and error methods would hit null views.
        unbinder.unbind();
    }

    @OnClick({R.id.btnCloseApp})
    public void onFinalizeProcess() {
        // Passes the DNI and PIN flag taken from the arguments, not from the screen, so they match
        // what getInstance received.
        mCallback.onFinalizeProcess(this.nuDni,this.noExistPin);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rethrows with a message naming the required interface, so a host that lacks it fails as
        // soon as the fragment attaches instead of on the first click.
        try {
            mCallback = (ExceededIntentsInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " Debe implementar ExceededIntentsInteractionListener");
        }
    }

    /**
     * These visibility helpers let the message and button be swapped for the progress indicator;
     * GONE also frees their layout space.
     */
    public void showUIElements() {
        textViewMessage.setVisibility(View.VISIBLE);
        btnCloseApp.setVisibility(View.VISIBLE);
    }
    public void hideUIElements() {
        textViewMessage.setVisibility(View.GONE);
        btnCloseApp.setVisibility(View.GONE);
    }


    public void showProgress()
    {
        progressBarFinalize.setVisibility(View.VISIBLE);
        textViewProgressFinalize.setVisibility(View.VISIBLE);
    }
    public void hideProgress()
    {
        progressBarFinalize.setVisibility(View.GONE);
        textViewProgressFinalize.setVisibility(View.GONE);
    }

    /**
     * Replaces the chosen message with the given error text but leaves visibility unchanged, so
     * showUIElements is needed if the message was hidden.
     */
    public void onFinalizeProcessError(String msg) {
        textViewMessage.setText(msg);
    }

    public interface ExceededIntentsInteractionListener {
        void onFinalizeProcess(String nuDni,String noExistPin);
    }

}
