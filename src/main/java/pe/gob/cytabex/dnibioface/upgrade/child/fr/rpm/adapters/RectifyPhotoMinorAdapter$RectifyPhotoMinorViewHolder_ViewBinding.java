/*
 * Connects one photo-minor row holder to the views of its row layout and later releases them. The
 * constructor looks up seven views by id inside the row view and stores each, typed, in the
 * holder's fields; unbind then nulls every one of those fields. A binding can be unbound once
 * only, after which its target reference is gone.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class RectifyPhotoMinorAdapter$RectifyPhotoMinorViewHolder_ViewBinding implements Unbinder {
  private RectifyPhotoMinorAdapter.RectifyPhotoMinorViewHolder target;

  public RectifyPhotoMinorAdapter$RectifyPhotoMinorViewHolder_ViewBinding(RectifyPhotoMinorAdapter.RectifyPhotoMinorViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the lookup throw, and
    // the quoted text names the field in that error.
    target.textViewNamesMinor = Utils.findRequiredViewAsType(source, R.id.textViewNamesMinor, "field 'textViewNamesMinor'", TextView.class);
    target.textViewDNIMinor = Utils.findRequiredViewAsType(source, R.id.textViewDNIMinor, "field 'textViewDNIMinor'", TextView.class);
    target.textViewBirthdayMinor = Utils.findRequiredViewAsType(source, R.id.textViewBirthdayMinor, "field 'textViewBirthdayMinor'", TextView.class);
    target.imageViewCardPhotoMinor = Utils.findRequiredViewAsType(source, R.id.imageViewCardPhotoMinor, "field 'imageViewCardPhotoMinor'", ImageView.class);
    target.btnUpdatePhotoMinor = Utils.findRequiredViewAsType(source, R.id.btnUpdatePhotoMinor, "field 'btnUpdatePhotoMinor'", Button.class);
    target.btnGalleryPhotoMinor = Utils.findRequiredViewAsType(source, R.id.btnGalleryPhotoMinor, "field 'btnGalleryPhotoMinor'", Button.class);
    target.textViewRestrictions = Utils.findRequiredViewAsType(source, R.id.textViewRestrictions, "field 'textViewRestrictions'", TextView.class);
  }

  @Override
  public void unbind() {
    RectifyPhotoMinorAdapter.RectifyPhotoMinorViewHolder target = this.target;
    // A second unbind call finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNamesMinor = null;
    target.textViewDNIMinor = null;
    target.textViewBirthdayMinor = null;
    target.imageViewCardPhotoMinor = null;
    target.btnUpdatePhotoMinor = null;
    target.btnGalleryPhotoMinor = null;
    target.textViewRestrictions = null;
  }
}
