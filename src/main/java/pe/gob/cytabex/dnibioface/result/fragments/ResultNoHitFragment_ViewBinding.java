/*
 * Connects ResultNoHitFragment to its layout. It looks up the five text views and the retry button
 * by id, stores them in the fragment and routes retry clicks to onTryAgain, and unbind clears
 * them. Each instance binds one hierarchy and unbinds once.
 */
package pe.gob.cytabex.dnibioface.result.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class ResultNoHitFragment_ViewBinding implements Unbinder {
  private ResultNoHitFragment target;

  /**
   * Kept so that unbind detaches the listener from the same view.
   */
  private View btnTryAgainView;

  public ResultNoHitFragment_ViewBinding(final ResultNoHitFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description if the id is absent or holds a view of another type,
    // so the layout ids must match.
    target.txtResultado = Utils.findRequiredViewAsType(source, R.id.txtResultado, "field 'txtResultado'", TextView.class);
    target.txtDecripcion = Utils.findRequiredViewAsType(source, R.id.txtDecripcion, "field 'txtDecripcion'", TextView.class);
    target.textViewDNICiudadano = Utils.findRequiredViewAsType(source, R.id.textViewDNICiudadano, "field 'textViewDNICiudadano'", TextView.class);
    target.textViewNombres = Utils.findRequiredViewAsType(source, R.id.textViewNombres, "field 'textViewNombres'", TextView.class);
    target.textViewApellidos = Utils.findRequiredViewAsType(source, R.id.textViewApellidos, "field 'textViewApellidos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTryAgain, "field 'btnTryAgain' and method 'onTryAgain'");
    target.btnTryAgain = Utils.castView(view, R.id.btnTryAgain, "field 'btnTryAgain'", Button.class);
    btnTryAgainView = view;
    // Debounced so that a quick double tap triggers only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    ResultNoHitFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtResultado = null;
    target.txtDecripcion = null;
    target.textViewDNICiudadano = null;
    target.textViewNombres = null;
    target.textViewApellidos = null;
    target.btnTryAgain = null;

    // Removing the listener stops the button from reaching the fragment after its view is
    // destroyed.
    btnTryAgainView.setOnClickListener(null);
    btnTryAgainView = null;
  }
}
