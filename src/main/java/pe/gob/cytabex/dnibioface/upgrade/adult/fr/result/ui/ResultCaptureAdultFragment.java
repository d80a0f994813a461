/*
 * Shows the outcome of an adult photo capture and lets the user save it or capture again. On every
 * resume it crops the captured photo off the UI thread, then decodes the cropped JPEG from the
 * PhotoInfo singleton and shows it in the EyeAlignmentView. If that fails, it flags
 * StatePhotoCropping and restarts capture through UpgradeActivity. The presenter is injected in
 * onCreateView and calls back through the ResultCaptureAdultView methods to toggle buttons,
 * progress views and the counter badge, and to report save results. Saving builds a Photo from
 * bytesPhoto, the titular DNI (reused as requester DNI) and the number shown in textViewCount.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.vision.face.Face;
import com.google.android.material.snackbar.Snackbar;
import com.raizlabs.android.dbflow.data.Blob;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.model.PhotoInfo;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.customviews.EyeAlignmentView;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.helpers.PhotoProcessHelperImpl01;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.models.StatePhotoHelper;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.transform.CroppedFaceImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.StatePhotoCropping;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/**
 * Para la implementacion de la vista.
 * El DNI/CE del solicitante es el mismo que el del titular.
 *          =NuDniSolicitante = NuDniTitular -> Cuando la foto es del titular.
 */
public class ResultCaptureAdultFragment extends Fragment implements ResultCaptureAdultView {
    private static final String TAG = "RESULT_CAPTURE_ADULT_FR";
    /**
     * Shared by every call to newInstance, which creates it on first use and then keeps returning
     * the same object with whatever field values it already holds.
     */
    private static ResultCaptureAdultFragment mInstance = null;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * below are only non-null between those two calls.
     */
    Unbinder unbinder;
    /**
     * Assigned by setupInjection during onCreateView, so it is ready before onResume, onPause and
     * onDestroy call into it.
     */
    @Inject
    ResultCaptureAdultPresenter presenter;
    /**
     * Receives the photo in two ways: a plain bitmap through photoCaptureLoader, or a bitmap with
     * detected faces and an eye flag through setEyeValidation.
     */
    @BindView(R.id.imageViewResultCaptureAdult)
    EyeAlignmentView imageViewResultCaptureAdult;
    @BindView(R.id.btnTryNewCaptureAdult)
    Button btnTryNewCaptureAdult;
    @BindView(R.id.btnSaveResultCaptureAdult)
    Button btnSaveResultCaptureAdult;
    @BindView(R.id.textViewDNIAdult)
    TextView textViewDNIAdult;
    /**
     * Holds the photo id only as text: onUpdateIdPhoto writes it and setSendPhotoSave parses it
     * back, so it must contain an integer when a save is sent.
     */
    @BindView(R.id.textViewCount)
    TextView textViewCount;
    @BindView(R.id.toolbarCardViewAdult)
    Toolbar toolbarCardViewAdult;
    @BindView(R.id.progressBarSaved)
    ProgressBar progressBarSaved;
    @BindView(R.id.textViewProgressSaved)
    TextView textViewProgressSaved;
    @BindView(R.id.linearLayoutProgressBar)
    LinearLayout linearLayoutProgressBar;
    @BindView(R.id.containerResultAdult)
    RelativeLayout containerResultAdult;
    @BindView(R.id.imageButtonGallery)
    ImageButton imageButtonGallery;
    @BindView(R.id.frameLayoutAlert)
    FrameLayout frameLayoutAlert;
    @BindView(R.id.textViewAlertCounter)
    TextView textViewAlertCounter;
    @BindView(R.id.pbLoadPhoto)
    ProgressBar pbLoadPhoto;
    @BindView(R.id.txtPbLoadPhoto)
    TextView txtPbLoadPhoto;
    @BindView(R.id.rlProgressLoadPhoto)
    RelativeLayout rlProgressLoadPhoto;
    /**
     * Cropped JPEG bytes taken from PhotoInfo; they are what onSavePhotoCaptured sends for
     * evaluation and what setPhotoInfo stores in the Photo blob.
     */
    private byte[] bytesPhoto;
    /**
     * Both DNIs are set in getDataTitular, and the pair is passed to every presenter query and
     * written into each saved Photo.
     */
    private String dniTitular;
    private String dniSolicitante;

