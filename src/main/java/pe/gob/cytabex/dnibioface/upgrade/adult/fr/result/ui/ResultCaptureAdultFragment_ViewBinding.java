/*
 * Connects the fragment's fields and click handlers to the views of its inflated layout. The
 * constructor looks up each required id in the source view, casts it and assigns it to the
 * matching fragment field. For the three clickable views it also keeps the view and installs a
 * debouncing listener that calls the fragment's method. unbind reverses all of this exactly once:
 * it nulls every field and listener, and a second call throws.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.customviews.EyeAlignmentView;

public class ResultCaptureAdultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it as a one-time flag.
   */
  private ResultCaptureAdultFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment
   * fields are nulled.
   */
  private View btnTryNewCaptureAdultView;

  private View btnSaveResultCaptureAdultView;

  private View imageButtonGalleryView;

  public ResultCaptureAdultFragment_ViewBinding(final ResultCaptureAdultFragment target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the layout or the view has a different
    // type, so such a layout change fails as soon as the fragment binds.
    target.imageViewResultCaptureAdult = Utils.findRequiredViewAsType(source, R.id.imageViewResultCaptureAdult, "field 'imageViewResultCaptureAdult'", EyeAlignmentView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnTryNewCaptureAdult, "field 'btnTryNewCaptureAdult' and method 'onRestartCapturePhoto'");
    target.btnTryNewCaptureAdult = Utils.castView(view, R.id.btnTryNewCaptureAdult, "field 'btnTryNewCaptureAdult'", Button.class);
    btnTryNewCaptureAdultView = view;
    // The debouncing listener ignores clicks that follow too closely on a handled one, so a quick
    // double tap starts only one restart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestartCapturePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaveResultCaptureAdult, "field 'btnSaveResultCaptureAdult' and method 'onSavePhotoCaptured'");
    target.btnSaveResultCaptureAdult = Utils.castView(view, R.id.btnSaveResultCaptureAdult, "field 'btnSaveResultCaptureAdult'", Button.class);
    btnSaveResultCaptureAdultView = view;
    // The save button calls onSavePhotoCaptured, which starts evaluation in the presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePhotoCaptured();
      }
    });
    target.textViewDNIAdult = Utils.findRequiredViewAsType(source, R.id.textViewDNIAdult, "field 'textViewDNIAdult'", TextView.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'textViewCount'", TextView.class);
    target.toolbarCardViewAdult = Utils.findRequiredViewAsType(source, R.id.toolbarCardViewAdult, "field 'toolbarCardViewAdult'", Toolbar.class);
    target.progressBarSaved = Utils.findRequiredViewAsType(source, R.id.progressBarSaved, "field 'progressBarSaved'", ProgressBar.class);
    target.textViewProgressSaved = Utils.findRequiredViewAsType(source, R.id.textViewProgressSaved, "field 'textViewProgressSaved'", TextView.class);
    target.linearLayoutProgressBar = Utils.findRequiredViewAsType(source, R.id.linearLayoutProgressBar, "field 'linearLayoutProgressBar'", LinearLayout.class);
    target.containerResultAdult = Utils.findRequiredViewAsType(source, R.id.containerResultAdult, "field 'containerResultAdult'", RelativeLayout.class);
    target.pbLoadPhoto = Utils.findRequiredViewAsType(source, R.id.pbLoadPhoto, "field 'pbLoadPhoto'", ProgressBar.class);
    target.txtPbLoadPhoto = Utils.findRequiredViewAsType(source, R.id.txtPbLoadPhoto, "field 'txtPbLoadPhoto'", TextView.class);
    target.rlProgressLoadPhoto = Utils.findRequiredViewAsType(source, R.id.rlProgressLoadPhoto, "field 'rlProgressLoadPhoto'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imageButtonGallery, "field 'imageButtonGallery' and method 'onNavigateToGallery'");
    target.imageButtonGallery = Utils.castView(view, R.id.imageButtonGallery, "field 'imageButtonGallery'", ImageButton.class);
    imageButtonGalleryView = view;
    // The gallery button navigates through the host activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigateToGallery();
      }
    });
    target.textViewAlertCounter = Utils.findRequiredViewAsType(source, R.id.textViewAlertCounter, "field 'textViewAlertCounter'", TextView.class);
    target.frameLayoutAlert = Utils.findRequiredViewAsType(source, R.id.frameLayoutAlert, "field 'frameLayoutAlert'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ResultCaptureAdultFragment target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled, so code running after onDestroyView sees null views rather than
    // detached ones.
    target.imageViewResultCaptureAdult = null;
    target.btnTryNewCaptureAdult = null;
    target.btnSaveResultCaptureAdult = null;
    target.textViewDNIAdult = null;
    target.textViewCount = null;
    target.toolbarCardViewAdult = null;
    target.progressBarSaved = null;
    target.textViewProgressSaved = null;
    target.linearLayoutProgressBar = null;
    target.containerResultAdult = null;
    target.pbLoadPhoto = null;
    target.txtPbLoadPhoto = null;
    target.rlProgressLoadPhoto = null;
    target.imageButtonGallery = null;
    target.textViewAlertCounter = null;
    target.frameLayoutAlert = null;

    // Removing the listeners drops their references back to the fragment held by these views.
    btnTryNewCaptureAdultView.setOnClickListener(null);
    btnTryNewCaptureAdultView = null;
    btnSaveResultCaptureAdultView.setOnClickListener(null);
    btnSaveResultCaptureAdultView = null;
    imageButtonGalleryView.setOnClickListener(null);
    imageButtonGalleryView = null;
  }
}
