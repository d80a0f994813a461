/*
 * Binds a face-detection fragment's layout views to the fragment's fields, connects four clickable
 * views to fragment methods, and undoes all of this on unbind. The constructor looks up each view
 * id in the given source view, casts it to the field's type, and stores it in the target. It also
 * keeps the four clickable views in its own fields so that unbind can detach their listeners
 * later. The target reference records whether the binding is still active: unbind clears it first
 * and rejects any second call.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.faceview.FaceChildViewImpl;

public class FaceDetectionChildFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private FaceDetectionChildFragment target;

  /**
   * These are the four views that received click listeners. They are kept so unbind can remove
   * those listeners; the other bound views need no listener cleanup.
   */
  private View imgButtonCloseView;
  private View checkBoxValidatePhotoView;
  private View checkBoxQuestionSendView;
  private View btnUploadingPhotoView;

  /**
   * Each lookup throws if the id is missing from source or the view has an incompatible type, and
   * the descriptive string goes into that exception message. The layout must therefore contain
   * every id listed here. target is final so the anonymous listeners can call back into it.
   */
  public FaceDetectionChildFragment_ViewBinding(final FaceDetectionChildFragment target,
      View source) {
    this.target = target;

    View view;
    // The view is first looked up as a plain View because the same view serves both the field and
    // the click handler. castView then narrows it to ImageButton for the field.
    view = Utils.findRequiredView(source, R.id.imgButtonClose, "field 'imgButtonClose' and method 'onDismissDialogFragment'");
    target.imgButtonClose = Utils.castView(view, R.id.imgButtonClose, "field 'imgButtonClose'", ImageButton.class);
    imgButtonCloseView = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled,
    // so a fast double tap closes the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissDialogFragment();
      }
    });
    target.txtTitleDialog = Utils.findRequiredViewAsType(source, R.id.txtTitleDialog, "field 'txtTitleDialog'", TextView.class);
    target.faceViewSelectedPhotoChild = Utils.findRequiredViewAsType(source, R.id.faceViewSelectedPhotoChild, "field 'faceViewSelectedPhotoChild'", FaceChildViewImpl.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
    // This is the only view bound without a type cast, so the field only needs to be a View.
    target.viewSeparatorMessage = Utils.findRequiredView(source, R.id.viewSeparatorMessage, "field 'viewSeparatorMessage'");
    view = Utils.findRequiredView(source, R.id.checkBoxValidatePhoto, "field 'checkBoxValidatePhoto' and method 'startDetectionAndAuth'");
    target.checkBoxValidatePhoto = Utils.castView(view, R.id.checkBoxValidatePhoto, "field 'checkBoxValidatePhoto'", CheckBox.class);
    checkBoxValidatePhotoView = view;
    // The checkbox's checked state is not read here. Every tap simply calls startDetectionAndAuth,
    // and the fragment decides what the tap means.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDetectionAndAuth();
      }
    });
    target.textViewQuestion = Utils.findRequiredViewAsType(source, R.id.textViewQuestion, "field 'textViewQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkBoxQuestionSend, "field 'checkBoxQuestionSend' and method 'doAcceptCondition'");
    target.checkBoxQuestionSend = Utils.castView(view, R.id.checkBoxQuestionSend, "field 'checkBoxQuestionSend'", CheckBox.class);
    checkBoxQuestionSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAcceptCondition();
      }
    });
    target.contentCheckBoxes = Utils.findRequiredViewAsType(source, R.id.contentCheckBoxes, "field 'contentCheckBoxes'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnUploadingPhoto, "field 'btnUploadingPhoto' and method 'startSendingData'");
    target.btnUploadingPhoto = Utils.castView(view, R.id.btnUploadingPhoto, "field 'btnUploadingPhoto'", Button.class);
    btnUploadingPhotoView = view;
    // With debouncing, a quick double tap on the upload button triggers one startSendingData call
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSendingData();
      }
    });
    target.progressBarLoadService = Utils.findRequiredViewAsType(source, R.id.progressBarLoadService, "field 'progressBarLoadService'", ProgressBar.class);
    target.txtProgressBarLoadService = Utils.findRequiredViewAsType(source, R.id.txtProgressBarLoadService, "field 'txtProgressBarLoadService'", TextView.class);
    target.contentLoadService = Utils.findRequiredViewAsType(source, R.id.contentLoadService, "field 'contentLoadService'", RelativeLayout.class);
    target.contentDialogDetection = Utils.findRequiredViewAsType(source, R.id.contentDialogDetection, "field 'contentDialogDetection'", RelativeLayout.class);
    target.cardViewDialogDetection = Utils.findRequiredViewAsType(source, R.id.cardViewDialogDetection, "field 'cardViewDialogDetection'", CardView.class);
    target.progBarCleanup = Utils.findRequiredViewAsType(source, R.id.progBarCleanup, "field 'progBarCleanup'", ProgressBar.class);
    target.txtProgBarCleanup = Utils.findRequiredViewAsType(source, R.id.txtProgBarCleanup, "field 'txtProgBarCleanup'", TextView.class);
    target.contentPBCleanup = Utils.findRequiredViewAsType(source, R.id.contentPBCleanup, "field 'contentPBCleanup'", RelativeLayout.class);
    target.imageViewIconMatch = Utils.findRequiredViewAsType(source, R.id.imageViewIconMatch, "field 'imageViewIconMatch'", ImageView.class);
    target.textViewNextValidate = Utils.findRequiredViewAsType(source, R.id.textViewNextValidate, "field 'textViewNextValidate'", TextView.class);
  }

  @Override
  public void unbind() {
    FaceDetectionChildFragment target = this.target;
    // A second call fails immediately instead of working on a fragment whose fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as used up before any field is cleared.
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without keeping
    // references to those views.
    target.imgButtonClose = null;
    target.txtTitleDialog = null;
    target.faceViewSelectedPhotoChild = null;
    target.textViewMessage = null;
    target.viewSeparatorMessage = null;
    target.checkBoxValidatePhoto = null;
    target.textViewQuestion = null;
    target.checkBoxQuestionSend = null;
    target.contentCheckBoxes = null;
    target.btnUploadingPhoto = null;
    target.progressBarLoadService = null;
    target.txtProgressBarLoadService = null;
    target.contentLoadService = null;
    target.contentDialogDetection = null;
    target.cardViewDialogDetection = null;
    target.progBarCleanup = null;
    target.txtProgBarCleanup = null;
    target.contentPBCleanup = null;
    target.imageViewIconMatch = null;
    target.textViewNextValidate = null;

    // Removing the listeners breaks the reference from each view back to the fragment through the
    // anonymous listener classes.
    imgButtonCloseView.setOnClickListener(null);
    imgButtonCloseView = null;
    checkBoxValidatePhotoView.setOnClickListener(null);
    checkBoxValidatePhotoView = null;
    checkBoxQuestionSendView.setOnClickListener(null);
    checkBoxQuestionSendView = null;
    btnUploadingPhotoView.setOnClickListener(null);
    btnUploadingPhotoView = null;
  }
}
