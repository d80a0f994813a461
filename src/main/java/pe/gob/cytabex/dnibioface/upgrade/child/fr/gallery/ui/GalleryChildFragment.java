/*
 * Shows a child's stored photos one at a time, with the holder's names, DNI and birth date. On
 * each resume it reads those values from the DataProcessChild singleton, asks the presenter for a
 * photo with id -1, and fills the holder labels. The presenter answers through the
 * GalleryChildView callbacks: these toggle panels, buttons and progress, and hand over each Photo,
 * whose bytes are kept in photoData and drawn with Glide. The next, back and delete buttons read
 * the current id from UpgradeActivity and pass it (next and back as id plus or minus one) with
 * both DNIs to the presenter. Views are bound and the presenter injected in onCreateView, before
 * onResume uses either.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui;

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
import java.util.Date;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.libraries.base.ImageLoader;
import pe.gob.cytabex.dnibioface.tools.Tools;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class GalleryChildFragment extends Fragment implements GalleryChildView, SwipeGestureListener{
   private static final String TAG = "GALLERY_CHILD_FR";
    /**
     * Released in onDestroyView so the bound views are not held after the view hierarchy is gone.
     */
    Unbinder unbinder;
    /**
     * Raw bytes of the photo now shown; set in setCurrentPhoto and Base64-encoded when that photo
     * is selected.
     */
    private byte[] photoData;
    private ImageLoader imageLoader;
    /**
     * Refreshed from UpgradeActivity before each next, back or delete, so the activity's value is
     * the one that counts.
     */
    private int idPhoto;

    @BindView(R.id.btnViewAllGallery)
    LinearLayout btnViewAllGallery;
    @BindView(R.id.btnViewIndicators)
    LinearLayout btnViewIndicators;
    @BindView(R.id.separatorVertical)
    View separatorVertical;
    @BindView(R.id.btnBackPhoto)
    ImageButton btnBackPhoto;
    @BindView(R.id.btnNextPhoto)
    ImageButton btnNextPhoto;
    @BindView(R.id.btnDeletePhotoGallery)
    Button btnDeletePhotoGallery;
    @BindView(R.id.btnSelectPhotoDNI)
    Button btnSelectPhotoDNI;
    @BindView(R.id.btnShowAndHide)
    ImageButton btnShowAndHide;
    @BindView(R.id.contentMainButtons)
    LinearLayout contentMainButtons;
    @BindView(R.id.contentNoPhotosChild)
    CardView contentNoPhotosChild;
    @BindView(R.id.cardViewActionsGallery)
    CardView cardViewActionsGallery;
    @BindView(R.id.txtDNIHolder)
    TextView txtDNIHolder;
    @BindView(R.id.contentDataInfo)
    LinearLayout contentDataInfo;
    @BindView(R.id.containerPhotoChildGallery)
    RelativeLayout containerPhotoChildGallery;
    @BindView(R.id.cardViewChildPhotoGallery)
    CardView cardViewChildPhotoGallery;
    @BindView(R.id.toolbarCardViewActionsGallery)
    Toolbar toolbarCardViewActionsGallery;
    @BindView(R.id.imageViewGalleryChild)
    ImageView imageViewGalleryChild;
    @BindView(R.id.contentChildPhotoGallery)
    RelativeLayout contentChildPhotoGallery;
    @BindView(R.id.viewSeparatorData)
    View viewSeparatorData;
    @BindView(R.id.txtNamesHolder)
    TextView txtNamesHolder;
    @BindView(R.id.txtBirthdayHolder)
    TextView txtBirthdayHolder;
    @BindView(R.id.contentLoadPhotoChild)
    RelativeLayout contentLoadPhotoChild;
    @BindView(R.id.pgbarLoadPhotoChild)
    ProgressBar pgbarLoadPhotoChild;
    @BindView(R.id.txtPgBarLoadPhotoChild)
    TextView txtPgBarLoadPhotoChild;


    /**
     * Last Photo handed over by the presenter.
     */
    private Photo currentPhoto;
    private String nuDniTitular;
    private String nuDniParent;
    private String nombresApellidosTitular;
    private String fechaNacimiento;
    /**
     * Filled by setupInjection; it must be set before any lifecycle method calls it.
     */
    @Inject
    GalleryChildPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_child, container, false);
        // Binding happens before injection and before the view is returned, so every @BindView
        // field is set before presenter callbacks touch it.
        unbinder = ButterKnife.bind(this, view);
        // Injecting here means the presenter exists by the time onResume calls it.
        setupInjection();
        return view;
    }

    private void setupInjection() {
        ((DNIBioFaceApplication) getActivity().getApplication())
                .getGCComponent(this, this)
                .inject(this);
    }

    @Override
    public void onResume() {
        Log.w(TAG,"ON_RESUME");
        super.onResume();
        presenter.onResume();

        // The holder data must be loaded first because both DNIs are passed as query arguments in
        // the next call.
        setupDataTitular();
        // Starts with -1 as the photo id, whereas button navigation passes the activity's current
        // id plus or minus one.
        presenter.onNextPhoto(-1,nuDniTitular,nuDniParent);
        setupDataTitularView();

        // Runs on every resume; setOnTouchListener replaces the earlier listener, so only one
        // detector feeds the image at a time.
        setupGestureDetection();

    }

    public void setupDataTitular() {
        nuDniTitular   = DataProcessChild.getInstance().getNuDniTitular();
        nuDniParent    = DataProcessChild.getInstance().getNuDniPatern();
        // getNombresApellidos must be non-null, since toLowerCase is called on it before
        // Tools.convertLetters.
        nombresApellidosTitular  = Tools.convertLetters(DataProcessChild.getInstance().getNombresApellidos().toLowerCase());
        fechaNacimiento          =   DataProcessChild.getInstance().getFechaNacimiento();
        Log.w(TAG,"Data titular: "+nombresApellidosTitular);
    }

    public void setupDataTitularView() {
        txtNamesHolder.setText(nombresApellidosTitular);
        txtDNIHolder.setText(nuDniTitular);
        txtBirthdayHolder.setText(fechaNacimiento);
    }

    //region GLIDE
    private void setupImageLoader(){
        // Forwards the outcome of a Glide load to the presenter; returning false in both callbacks
        // leaves Glide's default handling in place, so the target still shows the image or the
        // error.
        RequestListener listener = new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                presenter.photoError(e.getLocalizedMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                presenter.photoReady();
                return false;
            }
        };

        imageLoader.setOnFinishedImageLoadingListener(listener);
    }
    //endregion

    private String onFormatDate(String date){
        // Converts a compact date to day/month/year: "20150312" becomes "12/03/2015"; input that
        // cannot be parsed leaves dateFormat at null, which is returned.
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdfOutPut = new SimpleDateFormat("dd/MM/yyyy");
        Date d = null;
        String dateFormat = null;
        try{
            d = sdfInput.parse(date);
            dateFormat = sdfOutPut.format(d);
        }catch (ParseException e){

        }
        return dateFormat;
    }

    private void setupGestureDetection() {
        // Uses the application context, and passes this fragment as the SwipeGestureListener that
        // receives recognised swipes.
        final GestureDetector gestureDetector = new GestureDetector(getActivity().getApplicationContext(),new SwipeGestureDetector(this));
        imageViewGalleryChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The event counts as consumed only when the detector handles it.
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause runs.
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
        // Clears the ButterKnife bindings after the view is destroyed; the bound fields must not
        // be used past this point.
        unbinder.unbind();
    }

    //region UI
    @Override
    public void showUIExistPhoto() {
        // Same card as showCardMessage: both calls control contentNoPhotosChild.
        contentNoPhotosChild.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIExistPhoto() {
        contentNoPhotosChild.setVisibility(View.GONE);
    }

    @Override
    public void showUIAllItems() {
        contentChildPhotoGallery.setVisibility(View.VISIBLE);
        cardViewActionsGallery.setVisibility(View.VISIBLE);
        contentMainButtons.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideUIAllItems() {
        contentChildPhotoGallery.setVisibility(View.GONE);
        cardViewActionsGallery.setVisibility(View.GONE);
        contentMainButtons.setVisibility(View.GONE);
    }

    @Override
    public void showCardMessage() {
        contentNoPhotosChild.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCardMessage() {
        contentNoPhotosChild.setVisibility(View.GONE);
    }

    @Override
    public void changedTitleBar() {
        ((UpgradeActivity) getActivity()).showTitlePhoto("Fotografías tomadas");
    }

    /**
     * Top elements toggle the visibility of the arrows but only the enabled state of the action
     * buttons; the down elements do the opposite.
     */
    @Override
    public void showUITopElements() {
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

    /**
     * The next and back helpers change only the enabled state; visibility stays as the top/down
     * calls left it.
     */
    @Override
    public void showNextElements() {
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
        contentLoadPhotoChild.setVisibility(View.VISIBLE);
        pgbarLoadPhotoChild.setVisibility(View.VISIBLE);
        txtPgBarLoadPhotoChild.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePhotoProgress() {
        contentLoadPhotoChild.setVisibility(View.GONE);
        pgbarLoadPhotoChild.setVisibility(View.GONE);
        txtPgBarLoadPhotoChild.setVisibility(View.GONE);
    }
//endregion

    private void clearPhoto(){
        // Resource id 0 removes the current drawable, leaving the view empty.
        imageViewGalleryChild.setImageResource(0);
    }

    //region ANIMATION PHOTO
    @Override
    public void deletePhotoAnimation() {
    }

    @Override
    public void nextPhotoAnimation() {
        // setAnimation attaches the animation rather than starting it; with the default start time
        // it plays on the view's next draw.
        Animation nextPhotoAnimation  =  AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.next_animation);
        imageViewGalleryChild.setAnimation(nextPhotoAnimation);
    }

    @Override
    public void backPhotoAnimation() {
        Animation backPhotoAnimation  = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.back_animation);
        imageViewGalleryChild.setAnimation(backPhotoAnimation);
    }

    private Animation.AnimationListener getAnimationListener(){
        // Listener that empties the image once an animation finishes.
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearPhoto();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

    }
    //endregion

    @OnClick(R.id.btnNextPhoto)
    @Override
    public void onNextPhoto() {
        // Asks for the photo after the activity's current one: if photo 3 is shown, the presenter
        // is asked for 4.
        idPhoto = ((UpgradeActivity)getActivity()).getIdPhoto();
        Log.w(TAG,"idPhoto en onNextPhoto():"+idPhoto);
        presenter.onNextPhoto(idPhoto+1,nuDniTitular,nuDniParent);
    }

    @OnClick(R.id.btnBackPhoto)
    @Override
    public void onBackPhoto() {
        idPhoto = ((UpgradeActivity)getActivity()).getIdPhoto();
        Log.w(TAG,"idPhoto en onBackPhoto():"+idPhoto);
        // The back button's state is set before the request, based on the id being left.
        onShowAndHideBack(idPhoto);
        presenter.onBackPhoto(idPhoto-1,nuDniTitular,nuDniParent);
    }

    private void onShowAndHideBack(int id){
        // Disables back when the target id is 0: leaving photo 1 disables it, while leaving photo
        // 2 (target 1) keeps it enabled.
        if((id -1) == 0){
            btnBackPhoto.setEnabled(false);
        }else{
            btnBackPhoto.setEnabled(true);
        }
    }

    @OnClick(R.id.btnShowAndHide)
    public void onShowAndHideData(){
        presenter.showAndHideInformation();
    }

    @OnClick(R.id.btnSelectPhotoDNI)
    public void onSelectPhoto(){
        // photoData must already be set by setCurrentPhoto; the log reads its length.
        Log.w(TAG,"Datos seleccionados : "+nuDniTitular + ", "+nuDniParent + ", "+photoData.length );

        DataProcessChild.getInstance().setNuDniTitular(nuDniTitular);
        DataProcessChild.getInstance().setNuDniPatern(nuDniParent);
        // Base64.DEFAULT wraps the output with line breaks, and the singleton stores that string
        // as is.
        String encodedImage = Base64.encodeToString(photoData, Base64.DEFAULT);
        // The singleton is filled before the detection dialog is opened.
        DataProcessChild.getInstance().setPhotoBase64(encodedImage);

        ((UpgradeActivity)getActivity()).initDetectionDialogFragmentChild();
    }

    @OnClick(R.id.btnDeletePhotoGallery)
    public void onDeletePhoto(){
        // Deletes by the activity's current id, together with both DNIs.
        idPhoto = ((UpgradeActivity)getActivity()).getIdPhoto();
        presenter.dismissPhoto(idPhoto, nuDniTitular, nuDniParent);
    }



    //region GALERY
    @Override
    public void onNavigateToGallery() {

    }

    @Override
    public void onShowImportantInfo() {

    }

    @Override
    public void onNavigateToResponseScreen() {

    }

    @Override
    public void onShowAndHidePersonalData() {
        // Toggles between VISIBLE and GONE; an INVISIBLE panel matches neither branch and nothing
        // changes.
        if (contentDataInfo.getVisibility() == View.VISIBLE) {
            btnShowAndHide.setImageResource(R.drawable.ic_action_down);
            viewSeparatorData.setVisibility(View.GONE);
            contentDataInfo.setVisibility(View.GONE);
        } else {
            if (contentDataInfo.getVisibility() == View.GONE) {
                btnShowAndHide.setImageResource(R.drawable.ic_action_up);
                viewSeparatorData.setVisibility(View.VISIBLE);
                contentDataInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setCurrentPhoto(Photo currentPhoto) {
        // currentPhoto must be non-null, since its fields are read for logging first.
        Log.w(TAG,"Datos recibidos:-->"  + currentPhoto.getPhotoId() + "," +
                currentPhoto.getNuDniTitular() + "," +
                currentPhoto.getNuDniParent() + ","+
                currentPhoto.getTitlePhoto());
        this.currentPhoto = currentPhoto;
        // The blob is cast to byte[], so it must hold a byte array or a ClassCastException
        // follows.
        photoData  =  (byte[]) currentPhoto.getSourcePhoto().getBlob();

        Log.w(TAG,"Tamaño Foto:-->" + photoData.length );
        // Decodes the bytes as a bitmap, caches both the source and the cropped result on disk,
        // and fills the view with a centre crop.
        Glide.with(this)
                .asBitmap()
                .load(photoData)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imageViewGalleryChild);

        ((UpgradeActivity)getActivity()).showTitlePhoto("Foto "+currentPhoto.getPhotoId() );
    }

    @Override
    public void onPhotoDeleted(int photoID) {
        // The photo id is placed into the string resource's format template.
        String message = String.format(getString(R.string.fragment_gallery_adult_photodeleted), photoID);
        Snackbar.make(containerPhotoChildGallery, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onShowError(String error) {
        // The error text is placed into the string resource's format template before it is shown.
        String message = String.format(getString(R.string.fragment_gallery_adult_msgerror), error);
        Snackbar.make(containerPhotoChildGallery, message, Snackbar.LENGTH_LONG).show();
    }


    //endregion

}
