/*
 * A non-cancelable dialog shows the selected photo and takes it through three stages: a first
 * detection each time it resumes, a face and score check followed by biometric authentication when
 * the user ticks a check box, and a send of the data once the user accepts a question. The
 * injected presenter does the work and calls back through the FaceDetectionView methods, which
 * only show, hide, enable or relabel groups of views. Shared state lives in the SelectedData and
 * MinutiaScore singletons: the photo to send, the processed photo stored by setMutatedPhoto and
 * read by startDetectionAndAuth, the procedure type and the DNI numbers. A one-shot timer started
 * in setPhotoValidation delays the score check by one second and is cancelled in onDestroyView.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.faceview.FaceView;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.MinutiaScore;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/**
 * Every UI change the presenter asks for goes through the FaceDetectionView methods below, so the
 * dialog's stages are these show and hide sets applied in the order the presenter calls them.
 */
public class FaceDetectionFragment extends DialogFragment implements FaceDetectionView {


    private static final String TAG = "FACE_DETECTION_FR";

    /**
     * Filled by setupInjection during onCreateView, so it is null before that; onResume, onPause
     * and onDestroy all rely on it being set.
     */
    @Inject
    FaceDetectionPresenter presenter;

    @BindView(R.id.contentDialogDetection) RelativeLayout contentDialogDetection;
    @BindView(R.id.imgButtonClose) ImageButton imgButtonClose;

    @BindView(R.id.contentCheckBoxes) LinearLayout contentCheckBoxes;
    @BindView(R.id.checkBoxValidateAuthPhoto)
    CheckBox checkBoxValidateAuthPhoto;
    @BindView(R.id.textViewNextValidateAuth) TextView textViewNextValidateAuth;
    @BindView(R.id.contentLoadingCleanup) RelativeLayout contentLoadingCleanup;
    @BindView(R.id.progressBarCleanup) ProgressBar progressBarCleanup;
    @BindView(R.id.txtProgressBarCleanup) TextView txtProgressBarCleanup;

    @BindView(R.id.faceViewSelected) FaceView faceViewSelected;
    @BindView(R.id.textViewMessage) TextView textViewMessage;
    @BindView(R.id.viewSeparatorMessage) View viewSeparatorMessage;
    @BindView(R.id.textViewQuestion) TextView textViewQuestion;
    @BindView(R.id.checkBoxQuestionSend) CheckBox checkBoxQuestionSend;
    @BindView(R.id.btnSendDataDNI) Button btnSendDataDNI;
    @BindView(R.id.contentPhotoSend) RelativeLayout contentPhotoSend;

    @BindView(R.id.contentProgressBarAuth) RelativeLayout contentProgressBarAuth;
    @BindView(R.id.progressBarDetectAuth) ProgressBar progressBarDetectAuth;
    @BindView(R.id.txtProgressBarDetectAuth) TextView txtProgressBarDetectAuth;
    @BindView(R.id.imageViewIconMatch) ImageView imageViewIconMatch;

    @BindView(R.id.contentLoadService) RelativeLayout contentLoadService;
    @BindView(R.id.progressBarLoadService) ProgressBar progressBarLoadService;
    @BindView(R.id.txtProgressBarLoadService) TextView txtProgressBarLoadService;

    /**
     * Released in onDestroyView, after which the bound view fields must not be touched.
     */
    Unbinder unbinder;

    /**
     * Only the most recent timer is kept, so if setPhotoValidation runs twice before the view is
     * destroyed, only the latest pending check is cancelled.
     */
    private Timer validationTimer;

    /**
     * A new fragment is created on every call.
     */
    public static FaceDetectionFragment newInstance(){
        return new FaceDetectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog places the view itself.
        View view = inflater.inflate(R.layout.fragment_face_detection, container, false);
        unbinder = ButterKnife.bind(this,view);

        // The title feature is requested here, before the view is set into the dialog, since a
        // window feature must be requested before content is set; with cancel turned off, back and
        // outside taps do not close the dialog, leaving imgButtonClose as the way out.
        setCancelableDialogFragment(false);
        setupInjection();

        return view;
    }