    // Singleton, constructor
    public static ResultCaptureAdultFragment newInstance() {
        // Lazy creation with no locking; later calls return the first instance.
        if (mInstance == null) mInstance = new ResultCaptureAdultFragment();
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_capture_adult, container, false);
        // Views are bound before getDataTitular runs, because it writes into textViewDNIAdult.
        unbinder = ButterKnife.bind(this, view);
        // Needs getActivity(), which is set here because onCreateView runs only for an attached
        // fragment.
        setupInjection();

        getDataTitular();
        return view;
    }

    private void getDataTitular() {
        // Reads the selected titular DNI from the SelectedData singleton, logs it and shows it in
        // the header.
        SelectedData objSel = SelectedData.getInstance();
        dniTitular = objSel.getNuDniTitular();
        dniSolicitante = dniTitular;
        Log.w(TAG, "DNI del titular:" + dniTitular);
        textViewDNIAdult.setText(dniTitular);
    }

    private void onVerifyNumberSavedPhotos() {
        // Passes the DNI pair to the presenter; called on every resume and again after a save is
        // confirmed.
        presenter.onGetNumberPhotosSaved(dniTitular, dniSolicitante);
    }

    private void getDataPhotoCapture() {
        // Copies only the reference to the cropped JPEG; nothing is decoded here.
        PhotoInfo objPhoto = PhotoInfo.getInstance();
        bytesPhoto = objPhoto.getCropPhotoJPG();
    }

    private void photoCaptureLoader() {
        // Decoding happens synchronously on the calling thread. If PhotoInfo holds no crop,
        // reading bytesCropPhoto.length throws, and onPostExecute catches that and treats it as a
        // failed crop.
        byte[] bytesCropPhoto = PhotoInfo.getInstance().getCropPhotoJPG();
        bytesPhoto = bytesCropPhoto;
        final Bitmap bmpPhoto = BitmapFactory.decodeByteArray(bytesCropPhoto, 0, bytesCropPhoto.length);

        // The worker thread only looks up the activity and posts back to the UI thread, where
        // Glide loads the same bytes into a 221 by 271 target.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final FragmentActivity activity = getActivity();
                // Stops without effect if the fragment is detached by the time the thread runs.
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(activity)
                                .asBitmap()
                                .load(bytesPhoto)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .into(new SimpleTarget<Bitmap>(221, 271) {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // Shows the bitmap decoded earlier rather than Glide's
                                        // resource, so the Glide load only decides when the image
                                        // appears.
                                        imageViewResultCaptureAdult.setContent(bmpPhoto);
                                    }
                                });
                    }
                });
            }
        });
        thread.start();
    }

    //-----------------------
    //-- Inyectar el
    //-----------------------
    public void setupInjection() {
        // The cast requires the host application to be DNIBioFaceApplication; the fragment is
        // passed twice to getRcaComponent, and the component then fills the presenter field.
        DNIBioFaceApplication application = (DNIBioFaceApplication) getActivity().getApplication();
        application.getRcaComponent(this, this).inject(this);

    }

    //----------------------------------------------------------------
    //-- Llamada segura de las claseshelper - transformadores de fotos
    //----------------------------------------------------------------
    private void setupCallCroppedPhoto() {
        // Runs the crop in three steps. onPreExecute on the UI thread resets the crop state and
        // shows the loader. doInBackground processes the photo on a worker thread. onPostExecute,
        // back on the UI thread, either shows the result or restarts capture.
        AsyncTask<Void, Void, Boolean> taskProcess = new AsyncTask<Void, Void, Boolean>() {

            @Override
            protected void onPreExecute() {
                Log.w(TAG, "ON_PRE_EXECUTE");
                // StatePhotoCropping is reset before every run, and setEstado(true) is called only
                // on this run's failure paths.
                StatePhotoCropping objS = StatePhotoCropping.getInstance();
                objS.reset();
                showLoadProcessPhoto();
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                Log.w(TAG, "DO_IN_BACKGROUND");

                Boolean result = false;
                // Starts as false, so any exit other than a true transformPhoto reports failure.
                try {
                    PhotoInfo objF = PhotoInfo.getInstance();
                    // 1.-grabar la foto original.

                    PhotoProcessHelperImpl01 objHelper = new PhotoProcessHelperImpl01(getActivity().getApplicationContext());
                    // The uncropped JPEG goes to the helper first; the crop below runs only if
                    // this call returns without throwing.
                    objHelper.saveOriginalPhoto(objF.getPhotoJPG());

                    // 2.- transformar (recortar) la foto.
                    CroppedFaceImpl objCrop = new CroppedFaceImpl(getActivity().getApplicationContext());
                    // Only true from transformPhoto counts as success; false or any exception
                    // gives false.
                    boolean valor = objCrop.transformPhoto();

                    if (valor) {//termino todo correctamente.
                        result = true;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error croppeado :-->" + e);
                    result = false;
                }
                return result;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                Log.w(TAG, "ON_POST_EXECUTE**:-->" + result);
                // With the view gone, no UI work and no restart happen, because the bound fields
                // may already be null.
                if (getView() == null) return;
                if (result) {
                    hideLoadProcessPhoto();
                    // ir mostrar foto
                    try {
                        photoCaptureLoader();
                    } catch (Exception e) {
                        Log.e(TAG, "Error en croppeado fotografia");

                        // Same failure path as the else branch: flag the crop state, then reset
                        // the photo singletons and restart capture.
                        StatePhotoCropping objS = StatePhotoCropping.getInstance();
                        objS.setEstado(true);
                        onRestartCapturePhoto();
                    }
                } else {// error: volver a capturar
                    hideLoadProcessPhoto();
                    StatePhotoCropping objS = StatePhotoCropping.getInstance();
                    objS.setEstado(true);
                    onRestartCapturePhoto();
                }
            }
        };
        taskProcess.execute();
    }

    //-----------------------------
    //-- Ciclo de vida Fragment
    //-----------------------------

    @Override
    public void onResume() {
        super.onResume();
        // Each resume repeats the DNI count query, reruns the crop on whatever PhotoInfo currently
        // holds and asks again for the max photo id. The crop task is asynchronous, so the last
        // presenter call goes out before the crop finishes.
        presenter.onResume();
        onVerifyNumberSavedPhotos();
        setupCallCroppedPhoto();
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
        // After this, the view fields are null; late callbacks must check getView(), as
        // onPostExecute does.
        unbinder.unbind();
    }

    //--------------------------------
    //-- Menu del Toolbar (Optional)
    //--------------------------------
    private void onInflateToolbarMenu() {
        // The listener is set before the menu is inflated. Every item click is consumed, but only
        // the gallery action navigates.
        toolbarCardViewAdult.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_goto_gallery) {
                    ((UpgradeActivity) getActivity()).initPhotoTaken(GalleryAdultFragment.class);
                }
                return true;
            }
        });
        toolbarCardViewAdult.inflateMenu(R.menu.result_capture_adult_toolbar_menu);
    }

    //------------------------------------------
    //-- Barra de progreso - Procesando foto
    //------------------------------------------
    @Override
    public void showLoadProcessPhoto() {
        // The three loader views are always shown and hidden together.
        rlProgressLoadPhoto.setVisibility(View.VISIBLE);
        pbLoadPhoto.setVisibility(View.VISIBLE);
        txtPbLoadPhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadProcessPhoto() {
        rlProgressLoadPhoto.setVisibility(View.GONE);
        pbLoadPhoto.setVisibility(View.GONE);
        txtPbLoadPhoto.setVisibility(View.GONE);
    }

    //----------------------------
    //-- Accion de guardado
    //----------------------------
    @Override
    public void setSendPhotoSave() {
        // For example, a count of 7 gives photoId 7 and title FOTO7; non-numeric text throws
        // NumberFormatException here.
        int photoId = Integer.parseInt(textViewCount.getText().toString());
        String photoTitle = "FOTO" + photoId;
        Photo objP = setPhotoInfo(photoId, photoTitle);
        presenter.onSaveCapturedPhoto(objP);
    }

    @Override
    public void setEyeValidation(Bitmap myBitmap, SparseArray<Face> faces, boolean eyeState) {
        Log.e(TAG, "setEyeValidation");
        // getActivity() must be non-null here to get the application context for the view.
        imageViewResultCaptureAdult.setContent(myBitmap, faces, getActivity().getApplicationContext(), eyeState);
    }

    @Override
    public void showMessageEyeValidation() {
        Snackbar.make(containerResultAdult, getString(R.string.fragment_result_adult_eyes_validation),
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void enabledGalleryButton() {
        imageButtonGallery.setEnabled(true);
    }

    @Override
    public void disabledGalleryButton() {
        imageButtonGallery.setEnabled(false);
    }

    @Override
    public void showViewAlert(int size) {
        // Makes the badge visible and writes the count into it; hideViewAlert hides only the frame
        // and leaves the counter text as it was.
        frameLayoutAlert.setVisibility(View.VISIBLE);
        textViewAlertCounter.setVisibility(View.VISIBLE);
        textViewAlertCounter.setText(String.valueOf(size));
    }

    @Override
    public void hideViewAlert() {
        frameLayoutAlert.setVisibility(View.GONE);
    }

    @Override
    public void enabledSaveButton() {
        // Enables the button only; its visibility is set separately by showUIElements and
        // hideUIElements.
        btnSaveResultCaptureAdult.setEnabled(true);
    }

    @Override
    public void disabledSaveButton() {
        btnSaveResultCaptureAdult.setEnabled(false);
    }

    @Override
    public void showUIElements() {
        // Only the two buttons change visibility; the toolbar menu is read but not changed.
        btnTryNewCaptureAdult.setVisibility(View.VISIBLE);
        btnSaveResultCaptureAdult.setVisibility(View.VISIBLE);
        toolbarCardViewAdult.getMenu();
    }

    @Override
    public void hideUIElements() {
        btnTryNewCaptureAdult.setVisibility(View.GONE);
        btnSaveResultCaptureAdult.setVisibility(View.GONE);
        toolbarCardViewAdult.getMenu();
    }

    @Override
    public void showProgress() {
        linearLayoutProgressBar.setVisibility(View.VISIBLE);
        progressBarSaved.setVisibility(View.VISIBLE);
        textViewProgressSaved.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        linearLayoutProgressBar.setVisibility(View.GONE);
        progressBarSaved.setVisibility(View.GONE);
        textViewProgressSaved.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateIdPhoto(int idPhoto) {
        // The id is kept only as text in this view, which setSendPhotoSave reads back.
        textViewCount.setText(String.valueOf(idPhoto));
    }

    @OnClick(R.id.btnTryNewCaptureAdult)
    @Override
    public void onRestartCapturePhoto() {
        // Resets StatePhotoHelper and PhotoInfo, then asks UpgradeActivity to restart the adult
        // capture. Any failure, including a null or different host activity, is only logged.
        try {
            StatePhotoHelper objS = StatePhotoHelper.getInstance();
            objS.reset();

            PhotoInfo objP = PhotoInfo.getInstance();
            objP.reset();

            ((UpgradeActivity) getActivity()).restartCapturePhotoAdult();
        } catch (Exception e) {
            Log.e(TAG, "Error...!\n" + e);
        }
    }

    @OnClick(R.id.btnSaveResultCaptureAdult)
    @Override
    public void onSavePhotoCaptured() {
        // Sends the cropped bytes for evaluation rather than saving them directly; bytesPhoto is
        // whatever photoCaptureLoader last set.
        presenter.onEvaluatePhotograph(bytesPhoto, getActivity().getApplicationContext());
    }

    /**
     * Asks the host UpgradeActivity to show GalleryAdultFragment.
     */
    @OnClick(R.id.imageButtonGallery)
    public void onNavigateToGallery() {
        ((UpgradeActivity) getActivity()).initPhotoTaken(GalleryAdultFragment.class);
    }

    @Override
    public void onGoToGallery() {

    }

    private void waitProcess() {
        // Sleeps the calling thread for 20 ms; an interrupt just ends the wait early.
        long delayOnVerify = 20L;
        try {
            Thread.sleep(delayOnVerify);
        } catch (InterruptedException e) {
        }
    }

    private Photo setPhotoInfo(int photoId, String photoTitle) {
        // Both DNIs, the cropped bytes as a DBFlow Blob, the current time, and the given id and
        // title are filled in; details start null and favorite starts false.
        Photo objPhoto = new Photo();
        objPhoto.setPhotoId(photoId);
        objPhoto.setNuDniTitular(dniTitular);
        objPhoto.setNuDniParent(dniSolicitante);
        objPhoto.setSourcePhoto(new Blob(bytesPhoto));
        objPhoto.setDateSaved(getDateTime());
        objPhoto.setTitlePhoto(photoTitle);
        objPhoto.setDetailsPhoto(null);
        objPhoto.setFavorite(false);
        return objPhoto;
    }

    private String getDateTime() {
        // Uses the device's default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date result = new Date();
        return dateFormat.format(result);
    }

    @Override
    public void onResponseSavedPhoto() {
        // Refreshes the saved count with the same DNI pair before confirming the save to the user.
        presenter.onGetNumberPhotosSaved(dniTitular, dniSolicitante);
        Snackbar.make(containerResultAdult, getString(R.string.fragment_result_adult_responsesave),
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onResultCaptureAdultError(String error) {
        // The error text is inserted through String.format, so the resource must hold a matching
        // format specifier.
        String message = String.format(getString(R.string.fragment_result_adult_saveerror), error);
        Snackbar.make(containerResultAdult, message, Snackbar.LENGTH_LONG).show();
    }
}
