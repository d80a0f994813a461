/*
 * Runs a dialog that takes a child's photo through background cleanup, face validation and upload,
 * and serves as the view for FaceDetectionChildPresenter. On each resume it passes the original
 * Base64 photo from the DataProcessChild singleton to the presenter. The presenter then calls the
 * show/hide and set methods here to swap progress indicators, messages and checkboxes. The cleaned
 * photo is stored back in DataProcessChild as the mutated photo, which the validation checkbox
 * later decodes and sends for detection. One second after detection, the MinutiaScoreChild
 * singleton decides between the success UI and the presenter's error messages, and the upload
 * button passes DataProcessChild to the presenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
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

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.faceview.FaceChildViewImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.model.MinutiaScoreChild;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class FaceDetectionChildFragment extends DialogFragment implements FaceDetectionChildView {

    private static final String TAG = "FACE_DETECTIONCHILD_FR";
    /**
     * Set in onCreateView and released in onDestroyView, which clears the bound view fields below.
     */
    Unbinder unbinder;

    @BindView(R.id.textViewQuestion)
    TextView textViewQuestion;
    @BindView(R.id.imageViewIconMatch)
    ImageView imageViewIconMatch;
    @BindView(R.id.faceViewSelectedPhotoChild)
    FaceChildViewImpl faceViewSelectedPhotoChild;
    @BindView(R.id.btnUploadingPhoto)
    Button btnUploadingPhoto;
    @BindView(R.id.txtProgressBarLoadService)
    TextView txtProgressBarLoadService;
    @BindView(R.id.progressBarLoadService)
    ProgressBar progressBarLoadService;
    @BindView(R.id.contentLoadService)
    RelativeLayout contentLoadService;
    @BindView(R.id.textViewMessage)
    TextView textViewMessage;
    @BindView(R.id.checkBoxValidatePhoto)
    CheckBox checkBoxValidatePhoto;
    @BindView(R.id.checkBoxQuestionSend)
    CheckBox checkBoxQuestionSend;
    @BindView(R.id.imgButtonClose)
    ImageButton imgButtonClose;
    @BindView(R.id.cardViewDialogDetection)
    CardView cardViewDialogDetection;
    /**
     * Filled by setupInjection during onCreateView, so it is available from onResume onwards.
     */
    @Inject
    FaceDetectionChildPresenter presenter;
    @BindView(R.id.progBarCleanup)
    ProgressBar progBarCleanup;
    @BindView(R.id.txtProgBarCleanup)
    TextView txtProgBarCleanup;
    @BindView(R.id.contentPBCleanup)
    RelativeLayout contentPBCleanup;
    @BindView(R.id.contentDialogDetection)
    RelativeLayout contentDialogDetection;
    @BindView(R.id.viewSeparatorMessage)
    View viewSeparatorMessage;
    @BindView(R.id.textViewNextValidate)
    TextView textViewNextValidate;
    @BindView(R.id.contentCheckBoxes)
    LinearLayout contentCheckBoxes;
    @BindView(R.id.txtTitleDialog)
    TextView txtTitleDialog;

    public FaceDetectionChildFragment() {
    }

    public static FaceDetectionChildFragment newInstance() {
        // A new fragment is created on every call.
        return new FaceDetectionChildFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must happen before setCancelableDialogFragment and injection, because the
        // presenter created there may call back into the bound views.
        View view = inflater.inflate(R.layout.fragment_face_detection_child, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Requesting no title here comes before the dialog's content view is set, which
        // requestWindowFeature requires. Passing false means back presses and outside touches do
        // not close the dialog; imgButtonClose is the way out.
        setCancelableDialogFragment(false);
        setupInjection();
        return view;
    }

    private void setupInjection() {
        ((DNIBioFaceApplication) getActivity().getApplication())
                .getFDCComponent(this, this, getActivity())
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // This runs on every resume, not only the first, so coming back to the dialog starts
        // background cleanup again from the original photo rather than from the mutated one.
        presenter.doInitClearBackgroundPhoto(
                DataProcessChild
                        .getInstance()
                        .getPhotoBase64(),
                getActivity().getApplicationContext());
    }

    @Override
    public void onPause() {
        // The presenter is notified before the fragment's own pause and destroy work, so it can
        // stop callbacks while the views are still bound.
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
        unbinder.unbind();
    }

    /*
    CARGAR FOTO ORIGINAL SELECCIONADA
     */

    @SuppressWarnings("Duplicates")
    private void imageLoader() {
        Log.w(TAG, "Cargando foto...");
        // Decodes the original Base64 photo twice: once into a Bitmap for the face view, and as
        // raw bytes for Glide.
        final byte[] photoBytes = Base64.decode(
                DataProcessChild.getInstance().getPhotoBase64(),
                Base64.DEFAULT);
        final Bitmap bmpPhoto = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
        // The Glide load is only used as a signal: when it is ready, the face view gets bmpPhoto
        // decoded above, not the 221 by 271 bitmap that Glide delivers.
        Glide.with(this).asBitmap().load(photoBytes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(new SimpleTarget<Bitmap>(221, 271) {
                    @Override
                    public void onResourceReady(Bitmap bitmap,
                                                Transition<? super Bitmap> transition) {
                        faceViewSelectedPhotoChild
                                .setContent(bmpPhoto);
                    }
                });
    }

    private void setCancelableDialogFragment(boolean cancelable) {
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(cancelable);
    }

    @Override
    public void showUIElementsForCleanupBackground() {
        imgButtonClose.setEnabled(true);
        textViewMessage.setVisibility(View.VISIBLE);
        viewSeparatorMessage.setVisibility(View.VISIBLE);
        textViewNextValidate.setVisibility(View.VISIBLE);
        checkBoxValidatePhoto.setChecked(false);
        checkBoxValidatePhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIElementsForCleanupBackground() {
        // While cleanup runs, closing is blocked and the validation checkbox is hidden, so
        // detection cannot start on a photo that is not ready.
        imgButtonClose.setEnabled(false);
        textViewMessage.setVisibility(View.GONE);
        viewSeparatorMessage.setVisibility(View.GONE);
        checkBoxValidatePhoto.setChecked(false);
        checkBoxValidatePhoto.setVisibility(View.GONE);
    }

    @Override
    public void showUIElementsForCleanupBackgError(String message) {
        // Unlike the success path, it shows the message in the no-hit colour and keeps the
        // validation checkbox hidden, so the flow cannot go on to detection.
        imgButtonClose.setEnabled(true);
        textViewMessage.setVisibility(View.VISIBLE);
        textViewMessage.setText(message);
        textViewMessage.setTextColor(getResources().getColor(R.color.color_nohit));
        viewSeparatorMessage.setVisibility(View.GONE);
        checkBoxValidatePhoto.setChecked(false);
        checkBoxValidatePhoto.setVisibility(View.GONE);
    }

    @Override
    public void setInvalidPhoto(Bitmap bitmap, byte[] bytes) {
        imageLoader(bitmap,bytes);
    }


    @Override
    public void showLoadingPbCleanup() {
        // The cleanup indicator is a separate container from contentLoadService, which the
        // validation and sending steps share.
        contentPBCleanup.setVisibility(View.VISIBLE);
        progBarCleanup.setVisibility(View.VISIBLE);
        txtProgBarCleanup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingPbCleanup() {
        contentPBCleanup.setVisibility(View.GONE);
        progBarCleanup.setVisibility(View.GONE);
        txtProgBarCleanup.setVisibility(View.GONE);
    }

    @Override
    public void showUIElementsWhenPhotoIsValidated() {
        // The success state hides the validation checkbox and shows the send question unticked, so
        // the upload button appears only after a new tick in doAcceptCondition.
        imgButtonClose.setEnabled(true);
        checkBoxQuestionSend.setVisibility(View.VISIBLE);
        textViewQuestion.setVisibility(View.VISIBLE);
        textViewMessage.setText("La fotografía seleccionada es válida.");
        textViewMessage.setTextColor(getResources().getColor(R.color.color_hit));
        textViewMessage.setTextSize(14);
        textViewMessage.setTypeface(textViewMessage.getTypeface(), Typeface.BOLD);
        imageViewIconMatch.setVisibility(View.VISIBLE);
        imageViewIconMatch.setImageResource(R.drawable.ic_match);
        viewSeparatorMessage.setVisibility(View.GONE);
        checkBoxValidatePhoto.setChecked(false);
        checkBoxValidatePhoto.setVisibility(View.GONE);
        checkBoxQuestionSend.setChecked(false);
    }

    @Override
    public void hideUIElementsWhenPhotoIsValidated() {
        imgButtonClose.setEnabled(false);
        checkBoxValidatePhoto.setEnabled(false);
        textViewNextValidate.setVisibility(View.GONE);
    }

    @Override
    public void showUIElementsWhenPhotoIsValidatedError() {
        imgButtonClose.setEnabled(true);
        checkBoxValidatePhoto.setChecked(false);
        checkBoxValidatePhoto.setVisibility(View.GONE);
        viewSeparatorMessage.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBarWhenIsValidated() {
        // contentLoadService is shared with the sending step; only the label text tells the user
        // which step is running, and both hide methods clear that text.
        contentLoadService.setVisibility(View.VISIBLE);
        progressBarLoadService.setVisibility(View.VISIBLE);
        txtProgressBarLoadService.setVisibility(View.VISIBLE);
        txtProgressBarLoadService.setText("Validando");
    }

    @Override
    public void hideProgressBarWhenIsValidated() {
        contentLoadService.setVisibility(View.GONE);
        progressBarLoadService.setVisibility(View.GONE);
        txtProgressBarLoadService.setVisibility(View.GONE);
        txtProgressBarLoadService.setText("");
    }

    @Override
    public void showUIElementsWhenPhotoIsSend() {
        checkBoxQuestionSend.setChecked(false);
    }

    @Override
    public void hideUIElementsWhenPhotoIsSend() {
        checkBoxQuestionSend.setEnabled(false);
        btnUploadingPhoto.setVisibility(View.GONE);
    }

    @Override
    public void showUIElementsWhenPhotoIsSendError() {
        checkBoxQuestionSend.setEnabled(true);
        checkBoxQuestionSend.setChecked(false);
    }

    @Override
    public void showProgressBarWhenIsSending() {
        contentLoadService.setVisibility(View.VISIBLE);
        progressBarLoadService.setVisibility(View.VISIBLE);
        txtProgressBarLoadService.setVisibility(View.VISIBLE);
        txtProgressBarLoadService.setText("Actualizando foto...");
    }

    @Override
    public void hideProgressBarWhenIsSending() {
        contentLoadService.setVisibility(View.GONE);
        progressBarLoadService.setVisibility(View.GONE);
        txtProgressBarLoadService.setVisibility(View.GONE);
        txtProgressBarLoadService.setText("");
    }

    @Override
    public void setMutatedPhoto(String bytesImage) {
        // Shows the cleaned photo and saves the same Base64 string as the mutated photo, which
        // startDetectionAndAuth later reads for detection.
        byte[] photoBytes = Base64.decode(bytesImage, Base64.DEFAULT);
        Bitmap mutatedBmpPhoto = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
        imageLoader(mutatedBmpPhoto, photoBytes);
        DataProcessChild
                .getInstance()
                .setPhotoMutatedBase64(bytesImage);
    }

    /*
    CARGAR FOTO INDICADA EN LA VISTA
     */
    @SuppressWarnings("Duplicates")
    private void imageLoader(final Bitmap bmpPhoto, byte[] bytesPhoto) {
        Glide.with(this).asBitmap().load(bytesPhoto)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(new SimpleTarget<Bitmap>(221, 271) {
                    @Override
                    public void onResourceReady(Bitmap bitmap,
                                                Transition<? super Bitmap> transition) {
                        faceViewSelectedPhotoChild
                                .setContent(bmpPhoto);
                    }
                });
    }

    /**
     * Each click toggles the checkbox. Work is done only when it ends up ticked; unticking does
     * nothing.
     */
    @OnClick(R.id.checkBoxValidatePhoto)
    public void startDetectionAndAuth() {
        Log.w(TAG, "START_DETECTION_CHILD");
        if (checkBoxValidatePhoto.isChecked()) {
            Log.w(TAG, "is checked? : " + checkBoxValidatePhoto.isChecked());
            // Detection runs on the mutated (cleaned) photo stored by setMutatedPhoto, not on the
            // original.
            byte[] bytesPhoto = Base64.decode(
                    DataProcessChild.getInstance().getPhotoMutatedBase64(),
                    Base64.DEFAULT);
            Bitmap bmpBackgroundPhoto = BitmapFactory.decodeByteArray(bytesPhoto, 0, bytesPhoto.length);
            presenter.doInitDetectionValidationPhoto(bmpBackgroundPhoto, getActivity());
        }
    }

    /*
    ENABLED/DISABLED BUTTON UPLOADING PHOTO
     */
    @OnClick(R.id.checkBoxQuestionSend)
    public void doAcceptCondition() {
        // The button stays visible either way; only its enabled state follows the tick, so
        // unticking leaves it visible but unusable.
        if (checkBoxQuestionSend.isChecked()) {
            btnUploadingPhoto.setVisibility(View.VISIBLE);
            btnUploadingPhoto.setEnabled(true);
        } else {
            btnUploadingPhoto.setVisibility(View.VISIBLE);
            btnUploadingPhoto.setEnabled(false);
        }
    }

    /*
    ACTUALIZANDO FOTOGRAFIA
    */
    @OnClick(R.id.btnUploadingPhoto)
    public void startSendingData() {
        // The whole DataProcessChild singleton goes to the presenter, which reads the data to
        // upload from it.
        presenter.onUploadingPhoto(DataProcessChild.getInstance());
    }

    /**
     * Mostrar face curve, luego de la validación
     * @param bitmap imagen
     * @param listFaces lista de caras
     */
    @Override
    public void setPhotoValidation(Bitmap bitmap, SparseArray<Face> listFaces) {
        // The face outlines are drawn at once, and the pass/fail decision is made one second
        // later.
        faceViewSelectedPhotoChild
                .setContent(bitmap, listFaces, getActivity().getApplicationContext());

        // Timer runs the task on its own background thread after 1000 ms. Cancelling inside the
        // task makes it one-shot and ends that thread.
        final Timer timerCheckFinalResultMatchValue = new Timer();
        timerCheckFinalResultMatchValue.schedule(new TimerTask() {
            @Override
            public void run() {
                timerCheckFinalResultMatchValue.cancel();
                FragmentActivity activity = getActivity();
                // The fragment may have been detached during the delay; without an activity there
                // is no UI thread to post to.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null view means onDestroyView has already run and the bound fields are
                        // cleared, so touching them would fail.
                        if (getView() == null) {
                            return;
                        }
                        boolean isValid = MinutiaScoreChild
                                .getInstance()
                                .validFacialImage();
                        Log.e(TAG, "Valid Facial Image?:" + isValid);

                        // The score is reset on both branches so the next validation does not
                        // reuse this result. On failure, the presenter turns listFaces into the
                        // messages shown to the user.
                        if (isValid) {
                            MinutiaScoreChild
                                    .getInstance()
                                    .reset();
                            showUIElementsWhenPhotoIsValidated();
                            hideProgressBarWhenIsValidated();
                        } else {
                            MinutiaScoreChild
                                    .getInstance()
                                    .reset();
                            presenter.doExecuteMessagesValidation(listFaces);
                        }
                    }
                });
            }
        }, 1000);
    }

    /**
     * @param message parametro del err
     */
    @Override
    public void showMessagePhotoValidation(String message) {
        Log.e(TAG, "Error! :" + message);
        // The raw message is placed into the validation string resource, and the result is shown
        // in the no-hit colour.
        message =
                String.format(getString(R.string.fragment_face_detection_msg_validation), message);
        textViewMessage.setText(message);
        textViewMessage.setTextColor(getResources().getColor(R.color.color_nohit));
    }

    //msg error actualización foto
    @Override
    public void showMessageUpdatePhotoError(String message) {
        Log.e(TAG, "Error! :" + message);
        message =
                String.format(getString(R.string.fragment_detection_child_errorsending), message);
        textViewMessage.setText(message);
        textViewMessage.setTextColor(getResources().getColor(R.color.color_nohit));
        // Asks whether to retry and unticks the send checkbox, so the user must tick it again
        // before trying another upload.
        textViewQuestion.setText("¿Desea intentar de nuevo?");
        checkBoxQuestionSend.setChecked(false);
    }

    //cerrar diálogo
    @OnClick(R.id.imgButtonClose)
    public void onDismissDialogFragment() {
        // Clears the shared score so a later dialog starts fresh. The host must be an
        // UpgradeActivity, or the cast throws.
        MinutiaScoreChild.getInstance().reset();
        ((UpgradeActivity) getActivity()).dismissDetectionChildDialogFragment();
    }

    /**
     * @param message msg
     */
    @Override
    public void onNavigateToResultMainScreen(String message) {
        ((UpgradeActivity) getActivity()).dismissDetectionChildDialogFragment();
        ((UpgradeActivity) getActivity())
                .initFinalizeSuccessUpdatePhoto(
                        DataProcessChild.getInstance().getNuDniTitular(),
                        DataProcessChild.getInstance().getNuDniPatern(),
                        message);
    }
}
