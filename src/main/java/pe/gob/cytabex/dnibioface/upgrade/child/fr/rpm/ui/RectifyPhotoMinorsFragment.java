/*
 * Shows the photo rectifications of minors for the parent DNI held in SelectedData, with a
 * progress indicator, and a card when there is nothing to list. When the view is created it binds
 * the views, injects the presenter and adapter through the application's component, sets up the
 * RecyclerView and reads the parent DNI. Each resume asks the presenter for the local
 * rectifications. The presenter then drives the screen through the RectifyPhotoMinorView
 * callbacks: it toggles visibility, fills the adapter, asks for server data or reports an error.
 * The sync menu action deletes the local rectifications and then loads them again.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters.RectifyPhotoMinorAdapter;

public class RectifyPhotoMinorsFragment extends Fragment implements RectifyPhotoMinorView {
    private static final String TAG = "RPM_FRAGMENT";
    @BindView(R.id.recyclerViewRectifyPhotoMinor)
    RecyclerView recyclerViewRectifyPhotoMinor;
    @BindView(R.id.progressBarRect)
    ProgressBar progressBarRect;
    @BindView(R.id.textViewProgressRect)
    TextView textViewProgressRect;
    @BindView(R.id.containerRfm)
    LinearLayout containerRfm;
    @BindView(R.id.cardViewNoRectifications)
    CardView cardViewNoRectifications;
    /**
     * Holds the binding made in onCreateView, which onDestroyView releases; until then the bound
     * view fields are usable.
     */
    Unbinder unbinder;
    @Inject
    RectifyPhotoMinorPresenter presenter;
    @Inject
    RectifyPhotoMinorAdapter adapter;
    /**
     * The parent DNI passed to every presenter call; it is read once per view creation and is null
     * if SelectedData holds none.
     */
    private String nuDniPatern;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, so the sync action would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.w(TAG, "ON_CREATE_VIEW");
        View view = inflater.inflate(R.layout.fragment_rectify_photo_minors, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Injection must run before setupRecyclerView, because that method hands the injected
        // adapter to the RecyclerView; in the other order setAdapter would receive null.
        setupInjection();
        setupRecyclerView();
        setNuDNI();
        return view;
    }

    /**
     * Metodo para configurar el recyclerview.
     */
    private void setupRecyclerView() {
        recyclerViewRectifyPhotoMinor.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewRectifyPhotoMinor.setAdapter(adapter);
        recyclerViewRectifyPhotoMinor.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Metodo para capturar el numero de dni patern.
     */
    private void setNuDNI() {
        // The value is copied from the shared SelectedData instance when the view is created, so
        // later changes there are not seen until the view is created again.
        this.nuDniPatern = SelectedData.getInstance().getNuDniPatern();
    }

    /**
     * Metodo para obtener los componentes del modulo mediante inyeccion de dependencias.
     */
    public void setupInjection() {
        ((DNIBioFaceApplication) getActivity().getApplication()).getRpmComponent(this, this, getActivity().getApplicationContext(), getActivity()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // The load repeats on every resume, so returning from another screen refreshes the list
        // with the same DNI and flag that the sync action uses.
        presenter.getRectificationsLocal(nuDniPatern, true);
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter lives as long as the fragment, not the view; onDestroyView only releases
        // the view bindings.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so the presenter must not call the view
        // callbacks until the view is created again.
        unbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fr_rectify_minor_menu, menu);
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the sync item acts: it deletes the local data first, so the load that follows
        // starts from an empty local store for this DNI.
        if (item.getItemId() == R.id.action_sync_data) {
            presenter.onDeleteRectifationsLocal(nuDniPatern);
            presenter.getRectificationsLocal(nuDniPatern, true);
        }
        // Returns true for every item, so each selection is treated as handled, including items
        // this branch ignores.
        return true;
    }

    /**
     * Metodo para mostrar la vista recyclerview de las rectificaciones.
     */
    @Override
    public void showRectificationsMinors() {
        recyclerViewRectifyPhotoMinor.setVisibility(View.VISIBLE);
    }

    /**
     * Metodo para ocultar la vista recyclerview de las rectificaciones.
     */
    @Override
    public void hideRectificationsMinors() {
        recyclerViewRectifyPhotoMinor.setVisibility(View.GONE);
    }

    /**
     * Metodo para mostrar la vista cardview informativa.
     */
    @Override
    public void showUICardView() {
        cardViewNoRectifications.setVisibility(View.VISIBLE);
    }

    /**
     * Metodo para ocultar la vista cardview informativa.
     */
    @Override
    public void hideUICardView() {
        cardViewNoRectifications.setVisibility(View.GONE);
    }

    /**
     * Metodo para mostrar el layout progressbar.
     */
    @Override
    public void showProgress() {
        progressBarRect.setVisibility(View.VISIBLE);
        textViewProgressRect.setVisibility(View.VISIBLE);
    }

    /**
     * Metodo para ocultar el layout progressbar.
     */
    @Override
    public void hideProgress() {
        progressBarRect.setVisibility(View.GONE);
        textViewProgressRect.setVisibility(View.GONE);
    }

    /**
     * Metodo para establecer el data set el adaptador.
     * @param hijosList Lista de objetos hijos.
     */
    @Override
    public void setContents(List<Hijo> hijosList) {
        // The whole list is handed to the adapter's setItems, which decides how the rows are
        // refreshed.
        adapter.setItems(hijosList);
    }

    /**
     * Metodo para obtener las rectificaciones desde el servidor.
     */
    @Override
    public void getRectificationsServer() {
        // The presenter calls this back, and it forwards to the server request with the DNI stored
        // in this fragment.
        presenter.getRectifications(nuDniPatern);
    }

    /**
     * Metodo para mostrar un snackbar con la informacion del error.
     * @param message Mensaje de error
     */
    @Override
    public void getRectificationsError(String message) {
        // The resource string is a format with a placeholder, so a message such as "timeout" is
        // inserted into the localized text before the snackbar shows it on containerRfm.
        String errorMessage = String.format(getString(R.string.fragment_rectify_minor_error_message), message);
        Snackbar.make(containerRfm, errorMessage, Snackbar.LENGTH_SHORT).show();
    }
}