    /**
     * The component is built from the application with this fragment and the activity, and inject
     * then fills the presenter field.
     */
    private void setupInjection(){
        ((DNIBioFaceApplication) getActivity().getApplication())
                .getFDComponent(this,this,getActivity()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is resumed before the first detection is requested, and the detection runs
        // on every resume, so coming back to the fragment repeats it on the photo to send.
        presenter.onResume();
        // Any failure of the first detection is logged and shown to the user as an invalid photo.
        try{
            presenter.doFirstDetectionPoints(SelectedData.getInstance().getFotoEnviarBase64(),getActivity().getApplicationContext());
        }catch (Exception e){
            Log.e(TAG,"Error :-->"+e);
            // An exception here leaves the invalid-photo message as the final state, and only the
            // close button stays usable.
            showUIElementsForCleanupBackgError();
        }
    }

    @Override
    public void onPause() {
        // The presenter is paused before the framework pause, the mirror of onResume.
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
        // The timer is null when setPhotoValidation never ran; cancelling it stops a pending check
        // from reaching views that are about to be unbound.
        if (validationTimer != null) {
            validationTimer.cancel();
        }
        unbinder.unbind();
    }

    /**
     * Called from onCreateView, where the dialog already exists, so getDialog is not null there.
     */
    private void setCancelableDialogFragment(boolean isCancelable){
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(isCancelable);
    }

    @Override
    public void showUIElementsForCleanupBackground() {
        imgButtonClose.setEnabled(true);
        textViewMessage.setVisibility(View.VISIBLE);
        viewSeparatorMessage.setVisibility(View.VISIBLE);
        checkBoxValidateAuthPhoto.setChecked(false);
        checkBoxValidateAuthPhoto.setVisibility(View.VISIBLE);
        textViewNextValidateAuth.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUIElementsForCleanupBackground() {
        imgButtonClose.setEnabled(false);
        textViewMessage.setVisibility(View.GONE);
        viewSeparatorMessage.setVisibility(View.GONE);
        checkBoxValidateAuthPhoto.setChecked(false);
        checkBoxValidateAuthPhoto.setVisibility(View.GONE);
        textViewNextValidateAuth.setVisibility(View.GONE);
    }

    @Override
    public void showUIElementsForCleanupBackgError() {
        imgButtonClose.setEnabled(true);
        textViewMessage.setVisibility(View.VISIBLE);
        textViewMessage.setText(getString(R.string.fragment_face_detection_photonovalid));
        textViewMessage.setTextColor(getResources().getColor(R.color.color_nohit));
        viewSeparatorMessage.setVisibility(View.GONE);
        checkBoxValidateAuthPhoto.setChecked(false);
        checkBoxValidateAuthPhoto.setVisibility(View.GONE);
        textViewNextValidateAuth.setVisibility(View.GONE);
    }

    @Override
    public void hideUIELementsForCleanupBackgErrorGeneric() {
        imgButtonClose.setEnabled(true);
        textViewMessage.setVisibility(View.VISIBLE);
        viewSeparatorMessage.setVisibility(View.GONE);
        checkBoxValidateAuthPhoto.setChecked(false);
        checkBoxValidateAuthPhoto.setVisibility(View.GONE);
        textViewNextValidateAuth.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingPbCleanup() {
        contentLoadingCleanup.setVisibility(View.VISIBLE);
        progressBarCleanup.setVisibility(View.VISIBLE);
        txtProgressBarCleanup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingPbCleanup() {
        contentLoadingCleanup.setVisibility(View.GONE);
        progressBarCleanup.setVisibility(View.GONE);
        txtProgressBarCleanup.setVisibility(View.GONE);
    }

    @Override
    public void setInvalidPhoto(Bitmap bmpPhoto, byte[] photo) {
        imageLoader(bmpPhoto,photo);
    }

    @Override
    public void showUITopElements() {
        imgButtonClose.setEnabled(true);
        checkBoxValidateAuthPhoto.setEnabled(true);
    }

    @Override
    public void hideUITopElements() {
        imgButtonClose.setEnabled(false);
        checkBoxValidateAuthPhoto.setEnabled(false);
        btnSendDataDNI.setVisibility(View.GONE);
    }

    @Override
    public void showUITopElementsError() {
        imgButtonClose.setEnabled(true);
        checkBoxValidateAuthPhoto.setVisibility(View.GONE);
        checkBoxValidateAuthPhoto.setChecked(false);
        textViewNextValidateAuth.setVisibility(View.GONE);
        viewSeparatorMessage.setVisibility(View.GONE);
    }

    @Override
    public void showTopProgressBar() {
        contentProgressBarAuth.setVisibility(View.VISIBLE);
        progressBarDetectAuth.setVisibility(View.VISIBLE);
        txtProgressBarDetectAuth.setVisibility(View.VISIBLE);
        // The label is set here and changed to the authentication label by the timer task in
        // setPhotoValidation.
        txtProgressBarDetectAuth.setText("Validando fotografía...");
    }

    @Override
    public void hideTopProgressBar() {
        contentProgressBarAuth.setVisibility(View.GONE);
        progressBarDetectAuth.setVisibility(View.GONE);
        txtProgressBarDetectAuth.setVisibility(View.GONE);
    }

    @Override
    public void showIconCheckOK() {
        imageViewIconMatch.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideIconCkeckOK() {
        imageViewIconMatch.setVisibility(View.GONE);
    }

    @Override
    public void showUISuccessElements() {
        imgButtonClose.setEnabled(true);
        textViewMessage.setText(getString(R.string.fragment_face_detection_hit));
        textViewMessage.setTextColor(getResources().getColor(R.color.color_hit));
        textViewMessage.setTextSize(14);
        textViewMessage.setTypeface(textViewMessage.getTypeface(), Typeface.BOLD);
        imageViewIconMatch.setVisibility(View.VISIBLE);
        imageViewIconMatch.setImageResource(R.drawable.ic_match);
        checkBoxValidateAuthPhoto.setChecked(false);
        checkBoxValidateAuthPhoto.setVisibility(View.GONE);
        textViewNextValidateAuth.setVisibility(View.GONE);
        textViewQuestion.setVisibility(View.VISIBLE);
        checkBoxQuestionSend.setChecked(false);
        checkBoxQuestionSend.setVisibility(View.VISIBLE);
        btnSendDataDNI.setEnabled(false);
    }

    @Override
    public void showUIUnsuccessElements() {
        imgButtonClose.setEnabled(true);
        textViewMessage.setVisibility(View.VISIBLE);
        textViewMessage.setText(getString(R.string.fragment_face_detection_nohit));
        textViewMessage.setTextColor(getResources().getColor(R.color.color_nohit));
        textViewMessage.setTextSize(14);
        textViewMessage.setTypeface(textViewMessage.getTypeface(), Typeface.BOLD);
        imageViewIconMatch.setVisibility(View.VISIBLE);
        imageViewIconMatch.setImageResource(R.drawable.ic_no_match);
        viewSeparatorMessage.setVisibility(View.GONE);
        checkBoxValidateAuthPhoto.setChecked(false);
        checkBoxValidateAuthPhoto.setVisibility(View.GONE);
        textViewNextValidateAuth.setVisibility(View.GONE);
        textViewQuestion.setVisibility(View.GONE);
        checkBoxQuestionSend.setChecked(false);
        checkBoxQuestionSend.setVisibility(View.GONE);
        btnSendDataDNI.setVisibility(View.GONE);
    }

    @Override
    public void showUIDownElementsError() {
        imgButtonClose.setEnabled(true);
        checkBoxValidateAuthPhoto.setVisibility(View.VISIBLE);
        checkBoxValidateAuthPhoto.setEnabled(true);
        textViewNextValidateAuth.setVisibility(View.VISIBLE);
        checkBoxQuestionSend.setVisibility(View.GONE);
    }

    @Override
    public void showUIElementsSendingData() {
        imgButtonClose.setEnabled(true);
        checkBoxQuestionSend.setEnabled(true);
        checkBoxQuestionSend.setChecked(false);
    }

    @Override
    public void hideUIElementsSendingData() {
        imgButtonClose.setEnabled(false);
        checkBoxQuestionSend.setEnabled(false);
        btnSendDataDNI.setVisibility(View.GONE);
    }

    @Override
    public void showDownProgressBar() {
        contentLoadService.setVisibility(View.VISIBLE);
        progressBarLoadService.setVisibility(View.VISIBLE);
        txtProgressBarLoadService.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDownProgressBar() {
        contentLoadService.setVisibility(View.GONE);
        progressBarLoadService.setVisibility(View.GONE);
        txtProgressBarLoadService.setVisibility(View.GONE);
    }

    @OnClick(R.id.checkBoxValidateAuthPhoto)
    public void startDetectionAndAuth(){
        Log.w(TAG,"START_DETECTION_AUTHENTICATION");
        if (((UpgradeActivity)getActivity()).checkConnection()){
            if (checkBoxValidateAuthPhoto.isChecked()){
                Log.w(TAG,"is checked? : "+checkBoxValidateAuthPhoto.isChecked());
                // The Base64 string is decoded twice, once for the bytes and once for their
                // length; flag 0 is Base64.DEFAULT.
                Bitmap bmpReniec = BitmapFactory
                        .decodeByteArray(Base64.decode(SelectedData.getInstance().getFotoMutadaBase64(),0),0,
                                Base64.decode(SelectedData.getInstance().getFotoMutadaBase64(),0).length);
                presenter.doInitDetectionValidationPhoto(bmpReniec,getActivity());
            }
        }else{
            // Without a connection, the tick is undone so the box does not look as if validation
            // had started.
            checkBoxValidateAuthPhoto.setChecked(false);
            ((UpgradeActivity)getActivity()).showMessageErrorConnection();
        }
    }

    @OnClick(R.id.checkBoxQuestionSend)
    public void doAcceptCondition(){
        if(checkBoxQuestionSend.isChecked()){
            btnSendDataDNI.setVisibility(View.VISIBLE);
            btnSendDataDNI.setEnabled(true);
        }else{
            btnSendDataDNI.setVisibility(View.VISIBLE);
            btnSendDataDNI.setEnabled(false);
        }
    }

    @OnClick(R.id.btnSendDataDNI)
    public void startSendingData(){
        // The whole SelectedData singleton goes to the presenter, so everything stored in it so
        // far is what gets sent.
        presenter.onExecuteSendingDNIData(SelectedData.getInstance());
    }

    @Override
    public void setPhotoValidation(final Bitmap bmpDNIPhoto, final SparseArray<Face> faces) {
        faceViewSelected.setContent(bmpDNIPhoto,faces,getActivity().getApplicationContext());
        final Timer timer = new Timer();
        validationTimer = timer;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The timer holds a single task, so cancelling it here ends its thread once this
                // run finishes.
                timer.cancel();
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null) {
                            return;
                        }
                        // The score is reset in both branches, so the next validation starts from
                        // a fresh state.
                        boolean flagPhotoScore = MinutiaScore.getInstance().validFacialImage();
                        Log.e(TAG,"Valid Facial Image?:"+flagPhotoScore);
                        if(flagPhotoScore) {
                            MinutiaScore.getInstance().reset();
                            txtProgressBarDetectAuth.setText("Autenticando identidad...");
                            // The procedure type picks the call: "RDniA" uses the V2 call with the
                            // processed photo, and "ADNIe" uses the photo to send; any other type
                            // starts no authentication.
                            if (SelectedData.getInstance().getTipoTramite().equals("RDniA")){
                                presenter.onExecuteBiometricAuthenticationV2("APP_ID_PLACEHOLDER",
                                        "RDniA",0,
                                        SelectedData.getInstance().getNuDniTitular(),
                                        SelectedData.getInstance().getFotoMutadaBase64());
                            } else if (SelectedData.getInstance().getTipoTramite().equals("ADNIe")){
                                presenter.onExecuteBiometricAuthentication(SelectedData.getInstance().getNuDniTitular(),
                                        SelectedData.getInstance().getFotoEnviarBase64());
                            }
                        }else {
                            MinutiaScore.getInstance().reset();
                            // On a failed score the presenter turns the detected faces into the
                            // message shown to the user.
                            presenter.doExecuteMessagesValidation(faces);
                        }
                    }
                });
            }
        };
        // The delay is in milliseconds, so the task runs once after 1000 ms.
        timer.schedule(task,1000);
    }

