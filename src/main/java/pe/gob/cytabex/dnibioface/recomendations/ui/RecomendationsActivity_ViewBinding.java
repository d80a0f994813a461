/*
 * Connects RecomendationsActivity's annotated fields to views in its layout, wires btnSteep's
 * click to navigateToCameraScreen, and reverses every assignment in unbind. The one-argument
 * constructor uses the window's decor view as the lookup root, so setContentView must already have
 * run.
 */
package pe.gob.cytabex.dnibioface.recomendations.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class RecomendationsActivity_ViewBinding implements Unbinder {
  private RecomendationsActivity target;

  private View btnSteepView;

  public RecomendationsActivity_ViewBinding(RecomendationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecomendationsActivity_ViewBinding(final RecomendationsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The button is looked up once and used both as the field and as the click target. It is kept
    // in btnSteepView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btnSteep, "field 'btnSteep' and method 'navigateToCameraScreen'");
    target.btnSteep = Utils.castView(view, R.id.btnSteep, "field 'btnSteep'", Button.class);
    btnSteepView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts DetectionEyesActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navigateToCameraScreen();
      }
    });
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.txtAbTitulo = Utils.findRequiredViewAsType(source, R.id.txtAbTitulo, "field 'txtAbTitulo'", TextView.class);
  }

  @Override
  public void unbind() {
    RecomendationsActivity target = this.target;
    // Nulling target on the first call makes a second unbind fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnSteep = null;
    target.mainContent = null;
    target.txtAbTitulo = null;

    btnSteepView.setOnClickListener(null);
    btnSteepView = null;
  }
}
