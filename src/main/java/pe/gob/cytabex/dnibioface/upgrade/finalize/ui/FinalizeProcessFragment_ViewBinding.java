/*
 * Links FinalizeProcessFragment's annotated view fields and its click handler to the inflated
 * layout, and undoes that link on unbind. The constructor looks up each required id in the given
 * root view and fails if a view is missing or has the wrong type. It keeps the button so its
 * listener can be removed later. unbind nulls every field, detaches the listener, and may be
 * called only once.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class FinalizeProcessFragment_ViewBinding implements Unbinder {
  private FinalizeProcessFragment target;

  private View btnFinalizeProcessSuccessView;

  public FinalizeProcessFragment_ViewBinding(final FinalizeProcessFragment target, View source) {
    this.target = target;

    View view;
    target.imageViewProcessCompletedSuccess = Utils.findRequiredViewAsType(source, R.id.imageViewProcessCompletedSuccess, "field 'imageViewProcessCompletedSuccess'", ImageView.class);
    target.textViewMessageProcessSuccess = Utils.findRequiredViewAsType(source, R.id.textViewMessageProcessSuccess, "field 'textViewMessageProcessSuccess'", TextView.class);
    target.textViewMessageDetailsProcessSuccess = Utils.findRequiredViewAsType(source, R.id.textViewMessageDetailsProcessSuccess, "field 'textViewMessageDetailsProcessSuccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFinalizeProcessSuccess, "field 'btnFinalizeProcessSuccess' and method 'finalizarProceso'");
    target.btnFinalizeProcessSuccess = Utils.castView(view, R.id.btnFinalizeProcessSuccess, "field 'btnFinalizeProcessSuccess'", Button.class);
    // The button reference is kept here because unbind clears its listener after the target's
    // fields have already been nulled.
    btnFinalizeProcessSuccessView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap reaches finalizarProceso only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalizarProceso();
      }
    });
    target.contentFinalizeProcess = Utils.findRequiredViewAsType(source, R.id.contentFinalizeProcess, "field 'contentFinalizeProcess'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FinalizeProcessFragment target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProcessCompletedSuccess = null;
    target.textViewMessageProcessSuccess = null;
    target.textViewMessageDetailsProcessSuccess = null;
    target.btnFinalizeProcessSuccess = null;
    target.contentFinalizeProcess = null;

    btnFinalizeProcessSuccessView.setOnClickListener(null);
    btnFinalizeProcessSuccessView = null;
  }
}
