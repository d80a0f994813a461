/*
 * Connects a FaceDetectionFragment to its inflated layout. The constructor looks up each view by
 * resource id and stores it in the fragment's fields. It also attaches click listeners that call
 * fragment methods for the authentication checkbox, the condition checkbox, the send button and
 * the close button. The four clickable views are kept here as well, so unbind can detach their
 * listeners. unbind reverses the constructor by nulling every fragment field, and it may be called
 * only once per binding.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.faceview.FaceView;

public class FaceDetectionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private FaceDetectionFragment target;

  /**
   * These clickable views are kept apart from the fragment fields because unbind clears those
   * fields first and still needs these references to remove the listeners.
   */
  private View checkBoxValidateAuthPhotoView;
  private View checkBoxQuestionSendView;
  private View btnSendDataDNIView;
  private View imgButtonCloseView;

  /**
   * source is the root view to search. Every lookup is required: ButterKnife's Utils throws
   * IllegalStateException when an id is absent or the view has another type. The layout must
   * therefore contain every id listed here, and a failure leaves the earlier fields already
   * assigned.
   */
  public FaceDetectionFragment_ViewBinding(final FaceDetectionFragment target, View source) {
    this.target = target;

    target.faceViewSelected = Utils.findRequiredViewAsType(source, R.id.faceViewSelected, "field 'faceViewSelected'", FaceView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
    View view;
    // A single lookup feeds both the typed field and the click listener. The description string
    // names both, so an error message points at the field and at the method.
    view = Utils.findRequiredView(source, R.id.checkBoxValidateAuthPhoto, "field 'checkBoxValidateAuthPhoto' and method 'startDetectionAndAuth'");
    target.checkBoxValidateAuthPhoto = Utils.castView(view, R.id.checkBoxValidateAuthPhoto, "field 'checkBoxValidateAuthPhoto'", CheckBox.class);
    checkBoxValidateAuthPhotoView = view;
    // The debouncing listener filters rapid repeated taps before calling doClick. The anonymous
    // class captures the final target and calls startDetectionAndAuth on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDetectionAndAuth();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBoxQuestionSend, "field 'checkBoxQuestionSend' and method 'doAcceptCondition'");
    target.checkBoxQuestionSend = Utils.castView(view, R.id.checkBoxQuestionSend, "field 'checkBoxQuestionSend'", CheckBox.class);
    checkBoxQuestionSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAcceptCondition();
      }
    });
    target.progressBarDetectAuth = Utils.findRequiredViewAsType(source, R.id.progressBarDetectAuth, "field 'progressBarDetectAuth'", ProgressBar.class);
    target.txtProgressBarDetectAuth = Utils.findRequiredViewAsType(source, R.id.txtProgressBarDetectAuth, "field 'txtProgressBarDetectAuth'", TextView.class);
    target.contentProgressBarAuth = Utils.findRequiredViewAsType(source, R.id.contentProgressBarAuth, "field 'contentProgressBarAuth'", RelativeLayout.class);
    target.contentCheckBoxes = Utils.findRequiredViewAsType(source, R.id.contentCheckBoxes, "field 'contentCheckBoxes'", LinearLayout.class);
    // Send button: each accepted click calls startSendingData on the fragment.
    view = Utils.findRequiredView(source, R.id.btnSendDataDNI, "field 'btnSendDataDNI' and method 'startSendingData'");
    target.btnSendDataDNI = Utils.castView(view, R.id.btnSendDataDNI, "field 'btnSendDataDNI'", Button.class);
    btnSendDataDNIView = view;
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
    // The close button calls onDismissDialogFragment, a method name also declared in
    // FaceDetectionView.
    view = Utils.findRequiredView(source, R.id.imgButtonClose, "field 'imgButtonClose' and method 'onDismissDialogFragment'");
    target.imgButtonClose = Utils.castView(view, R.id.imgButtonClose, "field 'imgButtonClose'", ImageButton.class);
    imgButtonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissDialogFragment();
      }
    });
    // Kept as a plain View with no type cast, so any widget type with this id is accepted.
    target.viewSeparatorMessage = Utils.findRequiredView(source, R.id.viewSeparatorMessage, "field 'viewSeparatorMessage'");
    target.textViewQuestion = Utils.findRequiredViewAsType(source, R.id.textViewQuestion, "field 'textViewQuestion'", TextView.class);
    target.progressBarCleanup = Utils.findRequiredViewAsType(source, R.id.progressBarCleanup, "field 'progressBarCleanup'", ProgressBar.class);
    target.txtProgressBarCleanup = Utils.findRequiredViewAsType(source, R.id.txtProgressBarCleanup, "field 'txtProgressBarCleanup'", TextView.class);
    target.contentPhotoSend = Utils.findRequiredViewAsType(source, R.id.contentPhotoSend, "field 'contentPhotoSend'", RelativeLayout.class);
    target.contentLoadingCleanup = Utils.findRequiredViewAsType(source, R.id.contentLoadingCleanup, "field 'contentLoadingCleanup'", RelativeLayout.class);
    target.textViewNextValidateAuth = Utils.findRequiredViewAsType(source, R.id.textViewNextValidateAuth, "field 'textViewNextValidateAuth'", TextView.class);
    target.imageViewIconMatch = Utils.findRequiredViewAsType(source, R.id.imageViewIconMatch, "field 'imageViewIconMatch'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so it can be cleared before the fields are nulled. A second
    // call finds null and throws.
    FaceDetectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceViewSelected = null;
    target.textViewMessage = null;
    target.checkBoxValidateAuthPhoto = null;
    target.checkBoxQuestionSend = null;
    target.progressBarDetectAuth = null;
    target.txtProgressBarDetectAuth = null;
    target.contentProgressBarAuth = null;
    target.contentCheckBoxes = null;
    target.btnSendDataDNI = null;
    target.progressBarLoadService = null;
    target.txtProgressBarLoadService = null;
    target.contentLoadService = null;
    target.contentDialogDetection = null;
    target.imgButtonClose = null;
    target.viewSeparatorMessage = null;
    target.textViewQuestion = null;
    target.progressBarCleanup = null;
    target.txtProgressBarCleanup = null;
    target.contentPhotoSend = null;
    target.contentLoadingCleanup = null;
    target.textViewNextValidateAuth = null;
    target.imageViewIconMatch = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so these views no
    // longer keep it reachable after unbind.
    checkBoxValidateAuthPhotoView.setOnClickListener(null);
    checkBoxValidateAuthPhotoView = null;
    checkBoxQuestionSendView.setOnClickListener(null);
    checkBoxQuestionSendView = null;
    btnSendDataDNIView.setOnClickListener(null);
    btnSendDataDNIView = null;
    imgButtonCloseView.setOnClickListener(null);
    imgButtonCloseView = null;
  }
}
