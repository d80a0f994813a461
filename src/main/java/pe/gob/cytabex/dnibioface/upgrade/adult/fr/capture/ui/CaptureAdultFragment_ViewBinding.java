/*
 * Connects CaptureAdultFragment's annotated fields and click methods to the inflated layout. The
 * constructor looks up each id in the source view, assigns it to the matching field, and attaches
 * click listeners that call startPostCameraSource and onAccepted. The fragment keeps this Unbinder
 * and calls unbind in onDestroyView, which nulls every bound field and removes both listeners.
 * Each construction pairs with one unbind; a second unbind throws.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreviewImpl;
import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.customviews.IndicatorTextView;
import pe.gob.cytabex.dnibioface.upgrade.adult.comp.timer.view.CounterTextView;

public class CaptureAdultFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already released.
   */
  private CaptureAdultFragment target;

  /**
   * Kept only so unbind can remove the listeners from these two views.
   */
  private View continuePendingObsView;
  private View startMenuView;

  @UiThread
  public CaptureAdultFragment_ViewBinding(final CaptureAdultFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from the description
    // string, when the id is missing or the view has another type. A layout mismatch therefore
    // fails at bind time rather than as a later null.
    target.textViewStatePending = Utils.findRequiredViewAsType(source, R.id.textViewStatePending, "field 'textViewStatePending'", TextView.class);
    target.cardViewStatePendingMessage = Utils.findRequiredViewAsType(source, R.id.cardViewStatePendingMessage, "field 'cardViewStatePendingMessage'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnContinuePendingObs, "field 'btnContinuePendingObs' and method 'startPostCameraSource'");
    target.btnContinuePendingObs = Utils.castView(view, R.id.btnContinuePendingObs, "field 'btnContinuePendingObs'", Button.class);
    continuePendingObsView = view;
    // The debouncing listener ignores further clicks until the main thread has run its posted
    // re-enable, so a rapid double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPostCameraSource();
      }
    });
    target.surfaceDrawOverlay = Utils.findRequiredViewAsType(source, R.id.surfaceDrawOverlay, "field 'surfaceDrawOverlay'", GraphicOverlay.class);
    target.cameraSourcePreview = Utils.findRequiredViewAsType(source, R.id.cameraSourcePreview, "field 'cameraSourcePreview'", CameraSourcePreviewImpl.class);
    target.frameLayoutPreview = Utils.findRequiredViewAsType(source, R.id.frameLayoutPreview, "field 'frameLayoutPreview'", FrameLayout.class);
    target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'progressBarLoading'", ProgressBar.class);
    target.txtProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.txtProgressBarLoading, "field 'txtProgressBarLoading'", TextView.class);
    target.contentLoading = Utils.findRequiredViewAsType(source, R.id.contentLoading, "field 'contentLoading'", RelativeLayout.class);
    target.counterTextView = Utils.findRequiredViewAsType(source, R.id.counterTextView, "field 'counterTextView'", CounterTextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgButtonStartMenu, "field 'imgButtonStartMenu' and method 'onAccepted'");
    target.imgButtonStartMenu = Utils.castView(view, R.id.imgButtonStartMenu, "field 'imgButtonStartMenu'", ImageButton.class);
    startMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccepted();
      }
    });
    target.indicatorAdultTextView = Utils.findRequiredViewAsType(source, R.id.indicatorAdultTextView, "field 'indicatorAdultTextView'", IndicatorTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureAdultFragment target = this.target;
    // Stops a second unbind from running on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewStatePending = null;
    target.cardViewStatePendingMessage = null;
    target.btnContinuePendingObs = null;
    target.surfaceDrawOverlay = null;
    target.cameraSourcePreview = null;
    target.frameLayoutPreview = null;
    target.progressBarLoading = null;
    target.txtProgressBarLoading = null;
    target.contentLoading = null;
    target.counterTextView = null;
    target.textViewMessage = null;
    target.imgButtonStartMenu = null;
    target.indicatorAdultTextView = null;

    // The listeners are removed too, so the views no longer call back into the fragment.
    continuePendingObsView.setOnClickListener(null);
    continuePendingObsView = null;
    startMenuView.setOnClickListener(null);
    startMenuView = null;
  }
}
