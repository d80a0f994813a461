package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.models.SessionUpgrade;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/**
 * Adult recommendations entry of the drawer: the greeting (RecommendationFragment) above the
 * photography models (ModelsFragment). Accepting them unlocks the adult capture row, as
 * RecChildFragment does for the children's row, and opens the drawer.
 */
public class RecAdultFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rec_adult, container, false);
        view.findViewById(R.id.btnRecAdultAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAccepted();
            }
        });
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.containerRecommendation, new RecommendationFragment())
                    .replace(R.id.containerModels, new ModelsFragment())
                    .commit();
        }
        return view;
    }

    /**
     * The host must be UpgradeActivity. The row is enabled and the flags set before the drawer
     * opens, so the drawer shows the capture row usable and no longer pushes the recommendations.
     */
    public void onAccepted() {
        ((UpgradeActivity) getActivity()).enabledItems(1);
        SessionUpgrade.getInstance().setSelectedPhotoCaptureItemAdult(true);
        SessionUpgrade.getInstance().setShowIconPush(true);
        ((UpgradeActivity) getActivity()).openDrawerMenu(0);
    }
}