    /**
     * The close button and the interface callback share this method, and both dismiss through the
     * activity.
     */
    @Override
    @OnClick(R.id.imgButtonClose)
    public void onDismissDialogFragment(){
        ((UpgradeActivity)getActivity()).dismissDetectionDialogFragment();
    }

    @Override
    public void showMessagePhotoValidation(String message) {
        Log.e(TAG,"Error! :"+message);
        // The presenter's text is inserted into the resource's format string.
        String messageTextFormat = String.format(getString(R.string.fragment_face_detection_msg_validation),message);
        textViewMessage.setText(messageTextFormat);
        textViewMessage.setTextColor(getResources().getColor(R.color.color_nohit));
    }

    @Override
    public void setMutatedPhoto(String autoProcessFoto) {
        byte[] photoBytes = Base64.decode(autoProcessFoto,0);
        Bitmap bmpPhoto = BitmapFactory
                .decodeByteArray(photoBytes,0,photoBytes.length);
        Log.e(TAG,"Tamaño de fotografía después de la limpieza:-->Ancho x Alto = "+bmpPhoto.getWidth()+" x " +bmpPhoto.getHeight());
        imageLoader(bmpPhoto,photoBytes);
        SelectedData.getInstance().setFotoMutadaBase64(autoProcessFoto);
    }

