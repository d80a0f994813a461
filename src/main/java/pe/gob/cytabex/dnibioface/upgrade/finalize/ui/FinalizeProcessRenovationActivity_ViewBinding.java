/*
 * Binds FinalizeProcessRenovationActivity's annotated views and its finish-button click to the
 * activity's layout, and releases them on unbind. The one-argument constructor uses the window's
 * decor view as the lookup root, so it works only after setContentView has inflated the layout.
 * Each required id must exist with the declared type, or the lookup fails. The button is kept
 * separately so unbind can remove its click listener after the fields are nulled.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import pe.gob.cytabex.dnibioface.R;

public class FinalizeProcessRenovationActivity_ViewBinding implements Unbinder {
  private FinalizeProcessRenovationActivity target;

  private View btnFinalizeTramiteRenovacionDNIView;

  public FinalizeProcessRenovationActivity_ViewBinding(FinalizeProcessRenovationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinalizeProcessRenovationActivity_ViewBinding(final FinalizeProcessRenovationActivity target,
      View source) {
    this.target = target;

    View view;
    target.topAppBar = Utils.findRequiredViewAsType(source, R.id.topAppBar, "field 'topAppBar'", MaterialToolbar.class);
    target.progressBarTramiteRenovacion = Utils.findRequiredViewAsType(source, R.id.progressBarTramiteRenovacion, "field 'progressBarTramiteRenovacion'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnFinalizeTramiteRenovacionDNI, "field 'btnFinalizeTramiteRenovacionDNI' and method 'onFinalizeTramiteRenovacion'");
    target.btnFinalizeTramiteRenovacionDNI = Utils.castView(view, R.id.btnFinalizeTramiteRenovacionDNI, "field 'btnFinalizeTramiteRenovacionDNI'", MaterialButton.class);
    btnFinalizeTramiteRenovacionDNIView = view;
    // Sends taps to onFinalizeTramiteRenovacion with debouncing, so a quick double tap does not
    // start ReviewActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizeTramiteRenovacion();
      }
    });
    target.imgViewCheckStep1 = Utils.findRequiredViewAsType(source, R.id.imgViewCheckStep1, "field 'imgViewCheckStep1'", ImageView.class);
    target.imgViewCheckStep2 = Utils.findRequiredViewAsType(source, R.id.imgViewCheckStep2, "field 'imgViewCheckStep2'", ImageView.class);
    target.imgViewCheckStep3 = Utils.findRequiredViewAsType(source, R.id.imgViewCheckStep3, "field 'imgViewCheckStep3'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinalizeProcessRenovationActivity target = this.target;
    // Clearing target first makes any second unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topAppBar = null;
    target.progressBarTramiteRenovacion = null;
    target.btnFinalizeTramiteRenovacionDNI = null;
    target.imgViewCheckStep1 = null;
    target.imgViewCheckStep2 = null;
    target.imgViewCheckStep3 = null;

    // The listener is removed through the kept reference because the target's button field has
    // just been nulled.
    btnFinalizeTramiteRenovacionDNIView.setOnClickListener(null);
    btnFinalizeTramiteRenovacionDNIView = null;
  }
}
