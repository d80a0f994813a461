/*
 * Connects InformationActivity's fields to views found under a root view and routes the exit
 * button's clicks to exitApp. unbind reverses both steps. The one-argument constructor uses the
 * activity window's decor view as the root. unbind may run once, after which the target reference
 * is null.
 */
package pe.gob.cytabex.dnibioface.information;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  private View imgButtonExitAppView;

  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtAbTitulo = Utils.findRequiredViewAsType(source, R.id.txtAbTitulo, "field 'txtAbTitulo'", TextView.class);
    target.cardViewInformation = Utils.findRequiredViewAsType(source, R.id.cardViewInformation, "field 'cardViewInformation'", CardView.class);
    // The exit button is first fetched as a plain View so the same instance can be kept in
    // imgButtonExitAppView, and its listener removed in unbind.
    view = Utils.findRequiredView(source, R.id.imgButtonExitApp, "field 'imgButtonExitApp' and method 'exitApp'");
    target.imgButtonExitApp = Utils.castView(view, R.id.imgButtonExitApp, "field 'imgButtonExitApp'", ImageButton.class);
    imgButtonExitAppView = view;
    // ButterKnife's debouncing listener filters out repeated clicks that arrive close together
    // before it calls doClick, so exitApp is not triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitApp();
      }
    });
  }

  @Override
  public void unbind() {
    InformationActivity target = this.target;
    // A second call throws, because the first call sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtAbTitulo = null;
    target.cardViewInformation = null;
    target.imgButtonExitApp = null;

    imgButtonExitAppView.setOnClickListener(null);
    imgButtonExitAppView = null;
  }
}
