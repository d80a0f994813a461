/*
 * Binds the two annotated views of the custom bar in the usual ButterKnife form: the constructor
 * fills the target's fields from a source view, and unbind clears them.
 */
package pe.gob.cytabex.dnibioface.global.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class CustomSnackbar_ViewBinding implements Unbinder {
  private CustomSnackbar target;

  public CustomSnackbar_ViewBinding(CustomSnackbar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or has another type.
    target.imageViewWarning = Utils.findRequiredViewAsType(source, R.id.imageViewWarning, "field 'imageViewWarning'", ImageView.class);
    target.textViewWarningMessage = Utils.findRequiredViewAsType(source, R.id.textViewWarningMessage, "field 'textViewWarningMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomSnackbar target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewWarning = null;
    target.textViewWarningMessage = null;
  }
}
