/*
 * Displays the selected holder's stored photos one at a time and lets the user step forward and
 * back with buttons or swipes, delete a photo, show or hide the holder data panel, and pick a
 * photo to send. On resume it reads the holder's data from the SelectedData singleton and asks the
 * presenter for a photo. The presenter answers through the GalleryAdultView callbacks:
 * setCurrentPhoto draws the image, and the show/hide methods switch visibility and enabled state.
 * The current photo id is kept in UpgradeActivity and read back before each navigate or delete
 * request, so the fragment never tracks it alone.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.libraries.base.ImageLoader;
import pe.gob.cytabex.dnibioface.tools.Tools;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class GalleryAdultFragment extends Fragment implements GalleryAdultView, SwipeGestureListener {

    private final static String TAG = "GALLERY_ADULT_FR";

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Filled during setupInjection, which runs in onCreateView, so it is present before onResume
     * and any click handler use it.
     */
    @Inject
    GalleryAdultPresenter presenter;


    @BindView(R.id.pgbarLoadGallery)
    ProgressBar pgbarLoadGallery;
    @BindView(R.id.txtPgBarLoadGallery)
    TextView txtPgBarLoadGallery;
    @BindView(R.id.imageViewGallery)
    ImageView imageViewGallery;
    @BindView(R.id.btnNextPhoto)
    ImageButton btnNextPhoto;
    @BindView(R.id.btnBackPhoto)
    ImageButton btnBackPhoto;
    @BindView(R.id.btnDeletePhotoGallery)
    Button btnDeletePhotoGallery;
    @BindView(R.id.btnShowAndHide)
    ImageButton btnShowAndHide;
    @BindView(R.id.btnSelectPhotoDNI)
    Button btnSelectPhotoDNI;
    @BindView(R.id.toolbarCardViewActionsGallery)
    Toolbar toolbarCardViewActionsGallery;
    @BindView(R.id.imgButtonOpenLeftMenu)
    ImageButton imgButtonOpenLeftMenu;
    @BindView(R.id.btnViewAllGallery)
    LinearLayout btnViewAllGallery;
    @BindView(R.id.btnViewIndicators)
    LinearLayout btnViewIndicators;
    @BindView(R.id.contentMainButtons)
    LinearLayout contentMainButtons;
    @BindView(R.id.contentPhotoGallery)
    RelativeLayout contentPhotoGallery;
    @BindView(R.id.cardViewActionsGallery)
    CardView cardViewActionsGallery;
    @BindView(R.id.contentLoad)
    RelativeLayout contentLoad;
    @BindView(R.id.contentNoExistPhotos)
    CardView contentNoExistPhotos;
    @BindView(R.id.containerPhotoGallery)
    RelativeLayout containerPhotoGallery;
    @BindView(R.id.txtNamesHolder)
    TextView txtNamesHolder;
    @BindView(R.id.txtDNIHolder)
    TextView txtDNIHolder;
    @BindView(R.id.txtDateOfExpiry)
    TextView txtDateOfExpiry;
    @BindView(R.id.contentDataInfo)
    LinearLayout contentDataInfo;
    @BindView(R.id.viewSeparatorData)
    View viewSeparatorData;

    private ImageLoader imageLoader;

    /**
     * Raw bytes of the photo last passed to setCurrentPhoto; onSelectPhoto Base64-encodes these
     * exact bytes.
     */
    private byte[] photoData;

    /**
     * Both DNI fields get the same value in setupDataTitular, and each is passed to every
     * presenter request.
     */
    private String nuDniTitular;
    private String nuDniParent;
    private String nombresApellidosTitular;
    private String nuSolicitud;
    private String coIntention;
    private String fechaCaducidad;
    /**
     * Copy of the activity's current photo id, read again before each navigation or delete.
     */
    private int idPhoto;
    private Photo currentPhoto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_adult, container,
                false);
        // Views are bound before injection and before returning, so @BindView fields exist by the
        // time the presenter calls back into the view.
        unbinder = ButterKnife.bind(this, view);
        setupInjection();
        return view;
    }

    /**
     * Needs the fragment attached to its activity; the fragment is passed as both arguments of
     * getGAComponent.
     */
    private void setupInjection() {
        ((DNIBioFaceApplication) getActivity().getApplication()).getGAComponent(this, this).inject(this);
    }

    private void setupImageLoader() {

        RequestListener requestListener = new RequestListener() {

            @Override
            public boolean onLoadFailed(GlideException e,
                                        Object model,
                                        Target target,
                                        boolean isFirstResource) {


                presenter.photoError(e.getLocalizedMessage());

                return false;
            }

            @Override
            public boolean onResourceReady(Object resource,
                                           Object model,
                                           Target target,
                                           DataSource dataSource,
                                           boolean isFirstResource) {

                presenter.photoReady();

                return false;
            }
        };



        imageLoader.setOnFinishedImageLoadingListener(requestListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Order matters: setupDataTitular must run before onNextPhoto, or the request would carry
        // the previous (or null) DNI values.
        presenter.onResume();

        setupDataTitular();

        // Passes -1 instead of the activity's stored id, so every resume requests from the same
        // fixed starting value, whatever photo was shown before.
        presenter.onNextPhoto(-1, nuDniTitular, nuDniParent);


        setupDataTitularView();

        // Runs on every resume and replaces the image view's previous touch listener rather than
        // adding another.
        setupGestureDetection();
    }

    public void setupDataTitular() {

        // The parent DNI is deliberately the holder's own DNI here; both go to the presenter
        // unchanged.
        nuDniParent = nuDniTitular = SelectedData.getInstance().getNuDniTitular();

        // The name is lower-cased before Tools.convertLetters, so what that method gets is always
        // lower case.
        nombresApellidosTitular = Tools.convertLetters(SelectedData.getInstance()
                .getNombresApellidos()
                .toLowerCase());

        // Cleared on every resume; nothing in this class sets them again.
        nuSolicitud = null;
        coIntention = null;
        fechaCaducidad = SelectedData.getInstance().getFeCaducidad();

    }

    public void setupDataTitularView() {

        txtNamesHolder.setText(nombresApellidosTitular);
        txtDNIHolder.setText(nuDniTitular);
        txtDateOfExpiry.setText(fechaCaducidad);


    }

    private String onFormatDate(String dateReceived) {

        String respuesta = null;

        SimpleDateFormat formatOld = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat formatNew = new SimpleDateFormat("dd/MM/yyyy");

        try {

            respuesta = formatNew.format(formatOld.parse(dateReceived));

        } catch (ParseException e) {

        }

        return respuesta;
    }

    private void setupGestureDetection(){

        // The detector forwards recognised swipes to this fragment through the
        // SwipeGestureListener interface.
        final GestureDetector gestureDetector = new GestureDetector(getActivity().getApplicationContext(), new SwipeGestureDetector(this));

        View.OnTouchListener gestureListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returns the detector's own result, so the image view consumes a touch only when
                // the detector handled it.
                return gestureDetector.onTouchEvent(motionEvent);
            }
        };

        imageViewGallery.setOnTouchListener(gestureListener);


    }

    @Override
    public void onPause() {

        // The presenter is paused before the fragment's own pause handling.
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
        // Unbinding resets the bound view fields, so presenter callbacks must not reach this view
        // after this point.
        unbinder.unbind();
    }

    @Override
    public void showUIExistPhoto() {
        // Besides the card, this also reveals the button that opens the side menu.
        contentNoExistPhotos.setVisibility(View.VISIBLE);
        imgButtonOpenLeftMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIExistPhoto() {
        contentNoExistPhotos.setVisibility(View.GONE);
    }

    @Override
    public void showUIAllItems() {
        contentPhotoGallery.setVisibility(View.VISIBLE);
        cardViewActionsGallery.setVisibility(View.VISIBLE);
        contentMainButtons.setVisibility(View.VISIBLE);


    }

    @Override
    public void hideUIAllItems() {
        contentPhotoGallery.setVisibility(View.GONE);
        cardViewActionsGallery.setVisibility(View.GONE);
        contentMainButtons.setVisibility(View.GONE);
    }

    @Override
    public void showCardMessage() {
        contentNoExistPhotos.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCardMessage() {
        contentNoExistPhotos.setVisibility(View.GONE);
    }

    @Override
    public void changedTitleBar() {
        ((UpgradeActivity) getActivity()).showTitlePhoto("Fotografías tomadas");
    }

    @Override
    public void showUITopElements() {
        // Top and down pairs split the work: top toggles visibility of the arrows and enabled
        // state of the action buttons, down does the reverse, so a full hide needs both.
        btnNextPhoto.setVisibility(View.VISIBLE);
        btnBackPhoto.setVisibility(View.VISIBLE);
        btnShowAndHide.setEnabled(true);
        btnSelectPhotoDNI.setEnabled(true);
        btnDeletePhotoGallery.setEnabled(true);
    }

    @Override
    public void hideUITopElements() {
        btnNextPhoto.setVisibility(View.GONE);
        btnBackPhoto.setVisibility(View.GONE);
        btnShowAndHide.setEnabled(false);
        btnSelectPhotoDNI.setEnabled(false);
        btnDeletePhotoGallery.setEnabled(false);
    }

    @Override
    public void showUIDownElements() {
        btnNextPhoto.setEnabled(true);
        btnBackPhoto.setEnabled(true);
        btnShowAndHide.setEnabled(true);
        btnSelectPhotoDNI.setVisibility(View.VISIBLE);
        btnDeletePhotoGallery.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIDownElements() {
        btnNextPhoto.setEnabled(false);
        btnBackPhoto.setEnabled(false);
        btnShowAndHide.setEnabled(false);
        btnSelectPhotoDNI.setVisibility(View.GONE);
        btnDeletePhotoGallery.setVisibility(View.GONE);
    }

    @Override
    public void showNextElements() {
        // Finer control than the top/down methods; only enabled state changes here, so a hidden
        // arrow stays hidden.
        btnNextPhoto.setEnabled(true);
    }

    @Override
    public void hideNextElements() {
        btnNextPhoto.setEnabled(false);
    }

    @Override
    public void showBackElements() {
        btnBackPhoto.setEnabled(true);
    }

    @Override
    public void hideBackElements() {
        btnBackPhoto.setEnabled(false);
    }

    @Override
    public void showPhotoProgress() {
        contentLoad.setVisibility(View.VISIBLE);
        pgbarLoadGallery.setVisibility(View.VISIBLE);
        txtPgBarLoadGallery.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePhotoProgress() {
        contentLoad.setVisibility(View.GONE);
        pgbarLoadGallery.setVisibility(View.GONE);
        txtPgBarLoadGallery.setVisibility(View.GONE);
    }

    private void clearPhoto() {
        // Resource id 0 clears the current drawable.
        imageViewGallery.setImageResource(0);
    }

    @Override
    public void nextPhotoAnimation(){

        // Forward and backward moves use different animation resources, attached to the image view
        // rather than started explicitly.
        Animation animFadeIn = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.next_animation);
        imageViewGallery.setAnimation(animFadeIn);
    }

    @Override
    public void backPhotoAnimation() {
        Animation animFadeIn = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.back_animation);
        imageViewGallery.setAnimation(animFadeIn);
    }

    private Animation.AnimationListener getAnimationListener() {
        return new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearPhoto();
            }
        };
    }

    @Override
    public void deletePhotoAnimation() {
        
    }

    @Override
    @OnClick(R.id.btnNextPhoto)
    public void onNextPhoto() {

        // The activity holds the current id; for example, id 3 requests photo 4.
        idPhoto = ((UpgradeActivity) getActivity()).getIdPhoto();
        Log.w(TAG, "idPhoto en onNextPhoto():" + idPhoto);

        presenter.onNextPhoto(idPhoto + 1, nuDniTitular, nuDniParent);
    }

    @Override
    @OnClick(R.id.btnBackPhoto)
    public void onBackPhoto() {

        idPhoto = ((UpgradeActivity) getActivity()).getIdPhoto();
        Log.w(TAG, "idPhoto en onBackPhoto():" + idPhoto);

        // Runs before the presenter request, which may still change the back button through
        // show/hideBackElements.
        onShowAndHideBack(idPhoto);

        presenter.onBackPhoto(idPhoto - 1, nuDniTitular, nuDniParent);
    }

    private void onShowAndHideBack(int idPhoto){

        // Example: current id 1 targets 0, so back is disabled; current id 4 targets 3 and stays
        // enabled.
        if((idPhoto - 1) == 0){
            btnBackPhoto.setEnabled(false);
        }else{
            btnBackPhoto.setEnabled(true);
        }
    }

    @Override
    public void onNavigateToGallery() {

    }

    @Override
    public void onNavigateToResponseScreen() {

    }

    @OnClick(R.id.btnShowAndHide)
    public void onShowAndHideData() {
        presenter.showAndHideInformation();
    }

    @OnClick(R.id.btnSelectPhotoDNI)
    public void onSelectPhoto() {

        // DNI and encoded photo are written to the shared SelectedData before the detection dialog
        // opens, so they are in place when it starts.
        SelectedData.getInstance().setNuDniTitular(nuDniTitular);

        String fotoEnviarBase64 = Base64.encodeToString(photoData, Base64.DEFAULT);

        SelectedData.getInstance().setFotoEnviarBase64(fotoEnviarBase64);

        ((UpgradeActivity) getActivity()).initDetectionDialogFragment();

    }

    @Override
    public void onShowAndHidePersonalData() {

        Log.i(TAG, "onShowAndHidePersonalData");

        // Acts only on VISIBLE and GONE; if the panel were INVISIBLE, neither branch runs and
        // nothing toggles.
        if (contentDataInfo.getVisibility() == View.VISIBLE) {

            Log.i(TAG, "onShowAndHidePersonalData - VISIBLE");

            // The arrow icon follows the panel: down when collapsed, up when expanded.
            btnShowAndHide.setImageResource(R.drawable.ic_action_down);
            viewSeparatorData.setVisibility(View.GONE);
            contentDataInfo.setVisibility(View.GONE);
        } else if (contentDataInfo.getVisibility() == View.GONE) {
            Log.i(TAG, "onShowAndHidePersonalData - GONE");

            btnShowAndHide.setImageResource(R.drawable.ic_action_up);
            viewSeparatorData.setVisibility(View.VISIBLE);
            contentDataInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCurrentPhoto(Photo photo) {

        Log.w(TAG, "Datos recibidos:-->" +
                        photo.getPhotoId() + "," +
                        photo.getNuDniTitular() + "," +
                        photo.getNuDniParent() + "," +
                        photo.getTitlePhoto());

        currentPhoto = photo;

        // The stored blob is cast straight to byte[] and kept for later Base64 encoding.
        photoData = (byte[]) photo.getSourcePhoto().getBlob();

        Log.w(TAG, "Tamaño Foto:-->" + photoData.length);

        // Glide decodes the bytes as a bitmap, caches it on disk and center-crops it into the
        // image view.
        Glide.with(this)
                .asBitmap()
                .load(photoData)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imageViewGallery);


        ((UpgradeActivity) getActivity()).showTitlePhoto("Fotografía " + photo.getPhotoId());

    }

    @Override
    public void onPhotoDeleted(int resId) {
        // The resource string is a format pattern filled with the given id.
        String msg = String.format(getString(R.string.fragment_gallery_adult_photodeleted), resId);

        Snackbar.make(containerPhotoGallery, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onShowError(String error) {
        String msg = String.format(getString(R.string.fragment_gallery_adult_msgerror), error);

        // The presenter's error text fills the format pattern, shown on the photo container.
        Snackbar.make(containerPhotoGallery, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onShowImportantInfo() {

    }

    @OnClick(R.id.btnTakePhotoCardViewGallery)
    public void onAccepted() {
        ((UpgradeActivity) getActivity()).openDrawerMenu(0);
    }

    @OnClick(R.id.btnDeletePhotoGallery)
    public void onDeletePhoto() {

        // Re-reads the id so the photo removed is the one the activity currently holds.
        idPhoto = ((UpgradeActivity) getActivity()).getIdPhoto();
        presenter.dismissPhoto(idPhoto, nuDniTitular, nuDniParent);

    }
}
