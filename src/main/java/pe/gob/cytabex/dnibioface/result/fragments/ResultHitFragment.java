/*
 * Shows a successful match. It takes a Resultado from its arguments, fills in the DNI, given names
 * and both surnames, and passes that DNI to the host when the continue button is pressed. The host
 * activity must implement ResultHitInteractionListener, which onAttach checks. onCreateView sets
 * nuDni and the click handler reads it, so the DNI sent is the one that was displayed.
 */
package pe.gob.cytabex.dnibioface.result.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.process.model.Resultado;

/**
 * Fragment para mostrar el resultado de la
 * comparación, el ciudadano identificado
 *
 */
public class ResultHitFragment extends Fragment {

    private static final String TAG = "FRAGMENT_RESULT_HIT";

    @BindView(R.id.txtResultado)
    TextView txtResultado;
    @BindView(R.id.txtDecripcion)
    TextView txtDecripcion;
    @BindView(R.id.textViewDNICiudadano)
    TextView textViewDNICiudadano;

    @BindView(R.id.textViewNombres)
    TextView textViewNombres;

    @BindView(R.id.textViewApellidos)
    TextView textViewApellidos;

    @BindView(R.id.btnContinuarTramite)
    Button btnContinuarTramite;

    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private Resultado resultado;
    private String nuDni;

    private static final String RESULT_KEY= "resultado";

    private ResultHitInteractionListener mCallback;

    /**
     * Stores the result in the argument Bundle so it is restored along with the fragment; the
     * object must be Serializable for putSerializable.
     */
    public static ResultHitFragment getInstance(final Resultado result) {
        ResultHitFragment fragment = new ResultHitFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_KEY,result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_result_hit, container, false);
        unbinder = ButterKnife.bind(this,rootView);

        // Resultado and its DNI must be non-null, because its getters and toString are called
        // directly.
        resultado = (Resultado) getArguments().getSerializable(RESULT_KEY);

        // Uses getActivity, so this relies on the fragment being attached when its view is
        // created.
        txtResultado.setText(getActivity().getString(R.string.result_fragment_hit));
        txtDecripcion.setText(getActivity().getString(R.string.result_fragment_desc_hit));
        this.nuDni = resultado.getNuDni().toString();
        textViewDNICiudadano.setText(this.nuDni);
        textViewNombres.setText(resultado.getPrenomInscrito());
        // Joins the first and second surname with one space; by string concatenation, a null part
        // would appear as the text "null".
        textViewApellidos.setText(resultado.getApPrimer()+" "+resultado.getApSegundo());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnContinuarTramite})
    public void onContinueProcess() {
        // Sends the DNI kept from onCreateView.
        mCallback.onContinueProcess(this.nuDni);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a message naming the interface if the host does not implement
        // it.
        try {
            mCallback = (ResultHitInteractionListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " Debe implementar ResultHitInteractionListener");
        }
    }

    public interface ResultHitInteractionListener {
        void onContinueProcess(String dniResult);
    }

}