    private void imageLoader(final Bitmap bmpPhoto, final byte[] photoBytes){
        // The new thread only posts straight back to the UI thread, where Glide loads the bytes,
        // center-cropped, into a 221 by 271 target; once the load completes, the face view is
        // given the passed bmpPhoto rather than the loaded resource.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(getActivity())
                                .asBitmap()
                                .load(photoBytes)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .into(new SimpleTarget<Bitmap>(221,271){

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        faceViewSelected.setContent(bmpPhoto);
                                    }
                                });
                    }
                });
            }
        });
        thread.start();
    }

    @Override
    public void onShowBiometricAuthError(String messageError) {
        String messageTextFormat = String.format(getString(R.string.fragment_face_detection_msgerror_auth),messageError);
        textViewMessage.setText(messageTextFormat);
        textViewMessage.setTextColor(getResources().getColor(R.color.color_nohit));
        textViewMessage.setTextSize(10);
    }

    @Override
    public void onShowUpdateDNIDataError(String messageError) {
        Log.w(TAG,"Mensaje de error:"+messageError);
        textViewMessage.setText(messageError);
        textViewMessage.setTextColor(getResources().getColor(R.color.color_nohit));
        textViewMessage.setTextSize(10);
    }

    @Override
    public void hideActionsSendingData() {
        imgButtonClose.setEnabled(true);
        viewSeparatorMessage.setVisibility(View.GONE);
        textViewQuestion.setVisibility(View.GONE);
        checkBoxQuestionSend.setEnabled(false);
        checkBoxQuestionSend.setVisibility(View.GONE);
        btnSendDataDNI.setVisibility(View.GONE);
    }

    @Override
    public void onNavigateToResponseScreen(String mensajeExito) {
        ((UpgradeActivity)getActivity()).dismissDetectionDialogFragment();
        if (SelectedData.getInstance().getTipoTramite().equals("RDniA")){
            ((UpgradeActivity)getActivity()).onNavigateScreenFinalizeTramiteRenovacionDNI();
        }else if (SelectedData.getInstance().getTipoTramite().equals("ADNIe")){
            ((UpgradeActivity)getActivity()).initFinalizeSuccessUpdatePhoto(SelectedData.getInstance().getNuDniTitular(),
                    SelectedData.getInstance().getNuDniPatern(),mensajeExito);
        }
    }
    
    @Override
    public boolean onVerifyConnectionInternet() {
        return ((UpgradeActivity)getActivity()).checkConnection();
    }

    @Override
    public void onShowMessageErrorConnection() {
        ((UpgradeActivity)getActivity()).showMessageErrorConnection();
    }
}
