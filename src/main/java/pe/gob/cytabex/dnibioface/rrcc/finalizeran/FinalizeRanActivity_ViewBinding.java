/*
 * Binds FinalizeRanActivity's seven annotated view fields to layout views by id and routes clicks
 * on the finish button to onFinalizeSolRegActNacimiento. The constructor must run after the
 * activity's content view is set, because every lookup is required and throws if its view is
 * absent. unbind nulls the fields and removes the button listener, and it may be called only once.
 */
package pe.gob.cytabex.dnibioface.rrcc.finalizeran;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class FinalizeRanActivity_ViewBinding implements Unbinder {
  private FinalizeRanActivity target;

  private View btnFinalizeSolRegActNacView;

  public FinalizeRanActivity_ViewBinding(FinalizeRanActivity target) {
    // The window's decor view is the search root, so all views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public FinalizeRanActivity_ViewBinding(final FinalizeRanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or of another type, and binding stops there, leaving later fields unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtAbTitulo = Utils.findRequiredViewAsType(source, R.id.txtAbTitulo, "field 'txtAbTitulo'", TextView.class);
    target.imageViewFinalizeOk = Utils.findRequiredViewAsType(source, R.id.imageViewFinalizeOk, "field 'imageViewFinalizeOk'", ImageView.class);
    target.textViewMessageFinalize = Utils.findRequiredViewAsType(source, R.id.textViewMessageFinalize, "field 'textViewMessageFinalize'", TextView.class);
    target.textViewMessageDetails = Utils.findRequiredViewAsType(source, R.id.textViewMessageDetails, "field 'textViewMessageDetails'", TextView.class);
    // Only the button is kept in this binder, since it alone carries a listener that unbind must
    // later remove.
    view = Utils.findRequiredView(source, R.id.btnFinalizeSolRegActNac, "field 'btnFinalizeSolRegActNac' and method 'onFinalizeSolRegActNacimiento'");
    target.btnFinalizeSolRegActNac = Utils.castView(view, R.id.btnFinalizeSolRegActNac, "field 'btnFinalizeSolRegActNac'", Button.class);
    btnFinalizeSolRegActNacView = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables them, so a
    // double tap starts ReviewActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizeSolRegActNacimiento();
      }
    });
    target.mainRelLayout = Utils.findRequiredViewAsType(source, R.id.mainRelLayout, "field 'mainRelLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FinalizeRanActivity target = this.target;
    // A repeated unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtAbTitulo = null;
    target.imageViewFinalizeOk = null;
    target.textViewMessageFinalize = null;
    target.textViewMessageDetails = null;
    target.btnFinalizeSolRegActNac = null;
    target.mainRelLayout = null;

    // Clearing the listener drops the anonymous class that holds the activity, so the button no
    // longer keeps it reachable.
    btnFinalizeSolRegActNacView.setOnClickListener(null);
    btnFinalizeSolRegActNacView = null;
  }
}
