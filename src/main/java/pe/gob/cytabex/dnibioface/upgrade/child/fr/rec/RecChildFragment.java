/*
 * Shows a single image button inside a host UpgradeActivity. Tapping it enables drawer item 2,
 * sets two SessionUpgrade flags and opens the drawer at 0. Views are bound in onCreateView and
 * unbound in onDestroyView.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.models.SessionUpgrade;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class RecChildFragment extends Fragment {

    @BindView(R.id.imgButtonRecChild)
    ImageButton imgButtonRecChild;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rec_child, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls imgButtonRecChild and removes its listener; it must follow a bind, since
        // a second unbind throws.
        unbinder.unbind();
    }

    /**
     * Assumes the fragment is attached to an UpgradeActivity; the casts below fail otherwise.
     */
    @OnClick(R.id.imgButtonRecChild)
    public void onAccepted() {
        ((UpgradeActivity)getActivity()).enabledItems(2);
        SessionUpgrade.getInstance().setSelectedItemMyChildren(true);
        SessionUpgrade.getInstance().setShowIconPush(true);
        ((UpgradeActivity)getActivity()).openDrawerMenu(0);
    }

}
