/*
 * Greets the selected person by first given name and, when the OK button is tapped, opens the host
 * activity's drawer menu. The greeting is set once in onCreateView from the SelectedData
 * singleton.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.tools.Tools;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class RecommendationFragment extends Fragment {

    @BindView(R.id.imgButtonOK)
    ImageButton imgButtonOK;
    @BindView(R.id.textViewGreeting)
    TextView textViewGreeting;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommendation, container, false);
        unbinder = ButterKnife.bind(this, view);

        showGreeting();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Casts the host activity, so this fragment must be shown inside UpgradeActivity or the tap
     * throws ClassCastException.
     */
    @OnClick(R.id.imgButtonOK)
    public void onAccepted() {
        ((UpgradeActivity) getActivity()).openDrawerMenu(0);
    }

    private void loadGif() {
    }

    private void showGreeting() {
        String consolidatedFirstName = SelectedData.getInstance().getPreNombres();
        // Takes the first space-separated word and lowercases it before converting it. For "MARIA
        // ELENA" the word passed on is "maria", and an empty name gives an empty word.
        String[] parts = consolidatedFirstName.split(" ");
        String firstName = parts[0].toLowerCase();

        textViewGreeting.setText(String.format("Hola, %s", Tools.convertLetters( firstName )));
    }
}
