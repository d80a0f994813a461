/*
 * Shows a list of Recomendation items in a vertical RecyclerView, above an example photo chosen by
 * a navigation item id. Data must arrive through addToList before the view is created, because
 * onCreateView builds the adapter from listRecomendations and picks the photo from mItem. Later
 * calls only change the fields and do not refresh the adapter or the image. Views are bound with
 * ButterKnife on creation and unbound when the view is destroyed.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import java.util.List;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.adapters.RecomendationAdapter;
import pe.gob.cytabex.dnibioface.upgrade.models.Recomendation;

public class RecomendationsFragment extends Fragment implements RecomendationsListener {

    private static final String TAG = "RECOMENDATION_ADULT_FRAGMENT";

    private RecomendationAdapter adapter;
    private List<Recomendation> listRecomendations;
    /**
     * Navigation item id set by addToList and compared with the adult and minor menu ids to pick
     * the example photo.
     */
    private int mItem;

    @BindView(R.id.imageViewPhotoExample)
    ImageView imageViewPhotoExample;
    @BindView(R.id.recyclerViewRA)
    RecyclerView recyclerViewRA;
    Unbinder unbinder;


    public RecomendationsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recomendations, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Binding must come first so the view fields are non-null, and the adapter must exist
        // before initRecycler attaches it.
        initAdapter();
        initRecycler();
        showPhotoExample();
        return view;
    }

    private void initAdapter() {
        // The adapter survives view recreation, so it keeps the list given when it was first
        // built.
        if (adapter == null) {
            adapter = new RecomendationAdapter(getActivity().getApplicationContext(), listRecomendations);
        }
    }

    private void initRecycler() {
        recyclerViewRA.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewRA.setAdapter(adapter);
    }

    private void showPhotoExample() {
        // Any other mItem, including the default 0, leaves the image view as the layout set it.
        if (mItem == R.id.nav_recomendations_adult) Glide.with(this).load(loadImage("photo_adult")).into(imageViewPhotoExample);
        else if (mItem == R.id.nav_recomendations_minor) Glide.with(this).load(loadImage("photo_nino")).into(imageViewPhotoExample);
    }

    public int loadImage(String name){
        // Resolves a drawable id by name at run time; getIdentifier returns 0 when no resource
        // matches.
        return getResources().getIdentifier(name, "drawable", getActivity().getPackageName());
    }

    @Override
    public void addToList(List<Recomendation> recomendations, int mItem) {
        this.listRecomendations = recomendations;
        this.mItem = mItem;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; calling unbind a second time throws IllegalStateException.
        unbinder.unbind();
    }
}
