/*
 * Binds seven view fields of WellcomeFragment from its layout and routes clicks of the start
 * button to onInitActivities; unbind reverses both. The button view is held in its own field so
 * its listener can still be removed after the fragment's field is cleared.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;

import pe.gob.cytabex.dnibioface.R;

public class WellcomeFragment_ViewBinding implements Unbinder {
  private WellcomeFragment target;

  private View btnStartActivitiesView;

  public WellcomeFragment_ViewBinding(final WellcomeFragment target, View source) {
    this.target = target;

    target.circleImgViewParent = Utils.findRequiredViewAsType(source, R.id.circleImgViewParent, "field 'circleImgViewParent'", CircularImageView.class);
    target.textViewNamesParent = Utils.findRequiredViewAsType(source, R.id.textViewNamesParent, "field 'textViewNamesParent'", TextView.class);
    target.textViewDNIParent = Utils.findRequiredViewAsType(source, R.id.textViewDNIParent, "field 'textViewDNIParent'", TextView.class);
    // The view is found once and then cast, so one object serves both the field and the click
    // listener; a missing id or a wrong type throws.
    View view = Utils.findRequiredView(source, R.id.btnStartActivities, "field 'btnStartActivities' and method 'onInitActivities'");
    target.btnStartActivities = Utils.castView(view, R.id.btnStartActivities, "field 'btnStartActivities'", Button.class);
    btnStartActivitiesView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInitActivities();
      }
    });
    target.progressBarLoadingPhoto = Utils.findRequiredViewAsType(source, R.id.progressBarLoadingPhoto, "field 'progressBarLoadingPhoto'", ProgressBar.class);
    target.contentWellcome = Utils.findRequiredViewAsType(source, R.id.contentWellcome, "field 'contentWellcome'", RelativeLayout.class);
    target.llAlertMessageTR = Utils.findRequiredViewAsType(source, R.id.llAlertMessageTR, "field 'llAlertMessageTR'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WellcomeFragment target = this.target;
    // A second unbind throws, and the target is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImgViewParent = null;
    target.textViewNamesParent = null;
    target.textViewDNIParent = null;
    target.btnStartActivities = null;
    target.progressBarLoadingPhoto = null;
    target.contentWellcome = null;
    target.llAlertMessageTR = null;

    // Removing the listener stops the anonymous class from keeping the fragment reachable through
    // the button.
    btnStartActivitiesView.setOnClickListener(null);
    btnStartActivitiesView = null;
  }
}
