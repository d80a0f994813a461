/*
 * Shows the list of recommendations in a RecyclerView. onCreateView binds the view and attaches an
 * empty adapter together with a layout animation. onResume then fills the adapter from
 * DatasetRecomendations, so the list is reloaded every time the fragment resumes, not just once.
 */
package pe.gob.cytabex.dnibioface.recomendations.fr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.recomendations.models.DatasetRecomendations;
import pe.gob.cytabex.dnibioface.recomendations.ui.adapters.RecomendationsAdapter;

public class SliderOneFragment extends Fragment {

    private static final String TAG = "ONE_FRAGMENT";
    private static SliderOneFragment mInstance = null;
    Unbinder unbinder;

    @BindView(R.id.recyclerViewRecomendations)
    RecyclerView recyclerViewRecomendations;
    private RecomendationsAdapter adapter;

    /**
     * The static field makes every call after the first return the same fragment object.
     */
    public static SliderOneFragment newInstance() {
        if (mInstance == null) {
            mInstance = new SliderOneFragment();
        }
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slider_one, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must follow bind because it uses the injected RecyclerView. The adapter it creates is
        // the one onResume later fills.
        setupRecyclerView();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on onCreateView having created the adapter; the fragment lifecycle runs
        // onCreateView before onResume.
        adapter.setItems(DatasetRecomendations.getFillDataRecomendation(getActivity()));
    }

    private void setupRecyclerView() {
        // The layout manager and adapter receive the application context rather than the activity.
        recyclerViewRecomendations.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        // Starts with an empty list so the RecyclerView has an adapter before any data is loaded.
        adapter = new RecomendationsAdapter(getActivity().getApplicationContext(), new ArrayList<>(), this);
        recyclerViewRecomendations.setAdapter(adapter);
        recyclerViewRecomendations.setItemAnimator(new DefaultItemAnimator());

        //recycler animation
        LayoutAnimationController aController = AnimationUtils.loadLayoutAnimation(
                getActivity(), R.anim.layout_animation_from_left);
        // Items animate in from the left when the list is laid out.
        recyclerViewRecomendations.setLayoutAnimation(aController);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
