/*
 * Connects the fragment's five view fields to the views in an inflated layout, and clears them
 * again on unbind. The constructor looks up each id with findRequiredViewAsType, which fails if
 * the id is missing or the view has a different type. unbind works once: it sets the five fields
 * back to null and forgets the target, and a second call throws IllegalStateException.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class RectifyPhotoMinorsFragment_ViewBinding implements Unbinder {
  private RectifyPhotoMinorsFragment target;

  @UiThread
  public RectifyPhotoMinorsFragment_ViewBinding(RectifyPhotoMinorsFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view cannot be found or cast.
    target.recyclerViewRectifyPhotoMinor = Utils.findRequiredViewAsType(source, R.id.recyclerViewRectifyPhotoMinor, "field 'recyclerViewRectifyPhotoMinor'", RecyclerView.class);
    target.progressBarRect = Utils.findRequiredViewAsType(source, R.id.progressBarRect, "field 'progressBarRect'", ProgressBar.class);
    target.textViewProgressRect = Utils.findRequiredViewAsType(source, R.id.textViewProgressRect, "field 'textViewProgressRect'", TextView.class);
    target.containerRfm = Utils.findRequiredViewAsType(source, R.id.containerRfm, "field 'containerRfm'", LinearLayout.class);
    target.cardViewNoRectifications = Utils.findRequiredViewAsType(source, R.id.cardViewNoRectifications, "field 'cardViewNoRectifications'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RectifyPhotoMinorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails fast instead of running
    // twice.
    this.target = null;

    target.recyclerViewRectifyPhotoMinor = null;
    target.progressBarRect = null;
    target.textViewProgressRect = null;
    target.containerRfm = null;
    target.cardViewNoRectifications = null;
  }
}
