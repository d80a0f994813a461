/*
 * Welcome screen that shows the selected holder's name and DNI, plus the current photo for one
 * procedure type, all read from the SelectedData singleton. Its start button opens the drawer of
 * the host UpgradeActivity, which every host cast assumes it is. A WellcomePresenter, injected
 * through the application's start component, drives the screen through the WellcomeView callbacks.
 * Those callbacks toggle the button and progress bar, request server data, return a photo and a
 * child count, and build an Adult to store locally. Lifecycle events are forwarded to the
 * presenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.ui;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.raizlabs.android.dbflow.data.Blob;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.tools.Tools;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomePresenter;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class WellcomeFragment extends Fragment implements WellcomeView {

    private static final String TAG = "WELLCOME_FR";
    /**
     * State value passed to the local lookup and stored on every Adult this fragment builds.
     */
    private static final int ESTADO_ACTIVO = 1;
    /**
     * Shared instance handed out by newInstance and cleared in onDestroy.
     */
    private static WellcomeFragment mInstance;

    @Inject
    WellcomePresenter presenter;
    @BindView(R.id.circleImgViewParent)
    CircularImageView circleImgViewParent;
    @BindView(R.id.textViewNamesParent)
    TextView textViewNamesParent;
    @BindView(R.id.textViewDNIParent)
    TextView textViewDNIParent;
    @BindView(R.id.btnStartActivities)
    Button btnStartActivities;
    @BindView(R.id.progressBarLoadingPhoto)
    ProgressBar progressBarLoadingPhoto;
    @BindView(R.id.contentWellcome)
    RelativeLayout contentWellcome;
    @BindView(R.id.llAlertMessageTR)
    LinearLayout llAlertMessageTR;
    Unbinder unbinder;

    public WellcomeFragment() {
    }

    /**
     * mInstance is static, so calls return the same fragment object until that fragment is
     * destroyed.
     */
    public static WellcomeFragment newInstance() {
        if (mInstance == null) mInstance = new WellcomeFragment();
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wellcome, container, false);
        // Views are bound before injection and loading so that loadDataParent can write to them,
        // and the presenter is set before onResume uses it.
        unbinder = ButterKnife.bind(this, view);
        setupInjection();
        loadDataParent();
        return view;
    }

    private void setupInjection() {
        DNIBioFaceApplication app = (DNIBioFaceApplication) getActivity().getApplication();

        // inject assigns presenter from the component's provider each time the view is created.
        app.getStartComponent(this, this).inject(this);
    }

    private void loadDataParent() {

        String names = SelectedData.getInstance().getNombresApellidos();
        // getNombresApellidos must not be null here; the lowered text is then passed through
        // Tools.convertLetters.
        textViewNamesParent.setText(Tools.convertLetters(names.toLowerCase()));

        // The holder DNI is inserted as the format argument of the string resource.
        String dni = String.format(getActivity().getApplicationContext().getString(R.string.fragment_wellcome_dniparent), SelectedData.getInstance().getNuDniTitular());
        textViewDNIParent.setText(dni);

        // The null check comes first, so a missing procedure type skips the photo and the alert
        // instead of failing.
        if (SelectedData.getInstance().getTipoTramite() != null && SelectedData.getInstance().getTipoTramite().equals("RDniA"))
        {
            // Only for type "RDniA" is the photo loaded and the alert row made visible.
            loadPhoto(SelectedData.getInstance().getFotoActualBase64());
            llAlertMessageTR.setVisibility(View.VISIBLE);
        }
    }

    private void loadPhoto(String imgData) {

        if (imgData != null) {

            // imgData is Base64 text; Base64.decode throws IllegalArgumentException on malformed
            // input.
            byte[] bytes = Base64.decode(imgData.toString(), Base64.DEFAULT);

            // The bitmap is requested at 100 by 170 pixels and fitted inside those bounds.
            Glide.with(getActivity().getApplicationContext())
                    .asBitmap()
                    .load(bytes)
                    .override(100, 170)
                    .fitCenter()
                    .into(circleImgViewParent);

        } else {

            // With null data, a bundled placeholder drawable is shown instead.
            Glide.with(getActivity().getApplicationContext())
                    .load(R.drawable.sin_photo_adult)
                    .fitCenter()
                    .into(circleImgViewParent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        ((UpgradeActivity) getActivity()).checkConnection();

        //Verificar si el trámite es ADNIe, y obtener información adicional local
        if (SelectedData.getInstance().getTipoTramite() != null && SelectedData.getInstance().getTipoTramite().equals("ADNIe")) {
            // This runs on every resume and keys on getNuDniTitular, while the server lookup and
            // the saved Adult use getNuDniPatern.
            presenter.onGetInformationAditionalLocal(SelectedData.getInstance().getNuDniTitular(), ESTADO_ACTIVO);
        }
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The shared instance is cleared only if it still points to this fragment, so a newer
        // instance is not lost.
        if (mInstance == this) mInstance = null;
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the views are unbound.
        presenter.onDestroy();
        super.onDestroyView();
        // After this the view fields are null, so any callback that touches a view must not arrive
        // later.
        unbinder.unbind();
    }

    /**
     * Opens the host's drawer menu with argument 1; the click is wired by
     * WellcomeFragment_ViewBinding.
     */
    @OnClick(R.id.btnStartActivities)
    public void onInitActivities() {
        ((UpgradeActivity) getActivity()).openDrawerMenu(1);
    }

    @Override
    public void showUIElements() {
        btnStartActivities.setEnabled(true);
    }

    @Override
    public void hideUIElements() {
        btnStartActivities.setEnabled(false);
    }

    @Override
    public void showProgress() {
        progressBarLoadingPhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBarLoadingPhoto.setVisibility(View.GONE);
    }

    @Override
    public void getInformationAditionalServer() {
        // The server lookup keys on the parent DNI, not on the holder DNI.
        presenter.onGetInformationAditionalServer(SelectedData.getInstance().getNuDniPatern());
    }

    @Override
    public void setLocalInformationToSave(String imgData, int numberChildren) {
        // The full name goes into preNombres and both surnames are left null; the dates come from
        // SelectedData.
        Adult adult = new Adult();
        adult.setNuDniSolicitante(SelectedData.getInstance().getNuDniPatern());
        adult.setPreNombres(SelectedData.getInstance().getNombresApellidos());
        adult.setApPaterno(null);
        adult.setApMaterno(null);
        adult.setFeNacimiento(SelectedData.getInstance().getFechaNacimiento());
        adult.setFeEmision(SelectedData.getInstance().getFeEmision());
        adult.setFeCaducidad(SelectedData.getInstance().getFeCaducidad());
        adult.setNuHijos(numberChildren);
        // Without photo data, fotoActual stays unset; otherwise the decoded bytes are wrapped in a
        // DBFlow Blob.
        if (imgData != null) {
            byte[] photo_decode = Base64.decode(imgData.toString(), Base64.DEFAULT);
            adult.setFotoActual(new Blob(photo_decode));
        }
        adult.setEstado(ESTADO_ACTIVO);

        // Logs the whole Adult through its toString at warning level.
        Log.w(TAG, "Info Save :" + adult);

        presenter.onSaveInformationLocal(adult);
    }

    @Override
    public void onUpdatePhotoAdult(String photo) {
        // The photo is stored in SelectedData first, so loadPhoto and the navigation header show
        // the same value; a null photo falls back to the placeholder.
        SelectedData.getInstance().setFotoActualBase64(photo);
        loadPhoto(SelectedData.getInstance().getFotoActualBase64());
        ((UpgradeActivity) getActivity()).setPhotoNavigationHeader(photo);
    }

    @Override
    public void onUpdateNumberChildren(int num) {
        // The child count is kept in SelectedData and also pushed to the host activity.
        SelectedData.getInstance().setNumHijos(num);
        Log.w(TAG, "Número de hijos : " + num);
        ((UpgradeActivity) getActivity()).setNumberChildren(num);
    }

    @Override
    public void onShowMessageError(String message) {
        // The Snackbar is anchored on the root layout, so the view must still be bound.
        Snackbar.make(contentWellcome, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onActionsDisableMinu() {
        ((UpgradeActivity) getActivity()).initDisableMinuOptionsAdult();
    }
}
