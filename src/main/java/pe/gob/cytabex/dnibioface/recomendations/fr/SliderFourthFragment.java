/*
 * Shows a recommendations slide with no dynamic content. It inflates its layout, binds it with
 * ButterKnife and releases the binding when the view is destroyed.
 */
package pe.gob.cytabex.dnibioface.recomendations.fr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pe.gob.cytabex.dnibioface.R;

public class SliderFourthFragment extends Fragment {

    private static final String TAG = "FOUR_FRAGMENT";

    private static SliderFourthFragment mInstance = null;
    Unbinder unbinder;

    /**
     * Keeps one instance in a static field, so every call after the first returns the same
     * fragment object.
     */
    public static SliderFourthFragment newInstance() {
        if (mInstance == null) {
            mInstance = new SliderFourthFragment();
        }
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_slider_fourth, container, false);
        // The unbinder is stored for onDestroyView, which assumes onCreateView has already run and
        // set it.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    private void loadImage() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
