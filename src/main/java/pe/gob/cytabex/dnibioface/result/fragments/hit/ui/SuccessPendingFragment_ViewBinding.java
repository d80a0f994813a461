/*
 * ButterKnife binding for SuccessPendingFragment. The constructor looks up each view in the
 * inflated layout by id and assigns it to the fragment's matching field, and unbind sets all of
 * them back to null. ButterKnife.bind in the fragment creates this object and returns it as the
 * Unbinder that the fragment keeps.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class SuccessPendingFragment_ViewBinding implements Unbinder {
  private SuccessPendingFragment target;

  public SuccessPendingFragment_ViewBinding(SuccessPendingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type. The quoted field name goes into that exception's message.
    target.txtSuccessAuth = Utils.findRequiredViewAsType(source, R.id.txtSuccessAuth, "field 'txtSuccessAuth'", TextView.class);
    target.txtSuccessDesc = Utils.findRequiredViewAsType(source, R.id.txtSuccessDesc, "field 'txtSuccessDesc'", TextView.class);
    target.textViewDNICiudadano = Utils.findRequiredViewAsType(source, R.id.textViewDNICiudadano, "field 'textViewDNICiudadano'", TextView.class);
    target.textViewNombres = Utils.findRequiredViewAsType(source, R.id.textViewNombres, "field 'textViewNombres'", TextView.class);
    target.textViewApellidos = Utils.findRequiredViewAsType(source, R.id.textViewApellidos, "field 'textViewApellidos'", TextView.class);
    target.btnUpdateSP = Utils.findRequiredViewAsType(source, R.id.btnUpdateSP, "field 'btnUpdateSP'", Button.class);
    target.progressBarSuccess = Utils.findRequiredViewAsType(source, R.id.progressBarSuccess, "field 'progressBarSuccess'", ProgressBar.class);
    target.textViewProgressSuccess = Utils.findRequiredViewAsType(source, R.id.textViewProgressSuccess, "field 'textViewProgressSuccess'", TextView.class);
    target.textViewErrorSP = Utils.findRequiredViewAsType(source, R.id.textViewErrorSP, "field 'textViewErrorSP'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccessPendingFragment target = this.target;
    // A second unbind fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.txtSuccessAuth = null;
    target.txtSuccessDesc = null;
    target.textViewDNICiudadano = null;
    target.textViewNombres = null;
    target.textViewApellidos = null;
    target.btnUpdateSP = null;
    target.progressBarSuccess = null;
    target.textViewProgressSuccess = null;
    target.textViewErrorSP = null;
  }
}
