/*
 * Shows the list of photography models in a RecyclerView and shows progress and errors through the
 * ModelsView operations. When the view is created, the view fields are bound and the adapter and
 * presenter are injected. Each resume checks the database off the main thread and, only if that
 * succeeds, asks the presenter for the items on the main thread. Pause, resume and destroy events
 * are passed on to the presenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ModelsPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.adapters.ModelsPhotoAdapter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.Modelo;

public class ModelsFragment  extends Fragment implements ModelsView {

    private static final String TAG = "MODELS_FR";

    @BindView(R.id.recyclerViewPhotographyModels)
    RecyclerView recyclerViewPhotographyModels;
    @BindView(R.id.mainContainerPhotographyModels)
    ConstraintLayout mainContainerPhotographyModels;
    @BindView(R.id.linearLayoutProgBarModels)
    LinearLayout linearLayoutProgBarModels;
    @BindView(R.id.textViewProgBarPhotographyModels)
    TextView textViewProgBarPhotographyModels;
    @BindView(R.id.pbarPhotographyModels)
    ProgressBar pbarPhotographyModels;

    Unbinder unbinder;

    @Inject
    ModelsPhotoAdapter adapter;
    @Inject
    ModelsPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_models, container, false);
        // Binds the annotated view fields. The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Must run before setupRecyclerView, because the adapter it attaches is null until
        // injection fills it.
        setupInjection();
        setupRecyclerView();
        return view;
    }

    private void setupInjection() {
        // Casts the application, so the app must run as DNIBioFaceApplication. The fragment itself
        // fills the first two arguments of the component lookup.
        DNIBioFaceApplication faceApplication = (DNIBioFaceApplication)getActivity().getApplication();
        faceApplication.getModelsComponent(this, this, getContext()).inject(this);
    }

    private void setupRecyclerView() {
        recyclerViewPhotographyModels.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewPhotographyModels.setAdapter(adapter);
        recyclerViewPhotographyModels.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Runs on every resume, so coming back to this screen checks the database and loads the
        // list again.
        getItemsPhotography();
    }

    public void getItemsPhotography() {

        // doInBackground runs verifyDatabase on a worker thread and turns any exception into
        // false. onPostExecute then runs on the main thread and asks for items only when the
        // result is true. A failed check therefore leaves the list unchanged and only writes a log
        // entry, and errors while loading are caught and logged as well.
        new AsyncTask<Void, Integer, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... dataViews) {

                try {

                    presenter.verifyDatabase();

                    return true;

                } catch (Exception e) {

                    Log.e(TAG, "Error al leer la base de datos de fotografías");
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                try {

                    if (result) {
                        presenter.getItemsPhotographyModels();
                    }

                } catch (Exception e) {

                    Log.e(TAG, "Error al mostrar la lista de fotografías");
                }
            }
        }.execute();


    }


    @Override
    public void onPause() {
        // The presenter is paused before the superclass call, the same order used in onDestroy.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view hierarchy is gone, because the fragment
        // instance can outlive its view.
        unbinder.unbind();
    }

    @Override
    public void showModels() {
        recyclerViewPhotographyModels.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideModels() {
        recyclerViewPhotographyModels.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        linearLayoutProgBarModels.setVisibility(View.VISIBLE);
        pbarPhotographyModels.setVisibility(View.VISIBLE);
        textViewProgBarPhotographyModels.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        linearLayoutProgBarModels.setVisibility(View.GONE);
        pbarPhotographyModels.setVisibility(View.GONE);
        textViewProgBarPhotographyModels.setVisibility(View.GONE);
    }

    @Override
    public void setItemsPhotographyModels(List<Modelo> modelsData) {
        Log.e(TAG, "tamanio de lista :-->"+modelsData.size());
        // Items reach the screen only through the adapter that setupRecyclerView attached to the
        // list.
        adapter.setItems(modelsData);
    }

    @Override
    public void showMessageError(String error) {
        // The snackbar is anchored to the main container and stays for Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(mainContainerPhotographyModels, error, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        // Lets the snackbar text wrap over several lines, so a long error message is not cut to a
        // single line.
        textView.setSingleLine(false);
        snackbar.show();
    }
}
