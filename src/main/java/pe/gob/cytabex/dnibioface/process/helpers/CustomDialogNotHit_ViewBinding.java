/*
 * Connects CustomDialogNotHit to its inflated layout: the constructor looks up the three text
 * views and two buttons and assigns them to the dialog's fields. It also attaches click listeners
 * that call continuarCaptura and continuarFinalizar. unbind reverses all of this and may run only
 * once.
 */
package pe.gob.cytabex.dnibioface.process.helpers;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class CustomDialogNotHit_ViewBinding implements Unbinder {
  private CustomDialogNotHit target;

  /**
   * Keeps the continue button so unbind can detach its listener; the next field does the same for
   * the finish button.
   */
  private View view7f0a0062;

  private View view7f0a0066;

  @UiThread
  public CustomDialogNotHit_ViewBinding(CustomDialogNotHit target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type, so a
    // layout change surfaces as a crash at bind time.
    target.textViewTitleDialog = Utils.findRequiredViewAsType(source, R.id.textViewTitleDialog, "field 'textViewTitleDialog'", TextView.class);
    target.textViewMessgeResultDialog = Utils.findRequiredViewAsType(source, R.id.textViewMessgeResultDialog, "field 'textViewMessgeResultDialog'", TextView.class);
    target.textViewIntentsAuthBioDialog = Utils.findRequiredViewAsType(source, R.id.textViewIntentsAuthBioDialog, "field 'textViewIntentsAuthBioDialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContinuarCaptura, "field 'btnContinuarCaptura' and method 'continuarCaptura'");
    target.btnContinuarCaptura = Utils.castView(view, R.id.btnContinuarCaptura, "field 'btnContinuarCaptura'", Button.class);
    view7f0a0062 = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap does not start the
    // next activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.continuarCaptura();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinalizar, "field 'btnFinalizar' and method 'continuarFinalizar'");
    target.btnFinalizar = Utils.castView(view, R.id.btnFinalizar, "field 'btnFinalizar'", Button.class);
    view7f0a0066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.continuarFinalizar();
      }
    });
  }

  /**
   * Clears the target first and throws on a second call. It then nulls every bound field and
   * removes both listeners so the views no longer reference the dialog.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomDialogNotHit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitleDialog = null;
    target.textViewMessgeResultDialog = null;
    target.textViewIntentsAuthBioDialog = null;
    target.btnContinuarCaptura = null;
    target.btnFinalizar = null;

    view7f0a0062.setOnClickListener(null);
    view7f0a0062 = null;
    view7f0a0066.setOnClickListener(null);
    view7f0a0066 = null;
  }
}
