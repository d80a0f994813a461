/*
 * Shows the child's newly captured photo and lets the user save it or retake it, with saves and id
 * lookups going through the injected presenter. onCreateView binds the views, wires the toolbar,
 * starts a background task that stores the original JPEG and crops the face, and only then injects
 * the presenter. onResume reads both DNI numbers from the DataProcessChild singleton and asks the
 * presenter for the maximum photo id. The id that onUpdateIdPhoto writes into textViewCountChild
 * is parsed back on save, and the cropped bytes kept in bytesPhoto become the saved Photo's blob.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.raizlabs.android.dbflow.data.Blob;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.child.comp.camera.HelperProcessPhotoChildImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.comp.cropped.CroppedFaceImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;
import pe.gob.cytabex.dnibioface.upgrade.child.models.PhotoChildInfo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class ResultCaptureChildFragment extends Fragment implements ResultCaptureChildView {
    //region Fields
    private final static String TAG = "RESULT_CAPTURE_CHILD_FR";
    /**
     * Created on the first newInstance() call and returned unchanged by every later call.
     */
    private static ResultCaptureChildFragment mInstance;

    /**
     * Set in onResume from DataProcessChild; both are copied into each saved Photo.
     */
    private String dniTitular, dniSolicitante;
    /**
     * Cropped JPEG bytes, set only after the background crop succeeds; onSavePhotoCaptured wraps
     * them in a Blob.
     */
    private byte[] bytesPhoto;

    @BindView(R.id.textViewDNIChild)
    TextView textViewDNIChild;
    @BindView(R.id.imageViewResultCaptureChild)
    ImageView imageViewResultCaptureChild;
    @BindView(R.id.textViewCountChild)
    TextView textViewCountChild;
    @BindView(R.id.toolbarCardViewChild)
    Toolbar toolbarCardViewChild;
    @BindView(R.id.btnTryNewCaptureChild)
    Button btnTryNewCaptureChild;
    @BindView(R.id.btnSaveResultCaptureChild)
    Button btnSaveResultCaptureChild;
    @BindView(R.id.pBarSaved)
    ProgressBar pBarSaved;
    @BindView(R.id.textViewPBarSaved)
    TextView textViewPBarSaved;
    @BindView(R.id.linearLayoutPBar)
    LinearLayout linearLayoutPBar;
    @BindView(R.id.containerResultChild)
    RelativeLayout containerResultChild;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.pbLoadPhotoChild)
    ProgressBar pbLoadPhotoChild;
    @BindView(R.id.txtPbLoadPhoto)
    TextView txtPbLoadPhoto;
    @BindView(R.id.rlProgressLoadPhotoChild)
    RelativeLayout rlProgressLoadPhotoChild;

    /**
     * Assigned during setupInjection, so it is null until onCreateView has run. It must stay
     * non-private because the injector writes it directly.
     */
    @Inject
    ResultCaptureChildPresenter presenter;
    //endregion

    //region Constructores
    public ResultCaptureChildFragment() {
        // Required empty public constructor
    }

    public static ResultCaptureChildFragment newInstance() {
        if (mInstance == null) {
            mInstance = new ResultCaptureChildFragment();
        }
        return mInstance;
    }
    //endregion

    //region Metodos Fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_result_capture_child, container, false);
        // Views must be bound before the next calls, which touch the toolbar and the loading
        // overlay.
        unbinder = ButterKnife.bind(this, view);
        onInflateToolbarMenu();
        // execute() runs onPreExecute at once on the main thread, so the overlay is already
        // visible before the view is returned.
        setupCallCroppedPhoto();
        // Injection after the task starts is enough, because the task never touches the presenter
        // and onResume, its first user, runs later.
        setupInjection();
        return view;
    }

    /**
     * The component is requested with this fragment in both argument positions; injecting it fills
     * presenter.
     */
    public void setupInjection(){
        ((DNIBioFaceApplication) getActivity().getApplication())
                .getRccComponent(this,this).inject(this);
    }

    //Data holder
    private void getDataTitular() {
        // Both values come from the process-wide DataProcessChild singleton, so they reflect
        // whatever earlier steps stored there at resume time.
        dniTitular = DataProcessChild.getInstance().getNuDniTitular();
        dniSolicitante = DataProcessChild.getInstance().getNuDniPatern();
        Log.w(TAG, "DNI del titular:" + dniTitular + ", DNI Solicitante:" + dniSolicitante);
        textViewDNIChild.setText(dniTitular);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The DNI fields must be read before the request below, since they are its arguments.
        presenter.onResume();
        getDataTitular();
        presenter.onGetMaxValuePhotoId(dniTitular, dniSolicitante);
    }

    @Override
    public void onPause() {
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
        // After this the bound view fields are null; unbinding a second time throws.
        unbinder.unbind();
    }
    //endregion

    //region Cropped photo
    public void showLoadProcessPhoto() {
        rlProgressLoadPhotoChild.setVisibility(View.VISIBLE);
        pbLoadPhotoChild.setVisibility(View.VISIBLE);
        txtPbLoadPhoto.setVisibility(View.VISIBLE);
    }

    public void hideLoadProcessPhoto() {
        rlProgressLoadPhotoChild.setVisibility(View.GONE);
        pbLoadPhotoChild.setVisibility(View.GONE);
        txtPbLoadPhoto.setVisibility(View.GONE);
    }

    private void setupCallCroppedPhoto() {
        // The original photo is saved and cropped off the main thread. The pre and post steps run
        // on the main thread and toggle the loading overlay. The context is taken here, while the
        // fragment is attached: the work goes on if the user leaves the screen meanwhile.
        final Context context = getActivity().getApplicationContext();
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected void onPreExecute() {
                Log.w(TAG, "ON_PRE_EXECUTE");
                showLoadProcessPhoto();
            }

            @Override
            protected Boolean doInBackground(Void... params) {

                Log.w(TAG, "DO_IN_BACKGROUND");
                // The helper gets the application context captured above and the container view;
                // the original JPEG comes from the PhotoChildInfo singleton.
                HelperProcessPhotoChildImpl helper = new HelperProcessPhotoChildImpl(containerResultChild, context);
                helper.saveOriginalPhotoChild(PhotoChildInfo.getInstance().getPhotoChildJpg());
                CroppedFaceImpl cropped = new CroppedFaceImpl(context);
                if (cropped.transformPhoto())
                    return true;
                else
                    return false;
            }

            @Override
            protected void onPostExecute(Boolean resultado) {
                Log.w(TAG, "ON_POST_EXECUTE");
                // A screen left meanwhile has no views to update.
                if (getView() == null) return;
                // On success the cropped bytes are shown and the overlay hidden; on failure a
                // retry message appears and the activity restarts capture.
                if (resultado) {
                    getDataPhotoCapture();
                    hideLoadProcessPhoto();
                } else {
                    onResultCaptureChildError("Por favor, vuelve a intentar de nuevo la captura");
                    onRestartCapturePhoto();
                }
            }
        }.execute();
    }

    private void getDataPhotoCapture() {
        bytesPhoto = PhotoChildInfo.getInstance().getCropPhotoChildJpg();
        // Glide decodes the bytes as a bitmap, center-crops them into the ImageView and caches
        // them on disk; the load follows this fragment's lifecycle.
        Glide.with(this)
                .asBitmap()
                .load(bytesPhoto)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imageViewResultCaptureChild);
    }
    //endregion

    //region ToolBar
    private void onInflateToolbarMenu() {
        // The listener is set before the menu is inflated. It returns true for every item, so each
        // click counts as handled, though only the gallery item acts.
        toolbarCardViewChild.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The host activity must be an UpgradeActivity or the cast below throws
                // ClassCastException; onRestartCapturePhoto has the same requirement.
                if (item.getItemId() == R.id.action_goto_gallery) {
                    Log.w(TAG, "Menu ir a galería...");
                    ((UpgradeActivity) getActivity()).initPhotoTaken(GalleryChildFragment.class);
                }
                return true;
            }
        });
        toolbarCardViewChild.inflateMenu(R.menu.result_capture_child_toolbar_menu);
    }
    //endregion

    //region results
    @Override
    public void enabledSaveButton() {
        btnSaveResultCaptureChild.setEnabled(true);
    }

    @Override
    public void disabledSaveButton() {
        btnSaveResultCaptureChild.setEnabled(false);
    }

    @Override
    public void showUIElements() {
        btnTryNewCaptureChild.setVisibility(View.VISIBLE);
        btnSaveResultCaptureChild.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIElements() {
        btnTryNewCaptureChild.setVisibility(View.GONE);
        btnSaveResultCaptureChild.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        linearLayoutPBar.setVisibility(View.VISIBLE);
        pBarSaved.setVisibility(View.VISIBLE);
        textViewPBarSaved.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        linearLayoutPBar.setVisibility(View.GONE);
        pBarSaved.setVisibility(View.GONE);
        textViewPBarSaved.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateIdPhoto(int photoId) {
        // Plain decimal text, because onSavePhotoCaptured parses this same view back into an int.
        textViewCountChild.setText(String.valueOf(photoId));
    }

    @Override
    @OnClick(R.id.btnTryNewCaptureChild)
    public void onRestartCapturePhoto() {
        ((UpgradeActivity) getActivity()).initCapturePhotoMinor();
    }

    @Override
    public void onGoToGallery() {

    }

    @OnClick(R.id.btnSaveResultCaptureChild)
    @Override
    public void onSavePhotoCaptured() {
        // The text must be a decimal int or parseInt throws NumberFormatException. Example: a
        // count of 7 gives photoId 7 and the title FOTO7.
        int photoId = Integer.parseInt(textViewCountChild.getText().toString());
        presenter.onSaveCapturedPhoto(setPhotoInfo(photoId, "FOTO"+photoId));
    }

    /**
     * Builds an unsaved Photo with null details, favorite false and the current local time as its
     * date.
     */
    private Photo setPhotoInfo(int photoId, String titlePhoto) {
        Photo data = new Photo();
        data.setPhotoId(photoId);
        data.setNuDniTitular(dniTitular);
        data.setNuDniParent(dniSolicitante);
        data.setSourcePhoto(new Blob(bytesPhoto));
        data.setDateSaved(getDateTime());
        data.setTitlePhoto(titlePhoto);
        data.setDetailsPhoto(null);
        data.setFavorite(false);
        return data;
    }

    private String getDateTime(){
        // Four-digit year, slash-separated, 24-hour clock, in the device's default locale and time
        // zone; a new formatter per call avoids sharing SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    @Override
    public void onResponseSavedPhoto() {
        Snackbar.make(containerResultChild, getString(R.string.fragment_result_adult_responsesave), Snackbar.LENGTH_SHORT)
                .show();
    }

    /**
     * Also called by the crop task on failure, with a fixed retry message.
     */
    @Override
    public void onResultCaptureChildError(String error) {
        String message = String.format(getString(R.string.fragment_result_adult_saveerror), error);
        Snackbar.make(containerResultChild, error, Snackbar.LENGTH_SHORT)
                .show();
    }
    //endregion
}
