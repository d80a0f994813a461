/*
 * Connects AccessActivity's annotated fields to views found in a source view, which by default is
 * the window's decor view. Clicks on the capture button go to validateAccess through a debouncing
 * listener. unbind undoes all of this and may run only once.
 */
package pe.gob.cytabex.dnibioface.access.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class AccessActivity_ViewBinding implements Unbinder {
  private AccessActivity target;

  private View btnIniciarCapturaView;

  public AccessActivity_ViewBinding(AccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccessActivity_ViewBinding(final AccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when its id is missing or the view has the wrong type,
    // so the layout must contain all six views.
    target.editTextDNI = Utils.findRequiredViewAsType(source, R.id.editTextDNI, "field 'editTextDNI'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnIniciarCaptura, "field 'btnIniciarCaptura' and method 'validateAccess'");
    target.btnIniciarCaptura = Utils.castView(view, R.id.btnIniciarCaptura, "field 'btnIniciarCaptura'", Button.class);
    btnIniciarCapturaView = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // calls validateAccess once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validateAccess();
      }
    });
    target.progressBarValidate = Utils.findRequiredViewAsType(source, R.id.progressBarValidate, "field 'progressBarValidate'", ProgressBar.class);
    target.textViewProgressValidate = Utils.findRequiredViewAsType(source, R.id.textViewProgressValidate, "field 'textViewProgressValidate'", TextView.class);
    target.llayoutProgress = Utils.findRequiredViewAsType(source, R.id.llayoutProgress, "field 'llayoutProgress'", LinearLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    AccessActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextDNI = null;
    target.btnIniciarCaptura = null;
    target.progressBarValidate = null;
    target.textViewProgressValidate = null;
    target.llayoutProgress = null;
    target.textViewError = null;

    // Removes the click listener so the button can no longer call into the activity after
    // unbinding.
    btnIniciarCapturaView.setOnClickListener(null);
    btnIniciarCapturaView = null;
  }
}
