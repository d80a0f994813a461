/*
 * Wires ExceededIntentsFragment to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's fields and routes button clicks to onFinalizeProcess, and unbind
 * reverses this. One instance serves one view hierarchy and can be unbound only once.
 */
package pe.gob.cytabex.dnibioface.result.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class ExceededIntentsFragment_ViewBinding implements Unbinder {
  private ExceededIntentsFragment target;

  /**
   * Kept so that unbind removes the click listener from the same view it was set on.
   */
  private View btnCloseAppView;

  public ExceededIntentsFragment_ViewBinding(final ExceededIntentsFragment target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no such id, so the layout and the fields must
    // stay in step.
    view = Utils.findRequiredView(source, R.id.btnCloseApp, "field 'btnCloseApp' and method 'onFinalizeProcess'");
    target.btnCloseApp = Utils.castView(view, R.id.btnCloseApp, "field 'btnCloseApp'", Button.class);
    btnCloseAppView = view;
    // The debouncing listener drops a second click that comes before it is re-enabled, so a quick
    // double tap calls onFinalizeProcess once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizeProcess();
      }
    });
    target.progressBarFinalize = Utils.findRequiredViewAsType(source, R.id.progressBarFinalize, "field 'progressBarFinalize'", ProgressBar.class);
    target.textViewProgressFinalize = Utils.findRequiredViewAsType(source, R.id.textViewProgressFinalize, "field 'textViewProgressFinalize'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ExceededIntentsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of acting on the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCloseApp = null;
    target.progressBarFinalize = null;
    target.textViewProgressFinalize = null;
    target.textViewMessage = null;

    btnCloseAppView.setOnClickListener(null);
    btnCloseAppView = null;
  }
}
