/*
 * Connects ResultHitFragment to its layout. The constructor finds each view by id, assigns it to
 * the fragment and routes continue clicks to onContinueProcess, and unbind clears those fields and
 * the listener. An instance is bound to one view hierarchy and unbinds once.
 */
package pe.gob.cytabex.dnibioface.result.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class ResultHitFragment_ViewBinding implements Unbinder {
  private ResultHitFragment target;

  /**
   * Held so that unbind removes the listener from the exact view it was attached to.
   */
  private View btnContinuarTramiteView;

  public ResultHitFragment_ViewBinding(final ResultHitFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description when the layout lacks the id or holds a view of a
    // different type there.
    target.txtResultado = Utils.findRequiredViewAsType(source, R.id.txtResultado, "field 'txtResultado'", TextView.class);
    target.txtDecripcion = Utils.findRequiredViewAsType(source, R.id.txtDecripcion, "field 'txtDecripcion'", TextView.class);
    target.textViewDNICiudadano = Utils.findRequiredViewAsType(source, R.id.textViewDNICiudadano, "field 'textViewDNICiudadano'", TextView.class);
    target.textViewNombres = Utils.findRequiredViewAsType(source, R.id.textViewNombres, "field 'textViewNombres'", TextView.class);
    target.textViewApellidos = Utils.findRequiredViewAsType(source, R.id.textViewApellidos, "field 'textViewApellidos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContinuarTramite, "field 'btnContinuarTramite' and method 'onContinueProcess'");
    target.btnContinuarTramite = Utils.castView(view, R.id.btnContinuarTramite, "field 'btnContinuarTramite'", Button.class);
    btnContinuarTramiteView = view;
    // Debounced so that a quick second tap does not call onContinueProcess again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueProcess();
      }
    });
  }

  @Override
  public void unbind() {
    ResultHitFragment target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtResultado = null;
    target.txtDecripcion = null;
    target.textViewDNICiudadano = null;
    target.textViewNombres = null;
    target.textViewApellidos = null;
    target.btnContinuarTramite = null;

    btnContinuarTramiteView.setOnClickListener(null);
    btnContinuarTramiteView = null;
  }
}
