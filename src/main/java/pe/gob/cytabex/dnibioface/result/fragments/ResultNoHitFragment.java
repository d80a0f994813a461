/*
 * Shows a failed match. It reads a string map from its arguments, fills in the DNI, names and
 * surnames from the keys "dni", "nombres", "primer_apellido" and "segundo_apellido", and tells the
 * host to try again when the retry button is pressed. Names and surnames are lowercased and passed
 * through Tools.convertLetters before display. The host must implement
 * ResultNoHitInteractionListener, which onAttach enforces.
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

import java.util.HashMap;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.tools.Tools;

/**
 * Fragment para mostrar el resultado de la
 * comparación, no se pudo identificar
 *
 */
public class ResultNoHitFragment extends Fragment {

    private static final String TAG = "FRAGMENT_RESULT_NOHIT";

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

    @BindView(R.id.btnTryAgain)
    Button btnTryAgain;

    Unbinder unbinder;

    /**
     * Taken from the arguments in onCreateView and read only there.
     */
    private HashMap<String,String> resultado;

    private static final String RESULT_KEY= "resultado";

    private ResultNoHitInteractionListener mCallback;

    /**
     * HashMap is Serializable, so the map goes into the Bundle directly and is restored along with
     * the fragment.
     */
    public static ResultNoHitFragment getInstance(final HashMap<String,String> result) {
        ResultNoHitFragment fragment = new ResultNoHitFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_KEY,result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_result_no_hit, container, false);
        unbinder = ButterKnife.bind(this,rootView);

        // An unchecked cast: whatever is stored under this key must be a HashMap of strings.
        resultado = (HashMap<String,String>) getArguments().getSerializable(RESULT_KEY);

        txtResultado.setText(getActivity().getString(R.string.result_fragment_nohit));
        txtDecripcion.setText(getActivity().getString(R.string.result_fragment_desc_nohit));
        // "dni" and "nombres" must be present, because toString and toLowerCase are called on
        // their values.
        textViewDNICiudadano.setText(resultado.get("dni").toString());
        textViewNombres.setText(Tools.convertLetters(resultado.get("nombres").toLowerCase()));
        // Example: "PEREZ" and "GOMEZ" become "PEREZ GOMEZ", which is lowercased to "perez gomez"
        // before convertLetters; a missing key puts the text "null" in its place.
        String apellidos=resultado.get("primer_apellido")+" "+resultado.get("segundo_apellido");
        textViewApellidos.setText(Tools.convertLetters(apellidos.toLowerCase()));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnTryAgain})
    public void onTryAgain() {
        // Passes no data; the DNI and names shown here are not sent back.
        mCallback.onTryAgain();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a message naming the interface if the host does not implement
        // it.
        try {
            mCallback = (ResultNoHitInteractionListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " Debe implementar ResultNoHitInteractionListener");
        }
    }

    public interface ResultNoHitInteractionListener {
        void onTryAgain();
    }
}
